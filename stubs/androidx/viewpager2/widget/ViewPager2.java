// Stand-in for AndroidX ViewPager2: shows one page of a RecyclerAdapter; a horizontal swipe moves one page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;

public class ViewPager2 extends FrameLayout {
    private final int slop;
    private RecyclerAdapter adapter;
    private int current = -1;
    private float downX;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        current = -1;
        // Later, so a setCurrentItem right after does not load the first page for nothing.
        post(() -> {
            if (current < 0) {
                setCurrentItem(0);
            }
        });
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current || adapter.getItemCount() == 0) {
            return;
        }
        current = item;
        removeAllViews();
        // A fresh page each time, so a late load for the page before lands in a detached view.
        RecyclerHolder holder = adapter.onCreateViewHolder(this, 0);
        adapter.onBindViewHolder(holder, item);
        addView(holder.itemView);
    }

    // Gets the touches that the page's buttons leave.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > slop) {
            setCurrentItem(current + (event.getX() < downX ? 1 : -1));
        }
        return true;
    }
}
