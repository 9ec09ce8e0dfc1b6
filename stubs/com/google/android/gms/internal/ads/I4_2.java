// Stand-in for a Google Mobile Ads event carrying a value; kind 27 is "succeeded with this outcome".
package com.google.android.gms.internal.ads;

public final class I4_2 {
    public final int kind;
    public final Object value;

    public I4_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
