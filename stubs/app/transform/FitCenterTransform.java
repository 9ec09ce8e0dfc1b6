// Stand-in for Glide FitCenter: scales up or down to fit, keeping the aspect ratio.
package app.transform;

import android.graphics.Bitmap;

public class FitCenterTransform extends BitmapTransform {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        float scale = ScaleStrategy.FIT_CENTER.scale(src.getWidth(), src.getHeight(), width, height);
        return Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * scale)),
                Math.max(1, Math.round(src.getHeight() * scale)), true);
    }
}
