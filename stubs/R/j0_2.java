// Stand-in for AndroidX's WindowInsetsCompat: hands on to the platform WindowInsets.
package R;

import android.view.WindowInsets;

public final class j0_2 {
    public final h0_2 a;

    public j0_2(WindowInsets insets) {
        a = new h0_2(insets);
    }

    public int a() {
        return a.a.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.a.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.a.getSystemWindowInsetRight();
    }

    public int d() {
        return a.a.getSystemWindowInsetTop();
    }
}
