// Stands in for androidx.collection.ArrayMap's entry set view
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMapBase map;

    public EntrySet(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return this.map.iterator(2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
