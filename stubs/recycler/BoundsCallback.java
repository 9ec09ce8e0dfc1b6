// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's and a child's edges on one axis.
package recycler;

import android.view.View;

public interface BoundsCallback {
    // Parent start, i.e. the leading padding (not a count).
    int getCount();

    // Parent end, i.e. size minus the trailing padding.
    int getRemainingSpace();

    int getTopOffset(View view);

    int getBottomOffset(View view);

    View findViewAt(int index);
}
