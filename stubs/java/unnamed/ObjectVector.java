// Stands in for androidx.compose.runtime.collection.MutableVector (renamed ObjectVector): a growable array.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * The vector starts empty whatever content holds, unlike Compose's MutableVector, whose
     * constructor also takes the starting size.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public Object get(int index) {
        return this.content[index];
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean includes(Object element) {
        return contains(element);
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
