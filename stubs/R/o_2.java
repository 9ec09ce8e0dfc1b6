// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package R;

import android.view.View;

public interface o_2 {
    j0_2 n(View view, j0_2 insets);
}
