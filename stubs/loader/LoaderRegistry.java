// Stand-in for Glide's MultiModelLoaderFactory: the loader registered for each model and data class.
package loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// Abstract so every registry is an i1.x_2, which DelegatingCallback's factories take.
public abstract class LoaderRegistry {
    private final HashMap<List<Class<?>>, Loader> loaders = new HashMap<>();

    public void add(Class<?> modelClass, Class<?> dataClass, Loader loader) {
        loaders.put(Arrays.asList(modelClass, dataClass), loader);
    }

    public Loader build(Class<?> modelClass, Class<?> dataClass) {
        return loaders.get(Arrays.asList(modelClass, dataClass));
    }
}
