// Stand-in for AndroidX's WindowInsetsCompat.Impl: holds the platform WindowInsets.
package R;

import android.view.WindowInsets;

public final class h0_2 {
    public final WindowInsets a;

    public h0_2(WindowInsets insets) {
        a = insets;
    }

    public J.c_2 j() {
        return new J.c_2(a.getSystemWindowInsets());
    }

    public j0_2 c() {
        return new j0_2(a.consumeSystemWindowInsets());
    }
}
