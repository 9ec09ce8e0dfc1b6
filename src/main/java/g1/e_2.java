/*
 * Gathers the context, its ActivityManager, a kind-0 DelegatingCallback holding the display
 * metrics, and a factor d.
 */
package g1;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class e_2 {
    /**
     * Default for d: 4 below API 26, 1 from API 26 onward.
     */
    public static final int e = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public float d = e_2.e;
    public final Context a;
    public final ActivityManager b;
    public final DelegatingCallback c;

    public e_2(Context context) {
        this.a = context;
        b = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        c = new DelegatingCallback(0, context.getResources().getDisplayMetrics());

        // Low-RAM devices on API 26 and later use zero here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && b.isLowRamDevice()) {
            d = 0.0F;
        }
    }
}
