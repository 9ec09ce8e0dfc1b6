/*
 * Robolectric tests that build DelegatingCallback with a number first (0, 8 or 10) and an object
 * prepared by hand. Each test sets the target's fields directly, calls the callback's methods, and
 * then asserts on the target's fields. One further test inflates the main layout and feeds window
 * insets to its NavigationView. Everything runs on the test thread, except one callback call run
 * on a second thread so lock waiting can be observed.
 */
package gcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationView;
import com.sybevik.bewafa_shayari_images.R;

import g1.DelegatingCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackKindsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void horizontalBoundsCountInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(app);
        parent.setPadding(16, 0, 48, 0);
        View child = new View(app);
        t0.H_2 params = new t0.H_2(100, 10);
        params.leftMargin = 5;
        params.rightMargin = 7;
        params.b.set(3, 0, 4, 0);
        parent.addView(child);
        parent.layout(0, 0, 1080, 100);
        // The child is laid out by hand at 100..200 after its params are set, so its edges do not
        // depend on a parent layout pass.
        child.setLayoutParams(params);
        child.layout(100, 0, 200, 10);
        t0.G_2 layoutManager = new t0.G_2();
        layoutManager.parent = parent;
        // The width and height come from the laid-out parent: 1080 and 100.
        layoutManager.n = parent.getWidth();
        layoutManager.height = parent.getHeight();

        // The expected values follow from the setup: 16 is the left padding, and 1032 is 1080 less
        // the right padding 48. 92 is the child's left edge 100 less margin 5 and 3. 211 is its
        // right edge 200 plus margin 7 and 4.
        DelegatingCallback bounds = new DelegatingCallback(0, layoutManager);
        assertEquals(16, bounds.C());
        assertEquals(1032, bounds.f());
        assertEquals(92, bounds.k(child));
        assertEquals(211, bounds.F(child));
        assertSame(child, bounds.z(0));
    }

    @Test
    public void navigationViewTakesTheSystemBarInsets() {
        View root = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        NavigationView nav = root.findViewById(R.id.navigation_view);
        assertNotNull(nav.findViewById(R.id.nav_header));
        // Only top 24 and bottom 48 are nonzero, so only the navigation view's top and bottom
        // padding should change.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build();

        nav.dispatchApplyWindowInsets(insets);
        assertEquals(24, nav.getPaddingTop());
        assertEquals(48, nav.getPaddingBottom());
        assertEquals(new Rect(0, 24, 0, 48), nav.m);
        // With nothing set to paint over the insets, the view keeps its no-draw flag.
        assertTrue(nav.willNotDraw());

        // With a foreground to draw over the insets, drawing turns on.
        nav.l = new ColorDrawable(0x44000000);
        nav.dispatchApplyWindowInsets(insets);
        assertFalse(nav.willNotDraw());
    }

    @Test
    public void playCallbacksCountDownAndRecordUnderTheLock() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // Called with null, it must still count the latch down to zero.
        new DelegatingCallback(0, latch).b(null);
        assertEquals(0, latch.getCount());

        t2.k_2 client = new t2.k_2();
        DelegatingCallback callbacks = new DelegatingCallback(0, client);
        // Holding the client's lock on the test thread makes the callback's own locking visible
        // from the second thread.
        client.t.lock();
        Thread connected = new Thread(() -> callbacks.c(null));
        connected.start();
        // join(200) returns after at most 200 ms, so a thread still alive afterwards is blocked on
        // the lock.
        connected.join(200);
        // The callback waits while another thread holds the client's lock.
        assertTrue(connected.isAlive());
        assertNull(client.r);
        client.t.unlock();
        connected.join();
        assertSame(r2.b_2.p, client.r);

        r2.b_2 failed = new r2.b_2(8);
        callbacks.j(failed);
        assertSame(failed, client.r);
        // The lock must be free again after the failure call, or the next callback would block.
        assertFalse(((ReentrantLock) client.t).isLocked());
        // Suspensions alternate between marking the client and passing on.
        client.m = new t2.v_2();
        callbacks.h(1, false);
        assertTrue(client.s);
        callbacks.h(1, false);
        assertFalse(client.s);

        t2.y_2 manager = new t2.y_2();
        boolean[] disconnected = {false};
        // The single entry under "api" is a lambda that records in the array that it was called.
        manager.q.put("api", (s2.c_2) () -> disconnected[0] = true);
        manager.x = new t2.v_2();
        new DelegatingCallback(0, manager).e();
        assertTrue(disconnected[0]);
        assertTrue(manager.x.A.isEmpty());
        new DelegatingCallback(0, manager).g();
        assertTrue(manager.v instanceof t2.s_2);
    }

    @Test
    public void loaderFactoryBuildsByKind() {
        // Kind 8 is given the asset manager and kind 10 nothing. Each must build a different class
        // from y.
        assertTrue(new DelegatingCallback(8, app.getAssets()).y(null) instanceof i1.b_2);
        assertTrue(new DelegatingCallback(10).y(null) instanceof j1.a_2);
    }
}
