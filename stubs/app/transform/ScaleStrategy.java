// Stand-in for Glide DownsampleStrategy: the scale that fits a source of sw x sh to a target of w x h.
package app.transform;

public enum ScaleStrategy {
    CENTER_OUTSIDE, CENTER_INSIDE, FIT_CENTER;

    public float scale(int sw, int sh, int w, int h) {
        float x = (float) w / sw;
        float y = (float) h / sh;
        return this == CENTER_OUTSIDE ? Math.max(x, y) : this == FIT_CENTER ? Math.min(x, y) : Math.min(1f, Math.min(x, y));
    }
}
