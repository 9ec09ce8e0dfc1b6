// Stand-in for ActivityCompat.requestPermissions on API 23 and up.
package permissions;

public final class PermissionsApi {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int code) {
        activity.requestPermissions(permissions, code);
    }
}
