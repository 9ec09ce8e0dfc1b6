// Stand-in for Glide's LruArrayPool (moved by the shrinker): reuses arrays by size.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

public final class qo {
    private final TreeMap<Integer, ArrayDeque<Object>> free = new TreeMap<>();

    public synchronized Object d(int size, Class<?> arrayClass) {
        // The smallest free array that fits; a new one only when none does.
        Map.Entry<Integer, ArrayDeque<Object>> entry = free.ceilingEntry(size);
        if (entry == null) {
            return Array.newInstance(arrayClass.getComponentType(), size);
        }
        Object array = entry.getValue().pop();
        if (entry.getValue().isEmpty()) {
            free.remove(entry.getKey());
        }
        return array;
    }

    public synchronized void h(Object array) {
        free.computeIfAbsent(Array.getLength(array), size -> new ArrayDeque<>()).push(array);
    }
}
