// Stands in for androidx.collection.ArrayMap's values view
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    public final ArrayMapBase map;

    public ValuesCollection(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return this.map.iterator(1);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
