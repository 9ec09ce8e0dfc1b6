/*
 * Keeps AppOpenAdManager's state in step with a displayed ad. e marks the manager as showing. a
 * and c act the same way: they drop the ad, clear isShowing, notify the dismiss listener and then
 * ask for a new ad.
 */
package app.ads;

import Q1.q_2;

import android.app.Activity;

public final class AdShowCallback extends q_2 {
    public final AppOpenAdManager manager;
    public final AdDismissListener dismissListener;
    public final Activity activity;

    public AdShowCallback(AppOpenAdManager appOpenAdManager, AdDismissListener listener, Activity activity) {
        manager = appOpenAdManager;
        dismissListener = listener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The ad is cleared before load runs, because load skips the request while a fresh ad is
        // still held.
        manager.ad = null;
        this.manager.isShowing = false;
        dismissListener.onDismissed();
        manager.load(activity);
    }

    @Override
    public final void c() {
        manager.ad = null;
        this.manager.isShowing = false;
        dismissListener.onDismissed();
        manager.load(activity);
    }

    @Override
    public final void e() {
        this.manager.isShowing = true;
    }
}
