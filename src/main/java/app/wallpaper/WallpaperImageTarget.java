/*
 * Receives the Bitmap for one PhotoViewHolder page. It asks for the image at its original size and
 * tags the photo view with the running request. On success it shows the bitmap and wires the
 * options, share and save buttons to it. WallpaperAdapter makes one instance per bind, and the tag
 * is what lets a new bind cancel the request an older instance started.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.request.ImageRequest;
import app.target.LoadTarget;
import app.target.SizeCallback;
import app.util.ImageUtil;

public final class WallpaperImageTarget extends LoadTarget {

    public final WallpaperAdapter adapter;
    public final PhotoViewHolder holder;

    public WallpaperImageTarget(WallpaperAdapter wallpaperAdapter, PhotoViewHolder photoViewHolder) {
        this.adapter = wallpaperAdapter;
        this.holder = photoViewHolder;
    }

    /**
     * The callback is cast to ImageRequest and either answered at once with the original size or
     * the call throws; nothing is deferred.
     */
    @Override
    public void getSize(SizeCallback sizeReady) {
        // Integer.MIN_VALUE requests the image at its original size
        if (ImageUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ((ImageRequest) sizeReady).onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return;
        }
        String str = "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given" + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE + ", either" + " provide dimensions in the constructor or call override()";
        throw new IllegalArgumentException(str);
    }

    /**
     * A rebound holder cancels the load it started before, so a late result can neither show the
     * wrong wallpaper nor wire the buttons to its bitmap.
     */
    @Override
    public void onLoadStarted(ImageRequest request) {
        if (holder.photo.getTag() instanceof ImageRequest) {
            ((ImageRequest) holder.photo.getTag()).cancel();
        }
        holder.photo.setTag(request);
    }

    /**
     * Nothing to remove, since getSize never keeps the callback to answer later.
     */
    @Override
    public void removeCallback(SizeCallback cb) {
    }

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        PhotoViewHolder holder = this.holder;
        holder.photo.setImageBitmap(bitmap);
        holder.progressBar.setVisibility(View.GONE);

        // Reads the bitmap back from the view; setImageBitmap wraps it in a BitmapDrawable, so
        // this cast holds.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) holder.photo.getDrawable();
        Bitmap bitmap2 = bitmapDrawable.getBitmap();

        WallpaperClickListener listener = new WallpaperClickListener(this, 1, bitmap2);
        holder.optionsButton.setOnClickListener(listener);

        ImageActionListener action = new ImageActionListener(this, bitmap2, 0);
        holder.shareButton.setOnClickListener(action);

        ImageActionListener action2 = new ImageActionListener(this, bitmap2, 1);
        holder.saveButton.setOnClickListener(action2);
    }
}
