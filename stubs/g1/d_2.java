// Stand-in for Glide's MemoryCache.ResourceRemovedListener: marks who hears of evicted resources.
package g1;

public interface d_2 {}
