// Stand-in for Glide's GifHeaderParser: holds the data being parsed and the header read from it.
package gif;

import java.nio.ByteBuffer;

public final class HeaderParser {
    public ByteBuffer rawData;
    public Object header;
}
