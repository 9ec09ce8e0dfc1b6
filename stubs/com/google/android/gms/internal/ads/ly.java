// Stand-in for Guava's FutureCallback as Google Mobile Ads ships it: success and failure of a future.
package com.google.android.gms.internal.ads;

public interface ly {
    void m(Object result);

    void A(Throwable throwable);
}
