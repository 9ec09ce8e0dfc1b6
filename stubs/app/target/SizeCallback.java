// Stand-in for Glide SizeReadyCallback.
package app.target;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
