// Stands in for kotlinx.collections.immutable's SubList (renamed SubListView): a view of fromIndex until toIndex of a list.
package unnamed;

import java.util.List;

public final class SubListView extends java.util.AbstractList<Object> {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
