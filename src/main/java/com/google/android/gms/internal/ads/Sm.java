package com.google.android.gms.internal.ads;

// The same holder under the name g1.f_2 reads, so one instance serves both callbacks.
public final class Sm extends Zj {
    public Sm(Object n, Object m) {
        super(n, m);
    }
}
