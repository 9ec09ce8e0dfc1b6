// Stand-in for Glide's AssetUriLoader and ResourceLoader: asset URIs, or resource ids passed on as URIs.
package loader;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/**
 * Opens asset URIs or resource ids through a URI loader; an unknown resource id throws here, where
 * Glide's ResourceLoader logs and loads nothing.
 */
public class ResourceLoader implements Loader {
    private final AssetManager assets;
    private final AssetFetcherFactory factory;
    private final Resources resources;
    private final Loader uriLoader;

    public ResourceLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
        this(assets, factory, null, null);
    }

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this(null, null, resources, uriLoader);
    }

    private ResourceLoader(AssetManager assets, AssetFetcherFactory factory, Resources resources, Loader uriLoader) {
        this.assets = assets;
        this.factory = factory;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public e_2 fetcher(Object model) {
        if (assets != null) {
            // The path follows "file:///android_asset/".
            return factory.buildAssetFetcher(assets, model.toString().substring(22));
        }
        // A resource id becomes android.resource://package/type/name for the URI loader.
        int id = (Integer) model;
        return uriLoader.fetcher(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id)));
    }
}
