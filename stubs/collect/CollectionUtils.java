// Stand-in for Kotlin's collectionSizeOrDefault: the size when known, else 10.
package collect;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
