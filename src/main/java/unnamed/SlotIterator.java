/*
 * Walks the slots of a MapStorage and returns entries, keys or values according to mode. The
 * constructor records the storage's modification count and positions the cursor with advance. Each
 * next checks for comodification, reads at index, records that slot in lastIndex, steps past it
 * and calls advance again.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator extends MapIteratorBase implements Iterator, ReadOnlyMarker {
    /**
     * 0 yields MapEntryRef entries, 1 yields keys, and any other value yields values.
     */
    public final int mode;

    public SlotIterator(MapStorage storage, int mode) {
        super(0);
        this.mode = mode;
        this.map = storage;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = storage.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0: {
                checkForComodification();
                int current = this.index;
                MapStorage storage = (MapStorage) this.map;
                // An index at or past the storage length means the iteration has finished, so
                // throwNoSuchElement is reached.
                if (current < storage.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    // The entry refers to the storage and the slot index rather than holding its
                    // own key and value.
                    Object entry = new MapEntryRef(storage, current);
                    advance();
                    return entry;
                }
                StateErrors.throwNoSuchElement();
                return null;
            }
            case 1: {
                checkForComodification();
                int current = this.index;
                MapStorage storage = (MapStorage) this.map;
                if (current < storage.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object key = storage.keysArray[current];
                    advance();
                    return key;
                }
                StateErrors.throwNoSuchElement();
                return null;
            }
            default: {
                checkForComodification();
                int current = this.index;
                MapStorage storage = (MapStorage) this.map;
                if (current < storage.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] values = storage.valuesArray;
                    // lastIndex was just set to current, so this reads the same slot.
                    Object value = values[this.lastIndex];
                    advance();
                    return value;
                }
                StateErrors.throwNoSuchElement();
                return null;
            }
        }
    }
}
