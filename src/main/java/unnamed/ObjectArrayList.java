/*
 * Growable list backed by an array, where slots 0 to size-1 hold the items. Inserts grow the array
 * through ensureCapacity and shift the tail right, while removals shift it left and null the slots
 * they vacate. asList creates one view that wraps this list and then caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * The array passed to the constructor is used as is; any contents it already has do not count,
     * because size starts at 0. It is replaced by a larger copy when it runs out of room.
     */
    public Object[] elements;
    public int size;
    public ObjectArrayListView view;

    public ObjectArrayList(Object[] obj) {
        this.elements = obj;
        this.size = 0;
    }

    /**
     * The index must be between 0 and size, and it is not checked here. Inserting at size appends
     * without a shift.
     */
    public final void insertAt(int i, Object obj) {
        ensureCapacity(this.size + 1);
        Object[] obj2 = this.elements;
        int i2 = this.size;
        if (i != i2) {
            // Shift the tail right by one to make room.
            ArrayUtils.copyInto(obj2, obj2, i + 1, i, i2);
        }
        obj2[i] = obj;
        this.size++;
    }

    public final void append(Object obj) {
        ensureCapacity(this.size + 1);
        Object[] obj2 = this.elements;
        int i = this.size;
        obj2[i] = obj;
        this.size = i + 1;
    }

    /**
     * Shifts this list's tail right by the other list's size, then copies that list's first size
     * slots into place. For example, with size 3, inserting 2 items at 1 moves slots 1–2 to 3–4
     * and fills slots 1–2.
     */
    public final void insertAll(int i, ObjectArrayList elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + elements.size);
        Object[] obj = this.elements;
        int i2 = this.size;
        if (i != i2) {
            ArrayUtils.copyInto(obj, obj, i + elements.size, i, i2);
        }
        ArrayUtils.copyInto(elements.elements, obj, i, 0, elements.size);
        this.size += elements.size;
    }

    /**
     * Works like insertAll but reads items from a List by index; note that the position is the
     * second argument here.
     */
    public final void insertList(List list, int i) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size;
        ensureCapacity(size + i2);
        Object[] objArr = this.elements;
        if (i != this.size) {
            ArrayUtils.copyInto(objArr, objArr, list.size() + i, i, this.size);
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            objArr[i + i3] = list.get(i3);
        }
        this.size = i2 + list.size();
    }

    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size;
        ensureCapacity(i2 + size);
        Object[] objArr = this.elements;
        if (i != this.size) {
            ArrayUtils.copyInto(objArr, objArr, collection.size() + i, i, this.size);
        }
        Iterator it = collection.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // i3 counts the items written and becomes negative only on int overflow, which is
            // reported through ListUtils.
            if (i3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            objArr[i3 + i] = next;
            i3++;
        }
        // size grows by the collection's reported size, so the iterator has to yield exactly that
        // many items.
        this.size = collection.size() + i2;
        return true;
    }

    public final List asList() {
        ObjectArrayListView objectArrayListView = this.view;
        if (objectArrayListView != null) {
            return objectArrayListView;
        }
        ObjectArrayListView objectArrayListView2 = new ObjectArrayListView(this);
        this.view = objectArrayListView2;
        return objectArrayListView2;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        // Nulls each used slot so the array keeps no references. Capacity is unchanged.
        for (int i = this.size - 1; -1 < i; i--) {
            objArr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i >= 0) {
            // Scans from index 0 until areEqual matches. Reaching the last index without a match
            // returns false; for example, with size 3 the search stops after checking index 2.
            for (int i2 = 0; !FloatFormatter.areEqual(this.elements[i2], obj); i2++) {
                if (i2 == i) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            // Grows to double the current length, or to exactly i if that is larger. Length 4
            // needing 5 becomes 8. Length 0 needing 1 becomes 1, because doubling zero gives zero.
            this.elements = Arrays.copyOf(objArr, Math.max(i, objArr.length * 2));
        }
    }

    public final int indexOf(Object obj) {
        int i = this.size;
        if (i > 0) {
            Object[] objArr = this.elements;
            int i2 = 0;
            do {
                // The first match is returned, so among duplicates the lowest index wins. The
                // result is -1 when the list is empty or has no match.
                if (FloatFormatter.areEqual(obj, objArr[i2])) {
                    return i2;
                }
                i2++;
            } while (i2 < i);
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Removes only the first equal element, the one found by indexOf.
     */
    public final boolean removeElement(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. For example, with size 4, removeAt(1) moves
        // slots 2–3 to 1–2, then nulls slot 3 and sets size to 3.
        if (i != i2 - 1) {
            ArrayUtils.copyInto(objArr, objArr, i, i + 1, i2);
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes indices from i up to, but not including, i2; an empty or reversed range does
     * nothing. For example, with size 6, removeRange(1, 3) moves slots 3–5 to 1–3, nulls slots 4
     * and 5, and sets size to 4.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        // When i2 equals size, nothing follows the range, so only clearing is needed.
        if (i2 < this.size) {
            Object[] objArr = this.elements;
            ArrayUtils.copyInto(objArr, objArr, i, i2, this.size);
        }
        int i3 = this.size;
        int i4 = i3 - (i2 - i);
        int i5 = i3 - 1;
        // Clear the vacated tail slots.
        if (i4 <= i5) {
            int i6 = i4;
            while (true) {
                this.elements[i6] = null;
                if (i6 == i5) {
                    break;
                } else {
                    i6++;
                }
            }
        }
        this.size = i4;
    }
}
