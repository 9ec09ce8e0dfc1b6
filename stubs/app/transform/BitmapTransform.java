// Stand-in for Glide BitmapTransformation: the common type of the scale-type transforms.
package app.transform;

import android.graphics.Bitmap;

public abstract class BitmapTransform {
    public abstract Bitmap transform(Bitmap src, int width, int height);
}
