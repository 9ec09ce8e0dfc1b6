// Stand-in for RecyclerView.LayoutParams: margins plus the item-decoration insets.
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

// Abstract so every params object is a t0.H_2, which DelegatingCallback needs.
public abstract class ChildParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
