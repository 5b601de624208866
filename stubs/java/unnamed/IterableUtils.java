// Stands in for kotlin.collections.CollectionsKt.toList (renamed IterableUtils).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Kotlin returns shared read-only lists for zero or one item; this stub always gives a new
     * ArrayList.
     */
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
