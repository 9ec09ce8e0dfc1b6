// Stand-in for the ads util logger.
package logging;

public final class AdLogger {
    public static void warn(String message, Throwable t) {
        android.util.Log.w("Ads", message, t);
    }
}
