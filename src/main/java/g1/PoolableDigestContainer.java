package g1;

import java.security.MessageDigest;

/** Holds a {@link MessageDigest} together with a {@link z1.e_2}. */
public final class PoolableDigestContainer implements z1.b_2 {

    /**
     * Pairs the digest with a z1.e_2 that d returns.
     */
    public final MessageDigest l;
    public final z1.e_2 m = new z1.e_2();

    public PoolableDigestContainer(MessageDigest digest) {
        this.l = digest;
    }

    @Override
    public final z1.e_2 d() {
        return m;
    }
}
