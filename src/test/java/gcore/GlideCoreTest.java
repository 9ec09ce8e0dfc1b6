/*
 * Robolectric tests for three parts: an interpolator reading a lookup table, an LRU cache of sized
 * resources trimmed by memory callbacks, and a memory-size value that depends on whether the
 * device is low on RAM. Image is a minimal resource whose b() returns its fixed size. Its c()
 * appends it to a shared list, so the test sees which entries were released and in what order.
 */
package gcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideCoreTest {
    static final class Image implements e1.z_2 {
        final int size;
        final List<Image> released;

        Image(int size, List<Image> released) {
            this.size = size;
            this.released = released;
        }

        public int b() {
            return size;
        }

        public void c() {
            released.add(this);
        }
    }

    @Test
    public void tableInterpolatorBlendsNeighbours() {
        // The table's three points sit at 0, 0.5 and 1. At 0.25 the curve is halfway from 0 to 1,
        // giving 0.5, so values between points are blended linearly.
        g0.LookupTableInterpolator curve = new g0.LookupTableInterpolator(new float[] {0f, 1f, 0f}) {};
        assertEquals(0.5f, curve.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, curve.getInterpolation(0.5f), 1e-6f);
        assertEquals(0.5f, curve.getInterpolation(0.75f), 1e-6f);
    }

    @Test
    public void trimHalvesThenEmptiesAndRecyclesTheEldest() {
        List<Image> released = new ArrayList<>();
        Image a = new Image(20, released), b = new Image(30, released), c = new Image(40, released);
        g1.LruResourceCache cache = new g1.LruResourceCache(16, 100);
        cache.o = new e1.l_2();
        cache.put("a", a);
        cache.put("b", b);
        cache.put("c", c);

        // 90 halved is 45: a and b go, oldest first, recycled on the next main-loop turn.
        cache.j(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(released.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(a, b), released);

        // A background trim must drop everything left, so c, the only remaining entry, is released
        // after the next idle.
        cache.j(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(a, b, c), released);
    }

    @Test
    public void memoryBudgetFollowsTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        g1.e_2 sizes = new g1.e_2(app);
        // A normal device gives 1. After setIsLowRamDevice(true) a new instance gives 0, which
        // shows d is computed when the object is constructed.
        assertEquals(1f, sizes.d, 0f);

        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(0f, new g1.e_2(app).d, 0f);
    }
}
