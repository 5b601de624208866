// Stands in for androidx.collection.MutableScatterSet (renamed TrackedSet).
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;

    public boolean add(Object element) {
        boolean added = this.elements.add(element);
        this.size = this.elements.size();
        return added;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        this.elements.clear();
        this.size = 0;
    }
}
