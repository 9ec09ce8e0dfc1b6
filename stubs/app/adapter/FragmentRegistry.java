// Stand-in for AndroidX FragmentManager's start-for-result queue and fragment store.
package app.adapter;

import com.google.android.gms.internal.ads.cd;

import java.util.ArrayDeque;

public class FragmentRegistry {
    // LaunchRecords, oldest first.
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public cd store = new cd();
}
