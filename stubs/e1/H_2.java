// Stand-in for Glide's ResourceRecycler: releases resources that left the memory cache.
package e1;

import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    private final Handler h = new Handler(Looper.getMainLooper());

    public void d(z_2 resource, boolean forceNextFrame) {
        // Deferring to the next main-loop turn keeps a resource alive while the frame in progress still draws it.
        if (forceNextFrame) {
            h.post(resource::c);
        } else {
            resource.c();
        }
    }
}
