/*
 * Runs once consent is settled and starts AdsInitTask on its own thread. The start is guarded by
 * the activity's shared adsInitStarted flag.
 */
package tasks;

import com.sybevik.bewafa_shayari_images.activity.MainActivity;
import permissions.AdsInitTask;

public final class ConsentSuccessListener implements Runnable {
    public final MainActivity activity;

    public ConsentSuccessListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // onCreate started it already if consent was known then.
        if (activity.consentInfo.canRequestAds() && !activity.adsInitStarted.getAndSet(true)) {
            // Only the caller whose getAndSet saw false gets here. When canRequestAds is false, &&
            // skips getAndSet, so the flag stays clear for a later call.
            new Thread(new AdsInitTask(12, activity)).start();
        }
    }
}
