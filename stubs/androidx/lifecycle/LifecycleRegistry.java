// Stand-in for androidx.lifecycle.LifecycleRegistry: tells when the app comes to the foreground or leaves it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

public final class LifecycleRegistry extends Lifecycle {
    private final HashMap<LifecycleObserver, Application.ActivityLifecycleCallbacks> hooks = new HashMap<>();
    private State state = State.CREATED;

    // Hooks into the observer, the Application, as no init provider runs; it dispatches nothing
    // now, as the observer may not be ready.
    @Override
    public void addObserver(LifecycleObserver observer) {
        DefaultLifecycleObserver listener = (DefaultLifecycleObserver) observer;
        Application.ActivityLifecycleCallbacks hook = new Application.ActivityLifecycleCallbacks() {
            int started;
            boolean background = true;

            // Post-started: the Application's onActivityStarted has run.
            public void onActivityPostStarted(Activity a) {
                if (started++ == 0 && background) {
                    background = false;
                    state = State.STARTED;
                    listener.onStart(ProcessLifecycleOwner.get());
                }
            }

            // A configuration change stays in the foreground.
            public void onActivityStopped(Activity a) {
                if (--started == 0 && !a.isChangingConfigurations()) {
                    background = true;
                    state = State.CREATED;
                    listener.onStop(ProcessLifecycleOwner.get());
                }
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        };
        hooks.put(observer, hook);
        ((Application) observer).registerActivityLifecycleCallbacks(hook);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        Application.ActivityLifecycleCallbacks hook = hooks.remove(observer);
        if (hook != null) {
            ((Application) observer).unregisterActivityLifecycleCallbacks(hook);
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
