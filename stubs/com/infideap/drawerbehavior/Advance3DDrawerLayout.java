// Stand-in for drawer-behavior's Advance3DDrawerLayout: a FrameLayout whose start child is a drawer that opens over the content.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import drawer.DrawerSetting;

import java.util.ArrayList;
import java.util.HashMap;

public class Advance3DDrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    // Absolute gravity -> DrawerSetting.
    public final HashMap T = new HashMap();
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private View content, drawer;

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((x(((LayoutParams) child.getLayoutParams()).gravity) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                drawer = child;
            }
        }
        // A drawer starts closed.
        drawer.setVisibility(GONE);
    }

    public HashMap getSettings() {
        return T;
    }

    public int x(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    public DrawerSetting z() {
        return new DrawerSetting();
    }

    public void setStatusBarBackground(Drawable drawable) {
        // Nothing is drawn under the status bar here, so there is no background to keep.
    }

    public void setDrawerElevation(float elevation) {
        drawer.setElevation(elevation);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen() {
        return drawer.getVisibility() == VISIBLE;
    }

    // There is one drawer, the start one, so the gravity only names it.
    public void openDrawer(int gravity) {
        if (isDrawerOpen()) {
            return;
        }
        drawer.setVisibility(VISIBLE);
        // The content shrinks behind the open drawer by the start setting's percentage.
        DrawerSetting setting = (DrawerSetting) T.get(x(Gravity.START));
        if (setting != null) {
            content.setScaleX(setting.percentage);
            content.setScaleY(setting.percentage);
        }
        for (DrawerListener l : listeners) {
            l.onDrawerOpened(drawer);
        }
    }

    public void closeDrawers() {
        if (!isDrawerOpen()) {
            return;
        }
        drawer.setVisibility(GONE);
        content.setScaleX(1f);
        content.setScaleY(1f);
        for (DrawerListener l : listeners) {
            l.onDrawerClosed(drawer);
        }
    }
}
