// Stands in for kotlin.collections.ReversedViewsKt's index mapping (renamed).
package unnamed;

import java.util.List;

public final class Index {
    private Index() {
    }

    // The wrapped list's index of the element at index in the reversed view.
    public static int reversedIndex(List list, int index) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    // The wrapped list's position for a position in the reversed view, which may be the size.
    public static int reversedInsertIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
