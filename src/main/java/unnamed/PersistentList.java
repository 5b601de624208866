package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for immutable lists whose update methods return a new list instead of changing this one.
 * Bulk concatenation goes through a mutable builder, and the read-only Collection methods are
 * derived from indexOf and listIterator.
 */
public abstract class PersistentList extends AbstractListBase {
    public abstract PersistentList append(Object element);

    public abstract PersistentListBuilder builder();

    public PersistentList concatAll(Collection collection) {
        // Elements go into a builder, and one new list is built at the end instead of one list per
        // element.
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    public abstract PersistentList filtered(ElementPredicate predicate);

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replaceAt(int index, Object element);

    public PersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 when the element is absent.
        return indexOf(element) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over fromIndex to toIndex of this list.
        return new SubListView(this, fromIndex, toIndex);
    }
}
