/*
 * Wraps WallpaperManager.setBitmap with a null crop hint, meaning the whole bitmap, and
 * allowBackup true. The three methods differ only in the target flags, and any IOException goes to
 * the caller.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

// Sets the wallpaper on the lock screen, the home screen or both.
public final class WallpaperSetter {
    public static void setLockScreen(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static void setHomeScreen(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setBothScreens(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // OR-ing both flags sets the home and lock screens in one call.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
