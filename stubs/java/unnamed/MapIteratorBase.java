// Stands in for kotlin.collections.builders.MapBuilder.Itr (renamed): walks a MapStorage's slots.
package unnamed;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        return index < ((MapStorage) map).length;
    }

    // Slots are kept packed, so index already sits on a live slot or at length.
    public final void advance() {
    }

    public final void checkForComodification() {
        if (((MapStorage) map).modCount != expectedModCount) {
            StateErrors.throwConcurrentModification();
        }
    }

    // Removes the slot last returned; the later slots move down, so the walk goes on from it.
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapStorage storage = (MapStorage) map;
        storage.checkIsMutable();
        storage.removeEntryAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = storage.modCount;
    }
}
