/*
 * Drives the app's start-up under Robolectric: the splash screen opened by the launcher intent and
 * its timed hand-off to the main screen, the app-open ad shown when the main screen returns to the
 * foreground, and the main screen's first-run requests for notification permission, push set-up
 * and ad consent. The tests read state kept on the shared application object or on activity
 * fields, and advance the main looper by hand, so timers and posted callbacks run only when a test
 * says.
 */
package launch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ads.AdShowCallback;
import com.google.android.gms.internal.ads.O5;
import com.onesignal.OneSignal;
import com.sybevik.bewafa_shayari_images.MyApplication;
import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;
import com.sybevik.bewafa_shayari_images.activity.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import tasks.ConsentSuccessListener;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    /**
     * Robolectric's application for this test, the same instance the activities built below run
     * in, so its adManager is the one they use.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void launcherCountsDownThenOpensMain() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Nothing has started after one simulated second, and MainActivity has started after
        // three, so the splash waits more than 1 s and at most 3 s before opening the main screen
        // and finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdOnReturnToForeground() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // Kept so it can be compared later; its b.l field stays null until this ad is shown.
        O5 ad = app.adManager.ad;
        shadowOf(main.get()).clearNextStartedActivities();
        main.pause().stop();
        shadowOf(getMainLooper()).idle();
        assertNull("not shown on leaving", ad.b.l);
        // The show happens during restart and resume themselves, before any idle, so the callback
        // is already bound to the resumed activity.
        main.restart().resume();
        assertSame(main.get(), ((AdShowCallback) ad.b.l).activity);
        // After idling, the show has ended: the manager no longer reports showing, no screen was
        // started or finished, and a different ad object has replaced the old one.
        shadowOf(getMainLooper()).idle();
        assertFalse(app.adManager.isShowing);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertFalse(main.get().isFinishing());
        assertNotNull(app.adManager.ad);
        assertNotSame(ad, app.adManager.ad);
    }

    @Test
    public void mainStartUpAsksPermissionConsentAndInitsAdsOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1001, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals(app.getString(R.string.app_id), OneSignal.appId);
        // The consent update runs on a background executor and answers on the main looper.
        for (int i = 0; i < 500 && !main.adsInitStarted.get(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Consent must already allow ads; the listener is then run a second time by hand, and
        // exactly one AdsInitTask log shows that the second run starts no new ads set-up.
        assertTrue(main.consentInfo.canRequestAds());
        new ConsentSuccessListener(10, main).run();
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("AdsInitTask").isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Extra wait so a second, late AdsInitTask log would have time to appear before the count.
        Thread.sleep(200);
        assertEquals(1, ShadowLog.getLogsForTag("AdsInitTask").size());
    }
}
