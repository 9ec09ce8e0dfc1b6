// Stand-in for AndroidX's ViewCompat: passes insets on to a view.
package R;

import android.view.View;

public final class K_2 {
    public static void b(View view, j0_2 insets) {
        view.dispatchApplyWindowInsets(insets.a.a);
    }
}
