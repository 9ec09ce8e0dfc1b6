// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under its shrunk name.
package i1;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

import loader.AssetFetcherFactory;

public interface a_2 extends AssetFetcherFactory {
    e_2 q(AssetManager manager, String path);

    default e_2 buildAssetFetcher(AssetManager manager, String path) {
        return q(manager, path);
    }
}
