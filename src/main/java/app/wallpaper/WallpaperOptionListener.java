/*
 * Handles one button of the set-wallpaper dialog. It starts a WallpaperSetTask for the chosen
 * screens and dismisses the dialog at once, without waiting for the task, which reports its own
 * result in a toast.
 */
package app.wallpaper;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public final class WallpaperOptionListener implements View.OnClickListener {

    public final int mode;
    public final WallpaperAdapter adapter;
    public final Bitmap image;
    public final Dialog dialog;

    public WallpaperOptionListener(WallpaperAdapter adapter, Bitmap image, Dialog dialog, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.image = image;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Dialog mode 0 (both) becomes task mode 1, mode 1 (home) becomes task mode 0, and any
            // other mode (lock) becomes task mode 2.
            case 0:
                this.adapter.getClass();
                WallpaperSetTask task2 = new WallpaperSetTask(this.adapter, 1, this.image);
                task2.execute(new Void[0]);
                this.dialog.dismiss();
                break;
            case 1:
                this.adapter.getClass();
                WallpaperSetTask task = new WallpaperSetTask(this.adapter, 0, this.image);
                task.execute(new Void[0]);
                this.dialog.dismiss();
                break;
            default:
                this.adapter.getClass();
                WallpaperSetTask task3 = new WallpaperSetTask(this.adapter, 2, this.image);
                task3.execute(new Void[0]);
                this.dialog.dismiss();
        }
    }
}
