// Stand-in for AndroidX Fragment: requireContext over the platform Fragment.
package fragment;

import android.content.Context;

import app.adapter.HostedFragment;

public class BaseFragment extends HostedFragment {
    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
