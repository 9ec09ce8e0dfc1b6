// Stand-in for Material's ScrimInsetsFrameLayout: a frame that records the window insets it gets.
package h3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import R.j0_2;
import R.o_2;

public class t_2 extends FrameLayout {
    public Rect m;
    public Drawable l;

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DelegatingCallback.n does this layout's inset work (it expects the NavigationView subclass); the platform
        // listener wraps and unwraps the insets around it as ViewCompat would.
        o_2 listener = new g1.DelegatingCallback(11, this);
        setOnApplyWindowInsetsListener((view, insets) -> listener.n(view, new j0_2(insets)).a.a);
    }
}
