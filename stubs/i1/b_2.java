// Stand-in for Glide's AssetUriLoader under its shrunk name.
package i1;

import android.content.res.AssetManager;

import loader.ResourceLoader;

public class b_2 extends ResourceLoader implements r_2 {
    public b_2(AssetManager manager, int kind, a_2 factory) {
        super(manager, kind, factory);
    }
}
