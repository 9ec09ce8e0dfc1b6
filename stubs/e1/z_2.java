// Stand-in for Glide's Resource: a cached decoded image that reports its size and can be released.
package e1;

public interface z_2 {
    int b();

    // Releases the resource (recycle).
    void c();
}
