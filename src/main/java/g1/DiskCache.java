package g1;

import java.io.File;

/**
 * Disk store that maps each key to one File.
 */
public interface DiskCache {

    /**
     * Stores data for the given key using the given writer.
     */
    void i(c1.f_2 key, A.c_2 writer);

    /**
     * Returns the File for the given key.
     */
    File c(c1.f_2 key);
}
