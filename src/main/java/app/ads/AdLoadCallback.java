/*
 * Receives the result of AppOpenAdManager's ad request and writes it into the manager's fields.
 * Both outcomes clear isLoading so a later load call can start a new request. On success it also
 * stores the ad and sets loadTime for the four-hour freshness check.
 */
package app.ads;

import Q1.i_2;

import android.util.Log;

import com.google.android.gms.internal.ads.O5;

import java.util.Date;

public final class AdLoadCallback extends S1.a_2 {
    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        manager = appOpenAdManager;
    }

    @Override
    public final void b(i_2 error) {
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.n);
    }

    @Override
    public final void d(Object obj) {
        O5 ad = (O5) obj;
        AppOpenAdManager appOpenAdManager = manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.isLoading = false;
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
