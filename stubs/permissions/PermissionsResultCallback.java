// Stand-in for ActivityCompat.OnRequestPermissionsResultCallback.
package permissions;

public interface PermissionsResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
