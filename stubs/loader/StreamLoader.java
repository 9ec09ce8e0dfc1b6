// Stand-in for Glide's UriLoader: local content, file and resource URIs.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public final class StreamLoader implements Loader {
    public final UriFetcherFactory factory;

    public StreamLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public e_2 fetcher(Object model) {
        return factory.buildUriFetcher((Uri) model);
    }
}
