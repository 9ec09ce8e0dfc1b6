// Stand-in for ActivityCompat.RequestPermissionsRequestCodeValidator.
package permissions;

public interface RequestCodeValidator {}
