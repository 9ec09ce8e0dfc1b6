// Stand-in for AppOpenAd: show reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class O5 {
    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
        b.l.e();
        // Posted, so the caller of show is not re-entered.
        new Handler(Looper.getMainLooper()).post(b.l::a);
    }

    public static final class Callbacks {
        public Q1.q_2 l;
    }
}
