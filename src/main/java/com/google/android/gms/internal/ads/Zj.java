package com.google.android.gms.internal.ads;

// Holds a WallpaperActivity (n) and the selection String (m) for a later no-argument callback.
public class Zj {
    public final Object n;
    public final Object m;

    public Zj(Object n, Object m) {
        this.n = n;
        this.m = m;
    }
}
