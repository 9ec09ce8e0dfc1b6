// Stand-in for Preconditions.
package u2;

public final class y_2 {
    public static Object i(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static void c(String message) {
        if (!android.os.Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException(message);
    }
}
