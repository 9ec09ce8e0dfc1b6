/*
 * Keeps the latest loaded interstitial in a static field that the content callback clears and
 * refills.
 */
package adhelper;

import android.content.Context;
import com.google.android.gms.internal.ads.Qb;
import com.sybevik.bewafa_shayari_images.R;
import interstitial.FullScreenAd;

public final class InterstitialManager {
    public static FullScreenAd loadedAd;

    public static void load(Context context) {
        // The lambda casts each delivered ad to FullScreenAd and overwrites any earlier one.
        new Qb(context, context.getString(R.string.interstitial_id)).d(ad -> loadedAd = (FullScreenAd) ad);
    }
}
