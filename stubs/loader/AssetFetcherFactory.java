// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: the fetcher for one asset path.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 buildAssetFetcher(AssetManager manager, String path);
}
