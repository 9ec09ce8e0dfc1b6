// Stand-in for Glide's MultiModelLoaderFactory under its shrunk name.
package i1;

import loader.LoaderRegistry;

public class x_2 extends LoaderRegistry {
}
