// Stands in for kotlin.collections.SetsKt (renamed): setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
