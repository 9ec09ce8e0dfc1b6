// Stand-in for Kotlin's toMap over pairs.
package collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import tuple.KeyValue;

public final class MapUtils {
    public static Map toMap(Iterable<?> keyValues) {
        Iterator<?> it = keyValues.iterator();
        if (!it.hasNext()) {
            return EmptyMaps.INSTANCE;
        }
        KeyValue pair = (KeyValue) it.next();
        if (!it.hasNext()) {
            return Collections.singletonMap(pair.first, pair.second);
        }
        // In order, with a later key replacing an earlier one.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : keyValues) {
            map.put(((KeyValue) item).first, ((KeyValue) item).second);
        }
        return map;
    }
}
