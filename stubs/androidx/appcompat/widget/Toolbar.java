// Stand-in for AppCompat's Toolbar: the platform Toolbar, which draws and navigates, with AppCompat's menu fields.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import R.MenuHostHelper;
import menu.MenuCallback;
import o.X0;

public class Toolbar extends android.widget.Toolbar {
    public MenuCallback c0;
    public final ActionMenuView l;
    public final MenuHostHelper R_3 = new MenuHostHelper();
    public X0 T;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Menu-mode changes read l's presenter, so it exists from the start.
        l = new ActionMenuView(context);
    }

    public boolean p() {
        return isOverflowMenuShowing();
    }
}
