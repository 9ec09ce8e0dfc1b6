/*
 * A Runnable that ConsentSuccessListener runs on a new thread. It hands the main activity to q7.a
 * and logs once that call returns.
 */
package permissions;

import android.util.Log;
import com.google.android.gms.internal.ads.q7;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;

public final class AdsInitTask implements Runnable {
    public final MainActivity activity;

    public AdsInitTask(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        q7.a(activity);
        Log.i("AdsInitTask", "Mobile Ads initialised");
    }
}
