// Stand-in for Glide's FileLoader.FileOpener: opens a File's data as a stream.
package loader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class LoaderSupport {
    // Kind 7, the stream opener, is the only kind built.
    public LoaderSupport(int kind) {
    }

    public Object open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
