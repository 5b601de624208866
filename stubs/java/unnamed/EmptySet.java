// Stands in for kotlin.collections.EmptySet under the other renamed name the code uses; the one empty set is EmptySetObject's.
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = EmptySetObject.INSTANCE;

    private EmptySet() {
    }
}
