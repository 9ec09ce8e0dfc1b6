// Stand-in for Glide's FactoryPools.Poolable: a pooled object that hands out its state verifier.
package z1;

public interface b_2 {
    e_2 d();
}
