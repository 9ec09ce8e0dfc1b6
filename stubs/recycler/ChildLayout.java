// Stand-in for RecyclerView.LayoutManager: hands on to the view group it is attached to.
package recycler;

import android.view.View;
import android.view.ViewGroup;

// Abstract so every layout manager is a t0.G_2, which DelegatingCallback needs.
public abstract class ChildLayout {
    public ViewGroup parent;
    public int height;

    public int getTopPadding() {
        return parent.getPaddingTop();
    }

    public int getBottomPadding() {
        return parent.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }
}
