/*
 * Sets a bitmap as wallpaper off the main thread through WallpaperManager and WallpaperSetter,
 * then shows the outcome in a toast on the main thread.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import java.io.IOException;

/**
 * mode picks a WallpaperSetter call: 2, 0, or any other value. WallpaperOptionListener passes 1
 * for its "both" button.
 */
public final class WallpaperSetTask extends AsyncTask {

    public final WallpaperAdapter adapter;
    public final int mode;
    public final Bitmap bitmap;

    public WallpaperSetTask(WallpaperAdapter adapter, int mode, Bitmap bitmap) {
        this.adapter = adapter;
        this.mode = mode;
        this.bitmap = bitmap;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] array = (Void[]) params;
        WallpaperAdapter adapter = this.adapter;
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.context);
            // Below API 24 it returns null before any WallpaperSetter call.
            if (Build.VERSION.SDK_INT < 24) {
                return null;
            }
            if (this.mode == 2) {
                WallpaperSetter.setLockScreen(wallpaperManager, this.bitmap);
                return null;
            } else if (this.mode == 0) {
                WallpaperSetter.setHomeScreen(wallpaperManager, this.bitmap);
                return null;
            } else {
                WallpaperSetter.setBothScreens(wallpaperManager, this.bitmap);
                return null;
            }
        } catch (IOException e2) {
            // Only IOException is caught. The "" prefix below keeps the result non-null for an
            // exception with no message: it becomes the text "null", which onPostExecute still
            // shows as an error.
            e2.printStackTrace();
            // onPostExecute shows it: a toast needs the main thread.
            return "" + e2.getMessage();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // doInBackground returns null once the wallpaper is set, else the error's message.
        String error = (String) obj;
        WallpaperAdapter adapter = this.adapter;
        // error is null on success and on the early return below API 24.
        Toast.makeText(adapter.context, error == null ? "Wallpaper set successfully" : error, Toast.LENGTH_SHORT).show();
    }
}
