// Stand-in for androidx.lifecycle.LifecycleRegistry: tells when the app comes to the foreground or leaves it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleRegistry {
    // addObserver: hooks into the observer, the Application, as no init provider runs; it
    // dispatches nothing now, as the observer may not be ready.
    public void a(d_2 observer) {
        ((Application) observer).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            int started;
            boolean background = true;

            // Post-started: the Application's onActivityStarted has run.
            public void onActivityPostStarted(Activity a) {
                if (started++ == 0 && background) {
                    background = false;
                    observer.onStart(ProcessLifecycleOwner.t);
                }
            }

            // A configuration change stays in the foreground.
            public void onActivityStopped(Activity a) {
                if (--started == 0 && !a.isChangingConfigurations()) {
                    background = true;
                    observer.onStop(ProcessLifecycleOwner.t);
                }
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }
}
