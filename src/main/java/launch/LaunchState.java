package launch;

import android.os.CountDownTimer;
import com.sybevik.bewafa_shayari_images.activity.SplashActivity;

// The splash countdown: time for the start-up ad load.
public final class LaunchState extends CountDownTimer {
    public final SplashActivity activity;

    public LaunchState(SplashActivity activity) {
        super(2500, 2500);
        this.activity = activity;
    }

    @Override
    public void onTick(long left) {}

    @Override
    public void onFinish() {
        // A splash left with back must not open MainActivity later.
        if (!activity.isFinishing()) activity.proceed(this);
    }
}
