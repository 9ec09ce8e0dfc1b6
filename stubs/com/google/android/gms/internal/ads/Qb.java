// Stand-in for the interstitial loader: a plain S9 on the main thread, with no network call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Qb {
    public Qb(Context context, Object details) {}

    public void d(loading.LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.d(new S9()));
    }
}
