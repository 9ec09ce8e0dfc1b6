// Stand-in for Glide BaseRequestOptions: the options a request carries from builder to request.
package app.request;

import app.transform.BitmapTransform;
import app.transform.ScaleStrategy;

public class RequestConfig implements Cloneable {
    // Bit 2048 (Glide's TRANSFORMATION): a transform is set.
    public int fields;
    public boolean transformationAllowed = true;
    public boolean scaleOnly;
    public ScaleStrategy strategy;
    public BitmapTransform transform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public RequestConfig optionalTransform(ScaleStrategy strategy, BitmapTransform transform) {
        this.strategy = strategy;
        this.transform = transform;
        fields |= 2048;
        return this;
    }

    @Override
    public RequestConfig clone() {
        try {
            return (RequestConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
