/*
 * Shows the splash layout and starts a LaunchState countdown. When the countdown finishes, proceed
 * asks the application's ad manager to show an ad and hands it a MultiDelegate around the state to
 * continue afterwards.
 */
package com.sybevik.bewafa_shayari_images.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.adapter.MultiDelegate;
import com.sybevik.bewafa_shayari_images.MyApplication;
import com.sybevik.bewafa_shayari_images.R;
import launch.LaunchState;

public final class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The timer keeps this activity and calls proceed from onFinish.
        new LaunchState(this).start();
    }

    // MultiDelegate.onDismissed opens MainActivity once the ad closes, or at once if none is ready.
    public void proceed(LaunchState state) {
        ((MyApplication) getApplication()).adManager.show(this, new MultiDelegate(0, state));
    }
}
