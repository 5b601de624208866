// Stands in for androidx.collection.SimpleArrayMap
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayMapBase {
    /**
     * Key hashes in ascending order; array holds each key and its value side by side at twice the
     * hash's index.
     */
    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity * 2];
    }

    /**
     * The key's index, or the bitwise complement of where it would go.
     */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int index = Arrays.binarySearch(this.hashes, 0, this.size, hash);
        if (index < 0 || CommonUtils.isSame(key, this.array[index << 1])) {
            return index;
        }
        // Keys with equal hashes sit next to each other; look both ways.
        int end = index + 1;
        for (; end < this.size && this.hashes[end] == hash; end++) {
            if (CommonUtils.isSame(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (CommonUtils.isSame(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return this.indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (CommonUtils.isSame(value, this.array[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = this.indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = this.indexOfKey(key);
        if (index >= 0) {
            Object old = this.array[(index << 1) + 1];
            this.array[(index << 1) + 1] = value;
            return old;
        }
        index = ~index;
        int size = this.size;
        if (size >= this.hashes.length) {
            // From 4 slots on, this grows by half, so a full map of 4 gets 6 slots. SimpleArrayMap
            // instead goes from 4 to 8, and grows by half only from 8 up.
            int capacity = size < 4 ? 4 : size + (size >> 1);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity * 2);
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, size - index);
        System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (size - index) << 1);
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = size + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = this.indexOfKey(key);
        return index >= 0 ? this.removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = this.array[(index << 1) + 1];
        int last = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (last - index) << 1);
        this.array[last << 1] = null;
        this.array[(last << 1) + 1] = null;
        // The arrays never shrink in this stub. SimpleArrayMap moves to smaller arrays once the
        // size drops below a third of a capacity above 8.
        this.size = last;
        return old;
    }

    public void clear() {
        // This keeps the capacity, unlike SimpleArrayMap's clear, which swaps both arrays for
        // empty ones.
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    /**
     * Walks the map by index: part 0 gives keys, 1 values, 2 entries that write through.
     */
    public final Iterator iterator(final int part) {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index < ArrayMapBase.this.size;
            }

            @Override
            public Object next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = this.index++;
                this.canRemove = true;
                if (part == 2) {
                    return new java.util.AbstractMap.SimpleEntry(ArrayMapBase.this.array[at << 1], ArrayMapBase.this.array[(at << 1) + 1]) {
                        @Override
                        public Object setValue(Object value) {
                            ArrayMapBase.this.array[(at << 1) + 1] = value;
                            return super.setValue(value);
                        }
                    };
                }
                return ArrayMapBase.this.array[(at << 1) + part];
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                this.canRemove = false;
                ArrayMapBase.this.removeAt(--this.index);
            }
        };
    }
}
