// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: the fetcher for one local URI.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 buildUriFetcher(Uri uri);
}
