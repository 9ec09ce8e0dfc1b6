// Stand-in for the concrete Google Mobile Ads event dispatcher.
package com.google.android.gms.internal.ads;

public class Bj extends TD {
}
