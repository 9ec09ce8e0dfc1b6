// Stand-in for an ads flag key.
package com.google.android.gms.internal.ads;

public final class n7 {}
