// Stands in for androidx.collection.ObjectList's list view (renamed): a read-only List over an ObjectArrayList's live slots.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectArrayListView extends AbstractList implements RandomAccess {
    private final ObjectArrayList list;

    public ObjectArrayListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size + " elements.");
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
