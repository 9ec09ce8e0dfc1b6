package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.internal.ads.VG;

import java.io.IOException;

/**
 * mode selects one of three VG calls: 2, 0, or any other value. WallpaperOptionListener passes 1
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
            // Below API 24 the task returns without touching the wallpaper.
            if (Build.VERSION.SDK_INT < 24) {
                return null;
            }
            if (this.mode == 2) {
                VG.o(wallpaperManager, this.bitmap);
                return null;
            } else if (this.mode == 0) {
                VG.A(wallpaperManager, this.bitmap);
                return null;
            } else {
                VG.B(wallpaperManager, this.bitmap);
                return null;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            Toast.makeText(adapter.context, "" + e2.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Every path in doInBackground returns null, so the result carries no outcome.
        Void result = (Void) obj;
        WallpaperAdapter adapter = this.adapter;
        Toast.makeText(adapter.context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
    }
}
