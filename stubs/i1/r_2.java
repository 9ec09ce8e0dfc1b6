// Stand-in for Glide's ModelLoader under its shrunk name.
package i1;

import loader.Loader;

public interface r_2 extends Loader {
}
