// Stand-in for the ads flag holders: all off, so loads take the direct path.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public static final Flag d = new Flag(), j = new Flag();

    public static final class Flag {
        public Object t() {
            return Boolean.FALSE;
        }
    }
}
