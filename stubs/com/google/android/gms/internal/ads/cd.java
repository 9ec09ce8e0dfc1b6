// Stand-in for AndroidX FragmentStore (moved by the shrinker): active fragments by their "who" id.
package com.google.android.gms.internal.ads;

import app.adapter.HostedFragment;

import java.util.HashMap;

public final class cd {
    public final HashMap<String, HostedFragment> active = new HashMap<>();

    public HostedFragment j(String who) {
        return active.get(who);
    }
}
