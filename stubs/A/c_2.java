// Stand-in for Glide's DiskCache.Writer: fills the cache file for a key.
package A;

public interface c_2 {}
