/*
 * Holds one wallpaper page's views, set by WallpaperAdapter after construction.
 * WallpaperImageTarget shows the bitmap in photo, hides progressBar and wires the three buttons
 * once a load finishes.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import app.recycler.RecyclerHolder;

public final class PhotoViewHolder extends RecyclerHolder {

    public PhotoView
            photo;
    public ImageView
            shareButton;
    public ImageView
            optionsButton;
    public ImageView
            saveButton;
    public ProgressBar
            progressBar;

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }
}
