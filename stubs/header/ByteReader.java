// Stand-in for Glide's image-header Reader: big-endian reads over the start of an image.
package header;

import java.io.IOException;

public interface ByteReader {
    int readFully(int length, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long count) throws IOException;

    short readShort() throws IOException;
}
