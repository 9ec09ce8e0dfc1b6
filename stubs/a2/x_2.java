// Stand-in for Glide's LruCache: a size-bounded map that drops the least recently used entries first.
package a2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    // Access order, so iteration starts at the least recently used entry.
    private final LinkedHashMap<Object, Object> k;
    private final long j;
    // The current total of d(value) over the entries.
    protected long l;

    public x_2(int initialCount, long maxSize) {
        k = new LinkedHashMap<>(initialCount, 0.75f, true);
        j = maxSize;
    }

    public int d(Object item) {
        return 1;
    }

    public void e(Object key, Object item) {}

    public synchronized void put(Object key, Object item) {
        l += d(item);
        Object old = k.put(key, item);
        if (old != null) {
            l -= d(old);
            // A replaced value leaves the cache just as an evicted one does.
            if (old != item) {
                e(key, old);
            }
        }
        g(j);
    }

    public synchronized void g(long size) {
        Iterator<Map.Entry<Object, Object>> eldest = k.entrySet().iterator();
        while (l > size) {
            Map.Entry<Object, Object> entry = eldest.next();
            eldest.remove();
            l -= d(entry.getValue());
            e(entry.getKey(), entry.getValue());
        }
    }
}
