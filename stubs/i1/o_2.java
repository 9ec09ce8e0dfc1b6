// Stand-in for Glide's ModelCache: an LRU of URL models (500 in the app).
package i1;

public final class o_2 extends a2.x_2 {
    public o_2(int initialCount, long size) {
        super(initialCount, size);
    }
}
