/*
 * Clears InterstitialManager's shared loaded ad whenever one of its overridden hooks fires; hooks
 * a and c then also start loading a replacement, using the held PhotoActivity as the context.
 */
package adhelper;

import com.sybevik.bewafa_shayari_images.activity.PhotoActivity;

// The interstitial's content callback.
public final class InterstitialContentCallback extends Q1.q_2 {
    public final PhotoActivity activity;

    public InterstitialContentCallback(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        c();
    }

    @Override
    public void c() {
        // The field stays empty until the new load's callback stores the next ad.
        InterstitialManager.loadedAd = null;
        InterstitialManager.load(activity);
    }

    @Override
    public void e() {
        InterstitialManager.loadedAd = null;
    }
}
