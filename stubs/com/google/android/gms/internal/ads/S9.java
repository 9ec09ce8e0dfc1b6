// Stand-in for InterstitialAd's implementation: show reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import common.ContentCallbackAdapter;

public final class S9 extends interstitial.FullScreenAd {
    ContentCallbackAdapter callback;
    public common.AdManagerBridge c = cb -> callback = cb;

    @Override
    public void show(Activity activity) {
        // Posted: the caller sets the content callback after show returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.callback.e();
            callback.callback.a();
        });
    }
}
