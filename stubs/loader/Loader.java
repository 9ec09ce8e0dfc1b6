// Stand-in for Glide's ModelLoader: gives the fetcher that opens a model's data.
package loader;

import com.bumptech.glide.load.data.e_2;

public interface Loader {
    e_2 fetcher(Object model);
}
