// Stand-in for Glide's Encoder: writes decoded-source data to a cache file.
package encode;

import java.io.File;

public interface DataWriter {
    boolean write(Object data, File file, WriteOptions options);
}
