// Stand-in for RecyclerView.LayoutParams under its shrunk name.
package t0;

import android.graphics.Rect;

import recycler.ChildParams;

public class H_2 extends ChildParams {
    // The same Rect as insets, so both names see one set of decoration insets.
    public final Rect b = insets;

    public H_2(int width, int height) {
        super(width, height);
    }
}
