// Stand-in for Glide's FileLoader: opens a File with its opener.
package loader;

import com.bumptech.glide.load.data.e_2;

import java.io.File;

public final class WrappingLoader implements Loader {
    private final LoaderSupport support;

    // Kind 1, the file loader, is the only kind built.
    public WrappingLoader(int kind, LoaderSupport support) {
        this.support = support;
    }

    @Override
    public e_2 fetcher(Object model) {
        return () -> support.open((File) model);
    }
}
