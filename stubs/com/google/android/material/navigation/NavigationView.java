// Stand-in for Material's NavigationView: the drawer panel, padded clear of the system bars.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import h3.q_2;
import h3.t_2;

public final class NavigationView extends t_2 {
    public final q_2 t = new q_2();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML children (the nav header include) are this view's own, so this view takes the menu
        // padding. The code-added header slot stays empty, so the top inset becomes top padding.
        t.l = this;
        t.m = new LinearLayout(context);
    }
}
