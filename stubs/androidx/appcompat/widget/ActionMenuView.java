// Stand-in for AppCompat's ActionMenuView: the platform menu strip plus its presenter and callbacks.
package androidx.appcompat.widget;

import android.content.Context;

import n.i_2;
import o.o_2;
import widget.ActionPresenter;

public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionPresenter E;
    public i_2 G;
    public o_2 L;

    public ActionMenuView(Context context) {
        super(context);
    }
}
