// Stand-in for the ads flag table: a sets it up (nothing to set), ia the background-load flag.
package com.google.android.gms.internal.ads;

public final class q7 {
    public static n7 ia = new n7();

    public static void a(android.content.Context context) {}
}
