// Stand-in for AndroidX FragmentManager, handing on to the platform FragmentManager.
package fragment;

import android.app.FragmentManager;

import app.adapter.FragmentRegistry;

public class FragmentController extends FragmentRegistry {
    public final FragmentManager manager;

    public FragmentController(FragmentManager manager) {
        this.manager = manager;
    }
}
