/*
 * Robolectric test of the photo screen's interstitial. Opening PhotoActivity with no ad loaded
 * must start a load. Opening it again must show the loaded ad with this screen's content callback,
 * then load a replacement. The test wraps the ad's field c to capture the content callback passed
 * through it.
 */
package launch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adhelper.InterstitialManager;
import adhelper.InterstitialContentCallback;
import com.google.android.gms.internal.ads.S9;
import com.sybevik.bewafa_shayari_images.activity.PhotoActivity;
import common.AdManagerBridge;
import common.ContentCallbackAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoAdsTest {
    @Test
    public void interstitialLoadedThenShownOnceAndReplaced() throws Exception {
        // loadedAd is static, so it is cleared first to start with no ad whatever earlier tests
        // left.
        InterstitialManager.loadedAd = null;
        Robolectric.buildActivity(PhotoActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        S9 ad = (S9) InterstitialManager.loadedAd;
        assertNotNull("entry with none starts a load", ad);

        ContentCallbackAdapter[] set = new ContentCallbackAdapter[1];
        AdManagerBridge bridge = ad.c;
        // The wrapper still forwards to the original bridge, so the ad behaves as before while
        // set[0] keeps the callback.
        ad.c = cb -> bridge.setContentCallback(set[0] = cb);
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        assertSame(photo, ((InterstitialContentCallback) set[0].callback).activity);
        shadowOf(getMainLooper()).idle();
        assertNotNull(InterstitialManager.loadedAd);
        assertNotSame("a shown ad is dropped and the next loaded", ad, InterstitialManager.loadedAd);
    }
}
