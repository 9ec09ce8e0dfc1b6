// Stand-in for Kotlin's EmptyMap: the shared immutable empty map.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
