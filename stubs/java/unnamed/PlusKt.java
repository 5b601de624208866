// Stands in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) (renamed PlusKt).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PlusKt {
    private PlusKt() {
    }

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
