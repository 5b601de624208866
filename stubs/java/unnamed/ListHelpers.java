// Stands in for kotlin.collections.CollectionsKt.listOf(element) (renamed ListHelpers).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
