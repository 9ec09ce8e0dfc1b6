// Stand-in for Glide's Key: marks a cache key.
package c1;

public interface f_2 {}
