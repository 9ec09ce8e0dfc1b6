// Stand-in for Glide's Engine: hears of resources evicted from the memory cache and recycles them.
package e1;

public final class l_2 implements g1.d_2 {
    public final H_2 e = new H_2();
}
