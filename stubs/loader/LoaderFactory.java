// Stand-in for Glide's ModelLoaderFactory: builds a loader, possibly from others in the registry.
package loader;

public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);
}
