// Stands in for kotlin.collections.builders.MapBuilder (renamed): keys and values in insertion order.
package unnamed;

import java.util.Collection;
import java.util.Map;

public class MapStorage {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    // Slots in use; a removal shifts the later slots down, so every slot below length is live.
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public final int findKey(Object key) {
        // A linear scan, where MapBuilder looks keys up in a hash table.
        for (int i = 0; i < length; i++) {
            if (FloatFormatter.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return length == 0;
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        checkIsMutable();
        for (int i = 0; i < length; i++) {
            keysArray[i] = null;
            valuesArray[i] = null;
        }
        length = 0;
        modCount++;
    }

    /**
     * MapBuilder leaves a hole at a removed slot and keeps later slots in place; this stub shifts
     * them down, so an index held across a removal then names another entry.
     */
    public final void removeEntryAt(int index) {
        int moved = length - index - 1;
        System.arraycopy(keysArray, index + 1, keysArray, index, moved);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, moved);
        length--;
        keysArray[length] = null;
        valuesArray[length] = null;
        modCount++;
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = findKey(entry.getKey());
            if (index < 0 || !FloatFormatter.areEqual(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
