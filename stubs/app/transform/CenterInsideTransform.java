// Stand-in for Glide CenterInside: only scales down, to fit.
package app.transform;

import android.graphics.Bitmap;

public final class CenterInsideTransform extends FitCenterTransform {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        return src.getWidth() <= width && src.getHeight() <= height ? src : super.transform(src, width, height);
    }
}
