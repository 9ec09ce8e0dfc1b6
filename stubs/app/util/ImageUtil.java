// Stand-in for Glide Util: the main-thread and target-size checks.
package app.util;

import android.os.Looper;

public class ImageUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    // Integer.MIN_VALUE stands for the image's original size.
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
