// Stand-in for the app-open ad loader: a plain O5 on the main thread, with no network call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class X5 {
    final S1.a_2 callback;

    public X5(Context context, String adUnitId, Object request, int orientation, S1.a_2 callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new O5()));
    }
}
