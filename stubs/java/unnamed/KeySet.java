// Stands in for androidx.collection.ArrayMap's key set view
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet {
    public final ArrayMapBase map;

    public KeySet(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return this.map.iterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean remove(Object key) {
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }
}
