/*
 * Keeps at most one preloaded app-open ad with its load time, plus two flags that block
 * overlapping loads and shows. load starts a request only when none is running and the held ad is
 * missing or stale, and AdLoadCallback later fills in ad, loadTime and isLoading. show displays a
 * fresh ad with an AdShowCallback, which clears the ad and reloads when it is dismissed. Without a
 * fresh ad, show tells the listener at once and reloads.
 */
package app.ads;

import X1.r_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.O5;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.q7;
import com.sybevik.bewafa_shayari_images.MyApplication;
import com.sybevik.bewafa_shayari_images.R;

import java.util.Date;

import u2.y_2;

public final class AppOpenAdManager {
    public final MyApplication app;
    public O5 ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime = 0;

    public AppOpenAdManager(MyApplication app) {
        ad = null;
        this.isLoading = false;
        this.isShowing = false;
        this.app = app;
        load(app);
    }

    public final void load(Context context) {
        // isLoading is cleared only by AdLoadCallback, so a request still in flight blocks new
        // ones.
        if (!isLoading) {
            // A loaded ad is reloaded once it is four hours old.
            if (this.ad == null || (new Date().getTime() - this.loadTime) >= 14400000) {
                isLoading = true;
                T3.c_2 builder = new T3.c_2(11);
                Q1.d_2 request = new Q1.d_2(builder);

                String adId = app.getResources().getString(R.string.open_ads_id);
                AdLoadCallback loadCallback = new AdLoadCallback(this);

                y_2.i(context, "Context cannot be null.");
                y_2.i(adId, "adUnitId cannot be null.");
                y_2.c("#008 Must be called on the main UI thread.");
                q7.a(context);
                // When both flags read true, the request runs on the b2.c_2.b executor and load
                // returns. Otherwise X5 is built and started on the calling thread.
                if ((Boolean) Q7.d.t()) {
                    n7 flag = q7.ia;
                    if ((Boolean) r_2.d.c.a(flag)) {
                        b2.c_2.b.execute(new S1.b_2(context, adId, request, loadCallback, 0));
                        return;
                    }
                }
                new X5(context, adId, request.a, 3, loadCallback).a();
            }
        }
    }

    public final void show(Activity activity, AdDismissListener listener) {
        if (this.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // Uses the same limit as load, 14400000 ms or four hours: an ad loaded 3h59m ago is shown,
        // while one loaded exactly four hours ago is not and triggers a reload.
        if (this.ad != null && (new Date().getTime() - this.loadTime) < 14400000) {
            this.ad.b.l = new AdShowCallback(this, listener, activity);
            // Set before b(activity) so that a repeated show call returns early even before the
            // callback's e() runs.
            this.isShowing = true;
            this.ad.b(activity);
            return;
        }
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        listener.onDismissed();
        load(activity);
    }
}
