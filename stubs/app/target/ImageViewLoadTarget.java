// Stand-in for Glide's ImageView targets: mode 0 shows a Bitmap, mode 1 a Drawable.
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;

public class ImageViewLoadTarget extends LoadTarget {
    private final ImageView view;
    private final int mode;
    private Runnable pending;

    public ImageViewLoadTarget(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    // A recycled row must neither keep nor later get the picture of the item it showed before.
    @Override
    public void onLoadStarted(ImageRequest request) {
        if (view.getTag() instanceof ImageRequest) {
            ((ImageRequest) view.getTag()).cancel();
        }
        view.setTag(request);
        view.setImageDrawable(null);
    }

    // Posted work runs after the layout pass that sizes a new row; unsized means original size.
    @Override
    public void getSize(SizeCallback cb) {
        pending = () -> {
            int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            cb.onSizeReady(width > 0 ? width : Integer.MIN_VALUE, height > 0 ? height : Integer.MIN_VALUE);
        };
        view.post(pending);
    }

    @Override
    public void removeCallback(SizeCallback cb) {
        view.removeCallbacks(pending);
    }

    @Override
    public void onResourceReady(Object resource) {
        if (mode == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
