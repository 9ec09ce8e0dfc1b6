// Stand-in for RecyclerView.LayoutManager: sizes and paddings of the view group it lays out.
package t0;

import android.view.View;

import recycler.ChildLayout;

public class G_2 extends ChildLayout {
    // Width; height is in ChildLayout.
    public int n;

    public int E() {
        return parent.getPaddingLeft();
    }

    public int F() {
        return parent.getPaddingRight();
    }

    public View u(int index) {
        return getChildAt(index);
    }
}
