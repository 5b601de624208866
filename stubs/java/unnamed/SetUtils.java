// Stands in for kotlin.collections.SetsKt.build (renamed SetUtils): a built set, read-only.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set build(SetCollector builder) {
        return Collections.unmodifiableSet(builder);
    }
}
