// Stand-in for a Google Mobile Ads event carrying a message; kind 8 is "failed with this message".
package com.google.android.gms.internal.ads;

public final class Hy {
    public final String message;
    public final int kind;

    public Hy(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
