/*
 * Adapts one object to many callback interfaces. Each method casts target to the type its job
 * needs, and onClick, openImage, u, v and y also branch on kind. C, f, z, F and k read a t0.G_2
 * layout manager or H_2 layout params. c, h and j update a t2.k_2 client under its lock t, while e
 * and g act on a y_2 client. Other methods launch PhotoActivity for image clicks, apply window
 * insets to a NavigationView, or pass menu events on to an action bar, ActionMenuView or Toolbar.
 */
package g1;

import R.K_2;
import R.h0_2;
import R.j0_2;
import R.o_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.sybevik.bewafa_shayari_images.activity.PhotoActivity;
import com.sybevik.bewafa_shayari_images.activity.SplashActivity;
import com.sybevik.bewafa_shayari_images.activity.WallpaperActivity;

import fragment.ImagesFragment;

import h3.q_2;
import h3.t_2;

import i.I_2;

import i1.r_2;
import i1.s_2;
import i1.x_2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import listener.OnImageClickListener;

import app.model.CategorySelection;

import model.ImageItem;

import n.i_2;
import n.k_2;

import o.X0;

import t0.H_2;
import t0.e0_2;

import t2.G_2;
import t2.v_2;
import t2.w_2;
import t2.y_2;

/**
 * Serves many callback interfaces. kind picks the behaviour, and target holds an object whose type
 * must match kind, or the casts throw ClassCastException.
 */
public final class DelegatingCallback implements OnImageClickListener, o_2, i_2, s_2, i1.a_2, o.o_2, R2.d_2, e0_2, w_2, G_2 {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Set once by a constructor; for kind 22 it is a WeakReference that p unwraps.
     */
    public final Object target;

