// Stand-in for Glide CenterCrop: covers width x height and crops the centre.
package app.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Always makes a new ARGB_8888 bitmap, where Glide returns an exactly fitting source unchanged.
 */
public final class CenterCropTransform extends BitmapTransform {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        float scale = ScaleStrategy.CENTER_OUTSIDE.scale(src.getWidth(), src.getHeight(), width, height);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - src.getWidth() * scale) / 2, (height - src.getHeight() * scale) / 2);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
