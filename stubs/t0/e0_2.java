// Stand-in for RecyclerView's ViewBoundsCheck.Callback under its shrunk names (DelegatingCallback is the horizontal one).
package t0;

import android.view.View;

import recycler.BoundsCallback;

public interface e0_2 extends BoundsCallback {
    int C();

    int f();

    int F(View view);

    int k(View view);

    View z(int index);

    // The readable names hand on to the shrunk ones, so one bounds check serves both.
    default int getCount() {
        return C();
    }

    default int getRemainingSpace() {
        return f();
    }

    default int getTopOffset(View view) {
        return k(view);
    }

    default int getBottomOffset(View view) {
        return F(view);
    }

    default View findViewAt(int index) {
        return z(index);
    }
}
