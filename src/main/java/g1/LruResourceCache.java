/*
 * Sizes each cached resource by its b() value, counting a null resource as 1. On eviction it hands
 * non-null resources to the listener o, if set. j trims the cache according to the memory-pressure
 * level it is given.
 */
package g1;

import a2.x_2;

import android.content.ComponentCallbacks2;

import e1.l_2;
import e1.z_2;

/** An {@link x_2} of resources that passes evicted resources on to its listener. */
public final class LruResourceCache extends x_2 {

    public d_2 o;

    public LruResourceCache(int initialCount, long maxSize) {
        super(initialCount, maxSize);
    }

    @Override
    public final int d(Object item) {
        z_2 resource = (z_2) item;
        return resource == null ? 1 : resource.b();
    }

    @Override
    public final void e(Object key, Object item) {
        z_2 resource = (z_2) item;
        d_2 listener = this.o;
        if (listener != null && resource != null) {
            ((l_2) listener).e.d(resource, true);
        }
    }

    public final void j(int level) {
        // TRIM_MEMORY_BACKGROUND and higher levels pass 0 to g. UI_HIDDEN, and RUNNING_CRITICAL,
        // pass half of l, which is read under this object's lock: with l at 100 MB, g gets 50 MB.
        // Lower levels change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            g(0L);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            long size;
            synchronized (this) {
                size = l;
            }
            g(size / 2L);
        }
    }
}
