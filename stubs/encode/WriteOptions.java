// Stand-in for Glide's Options: the encoder options, none of which the stream encoder reads.
package encode;

public final class WriteOptions {
}
