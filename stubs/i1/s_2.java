// Stand-in for Glide's ModelLoaderFactory under its shrunk names.
package i1;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

public interface s_2 extends LoaderFactory {
    r_2 y(x_2 factory);

    // Every registry is an x_2, so the readable name hands on without loss.
    default Loader buildLoader(LoaderRegistry registry) {
        return y((x_2) registry);
    }
}
