/*
 * Shows an app-open ad each time the whole process returns to the foreground, hosted on the
 * activity that most recently started. The class registers itself both for per-activity callbacks
 * and for process lifecycle events. onActivityStarted records the host activity, and the
 * process-level onStart passes that activity to the ad manager. Every other callback is left
 * empty.
 */
package com.sybevik.bewafa_shayari_images;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;

import callback.AdDismissCallback;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAdManager adManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registration happens here, so every activity start from now on passes through
        // onActivityStarted and keeps currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager(this);
    }


    @Override
    public final void onStart(LifecycleOwner owner) {
        // currentActivity is whatever onActivityStarted last recorded, and it is still null if no
        // activity has started since the application was created.
        adManager.show(currentActivity, new AdDismissCallback(21));
    }



    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, the recorded activity is kept, so an activity that starts during
        // the ad does not become the next host.
        if (!adManager.isShowing)
            currentActivity = activity;
    }


    @Override
    public final void onCreate(LifecycleOwner owner) {
        // empty
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // empty
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
        // empty
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // empty
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // empty
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // empty
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // empty
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // empty
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // empty
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // empty
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // empty
    }
}