    /**
     * Kinds 10, 23 and 25 build their own target; any other kind gets i1.o_2(2, 500L).
     */
    public DelegatingCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                // Kind 9 falls to the default branch, so the nested instance holds i1.o_2(2,
                // 500L).
                target = new DelegatingCallback(9);
                return;
            case 23:
                // Keys are held weakly, so an element drops out once nothing else references it,
                // and the wrapper synchronizes each call on the set.
                target = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
                return;
            case 25:
                // The true flag sets access order: get or put moves an entry to the end, so
                // iteration starts at the least recently used entry.
                target = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                target = new i1.o_2(2, 500L);
                return;
        }
    }

    private final void o(k_2 menu) {}

    @Override
    public int C() {
        return ((t0.G_2) target).E();
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 2:
                {
                    PhotoActivity activity = (PhotoActivity) target;
                    Context applicationContext = activity.getApplicationContext();
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started through
                    // the application context, not an activity.
                    applicationContext.startActivity(new Intent(applicationContext, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity.finish();
                    return;
                }
            default:
                {
                    // This kind expects a CategorySelection.
                    CategorySelection selection = (CategorySelection) target;
                    selection.activity.handleSelection(selection.folder);
                    return;
                }
        }
    }

    /**
     * Adds the H_2 rect b and the right margin to the right edge, so right 300, b.right 8 and
     * margin 12 give 320; the params must be an H_2 or the cast throws.
     */
    @Override
    public int F(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (H_2) view.getLayoutParams();
        return view.getRight() + ((H_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    @Override
    public void a(Bundle bundle) {}

    /**
     * Releases one waiter on the latch held in target.
     */
    @Override
    public void b(R2.o_2 task) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Works like j but stores the fixed result r2.b_2.p; the finally block releases t even if h
     * throws.
     */
    @Override
    public void c(Bundle bundle) {
        t2.k_2 client = (t2.k_2) target;
        client.t.lock();
        try {
            client.r = r2.b_2.p;
            t2.k_2.h(client);
        } finally {
            client.t.unlock();
        }
    }

    @Override
    public void d(int cause) {}

    /**
     * Calls m() on every api in client.q, then replaces client.x.A with an immutable empty set.
     */
    @Override
    public void e() {
        y_2 client = (y_2) target;
        for (s2.c_2 api : (Collection<s2.c_2>) client.q.values()) {
            api.m();
        }
        client.x.A = Collections.emptySet();
    }

    @Override
    public int f() {
        t0.G_2 layoutManager = (t0.G_2) target;
        return layoutManager.n - layoutManager.F();
    }

    /**
     * Installs a new t2.s_2 built from the client's fields as v and calls its e() while l is held.
     * signalAll on m runs before the unlock, so threads woken there find the new v.
     */
    @Override
    public void g() {
        y_2 client = (y_2) target;
        client.l.lock();
        try {
            client.v = new t2.s_2(client, client.s, client.t, client.o, client.u, client.l, client.n);
            client.v.e();
            client.m.signalAll();
        } finally {
            client.l.unlock();
        }
    }

    /**
     * Alternates on the flag s. With s false it sets s and passes cause to m.Q; the next call
     * finds s true, clears it and runs the static g. Calls therefore go Q, g, Q, g while nothing
     * else changes s.
     */
    @Override
    public void h(int cause, boolean flag) {
        t2.k_2 client = (t2.k_2) target;
        client.t.lock();
        try {
            if (client.s) {
                client.s = false;
                t2.k_2.g(client, cause, flag);
                return;
            }
            client.s = true;
            client.m.Q(cause);
        } finally {
            client.t.unlock();
        }
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void j(r2.b_2 result) {
        t2.k_2 client = (t2.k_2) target;
        client.t.lock();
        try {
            client.r = result;
            t2.k_2.h(client);
        } finally {
            client.t.unlock();
        }
    }

    /**
     * Mirrors F for the left side: left 40, b.left 8 and margin 12 give 20.
     */
    @Override
    public int k(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (H_2) view.getLayoutParams();
        return view.getLeft() - ((H_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    @Override
    public void l(r2.b_2 result, s2.e_2 api, boolean flag) {}

    /**
     * The image list reaches PhotoActivity through its static imageList field, so it is set before
     * startActivity. Kind 3 takes cid from the WallpaperActivity, and other kinds send "/".
     */
    public void openImage(ImageItem item, int position) {
        switch (kind) {
            case 3:
                {
                    WallpaperActivity activity = (WallpaperActivity) target;
                    // getClass() only forces a NullPointerException when target is null.
                    activity.getClass();
                    PhotoActivity.imageList = WallpaperActivity.imageList;
                    Intent intent = new Intent(activity, PhotoActivity.class);
                    intent.putExtra("cid", activity.cid);
                    intent.putExtra("imageLink", item.imageLink);
                    intent.putExtra("isWallpaper", true);
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    ImagesFragment imagesFragment = (ImagesFragment) target;
                    PhotoActivity.imageList = imagesFragment.adapter.items;
                    Intent intent = new Intent(imagesFragment.requireContext(), PhotoActivity.class);
                    intent.putExtra("cid", "/");
                    intent.putExtra("imageLink", item.imageLink);
                    intent.putExtra("isWallpaper", true);
                    intent.putExtra("position", position);
                    imagesFragment.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Target must be a NavigationView because the presenter is read through that cast. Rect.set
     * takes left, top, right, bottom, so the insets' b, d, c and a map to those sides, and m is
     * created on first use.
     */
    @Override
    public j0_2 n(View view, j0_2 insets) {
        t_2 layout = (t_2) target;
        if (layout.m == null) {
            layout.m = new Rect();
        }
        layout.m.set(insets.b(), insets.d(), insets.c(), insets.a());
        q_2 presenter = ((NavigationView) layout).t;
        presenter.getClass();
        int top = insets.d();
        if (presenter.K != top) {
            presenter.K = top;
            int paddingTop = presenter.m.getChildCount() > 0 || !presenter.I ? 0 : presenter.K;
            View header = presenter.l;
            header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
        }
        View header = presenter.l;
        header.setPadding(0, header.getPaddingTop(), 0, insets.a());
        K_2.b(presenter.m, insets);
        h0_2 impl = insets.a;
        boolean willNotDraw = true;
        // The layout draws only when impl.j() differs from J.c_2.e and layout.l is set.
        if (!impl.j().equals(J.c_2.e) && layout.l != null) {
            willNotDraw = false;
        }
        layout.setWillNotDraw(willNotDraw);
        layout.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * Does nothing once the weakly held callback has been collected; otherwise it passes the
     * callback to the static v_2.e.
     */
    public void p() {
        v_2 callback = (v_2) ((WeakReference) target).get();
        if (callback == null) {
            return;
        }
        v_2.e(callback);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 q(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 1);
    }

    @Override
    public boolean u(k_2 menu, MenuItem item) {
        switch (kind) {
            case 6:
                return false;
            case 11:
                {
                    ((NavigationView) target).getClass();
                    return false;
                }
            default:
                {
                    // The default kind needs an ActionMenuView whose listener L is a
                    // DelegatingCallback holding a Toolbar. The first entry of R_3.m whose a.o()
                    // returns true marks the item handled. If none does, T's onMenuItemSelected(0,
                    // item) decides, and a null T gives false.
                    o.o_2 clickListener = ((ActionMenuView) target).L;
                    if (clickListener != null) {
                        Toolbar toolbar = (Toolbar) ((DelegatingCallback) clickListener).target;
                        Iterator iterator = ((CopyOnWriteArrayList) toolbar.R_3.m).iterator();
                        boolean handled = false;
                        while (iterator.hasNext()) {
                            if (((e0.y_2) iterator.next()).a.o()) {
                                handled = true;
                                break;
                            }
                        }
                        if (!handled) {
                            X0 callback = toolbar.T;
                            handled = callback != null ? ((i.H_2) callback).a.c.onMenuItemSelected(0, item) : false;
                        }
                        return handled;
                    }
                    return false;
                }
        }
    }

    @Override
    public void v(k_2 menu) {
        switch (kind) {
            case 6:
                {
                    I_2 actionBar = (I_2) target;
                    boolean menuShowing = actionBar.b.a.p();
                    Window.Callback callback = actionBar.c;
                    // If p() returns true the panel is closed. Otherwise onMenuOpened runs only
                    // when onPreparePanel returns true.
                    if (menuShowing) {
                        callback.onPanelClosed(108, menu);
                    } else if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(108, menu);
                    }
                    return;
                }
            case 11:
                break;
            default:
                {
                    // Other kinds forward the event to the ActionMenuView's callback G when one is
                    // set.
                    i_2 callback = ((ActionMenuView) target).G;
                    if (callback != null) {
                        callback.v(menu);
                    }
                    break;
                }
        }
    }

    @Override
    public r_2 y(x_2 factory) {
        switch (kind) {
            case 8:
                // Kind 8 reads from the asset manager; other kinds wrap target as a
                // DelegatingCallback.
                return new i1.b_2((AssetManager) target, 0, this);
            default:
                // Kind 10 meets this requirement, since its constructor builds a
                // DelegatingCallback target.
                return new j1.a_2((DelegatingCallback) target);
        }
    }

    @Override
    public View z(int index) {
        return ((t0.G_2) target).u(index);
    }

    /**
     * The caller must pass a target of the type this kind casts it to.
     */
    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 22 and holds the callback weakly, so this object does not keep it reachable.
     */
    public DelegatingCallback(v_2 callback) {
        kind = 22;
        target = new WeakReference<>(callback);
    }
}
