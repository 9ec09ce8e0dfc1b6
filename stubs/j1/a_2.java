// Stand-in for Glide's HttpGlideUrlLoader: opens an image URL's stream.
package j1;

import com.bumptech.glide.load.data.e_2;

import g1.DelegatingCallback;

import i1.r_2;

import java.net.URL;

public final class a_2 implements r_2 {
    // The URL model cache holder (DelegatingCallback kind 9).
    public final DelegatingCallback cache;

    public a_2(DelegatingCallback cache) {
        this.cache = cache;
    }

    @Override
    public e_2 fetcher(Object model) {
        return () -> new URL(model.toString()).openStream();
    }
}
