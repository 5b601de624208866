// Stands in for kotlin.collections.EmptySet (renamed EmptySetObject).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not Serializable, unlike Kotlin's EmptySet.
 */
public final class EmptySetObject extends AbstractSet<Object> {
    public static final EmptySetObject INSTANCE = new EmptySetObject();

    private EmptySetObject() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
