// Stand-in for Glide Target: where a finished image goes.
package app.target;

import app.request.ImageRequest;

public abstract class LoadTarget {
    public abstract void getSize(SizeCallback cb);

    public abstract void removeCallback(SizeCallback cb);

    public abstract void onResourceReady(Object resource);

    public void onLoadStarted(ImageRequest request) {
    }
}
