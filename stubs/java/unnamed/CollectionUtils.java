// Stands in for kotlin.collections.CollectionsKt (renamed)
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    public static List toList(Iterable elements) {
        ArrayList list = new ArrayList();
        addAll(list, elements);
        return list;
    }

    /**
     * The distinct elements in their first order.
     */
    public static Set toSet(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet();
        addAll(set, elements);
        return set;
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Removes the elements for which predicate gives removeMatching; true when any was removed. */
    public static boolean filterInPlace(Iterable<?> items, SingleArgFunction predicate, boolean removeMatching) {
        boolean removed = false;
        for (java.util.Iterator<?> it = items.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next()) == removeMatching) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Kotlin's joinToString with its defaults mask (62: only the separator given). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int n = 0;
        for (Object item : items) {
            if (n++ > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    // The only element, or null when there are none or several.
    public static Object singleOrNull(java.util.List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** Kotlin's windowed(size, step, partialWindows): the list's windows of size, step apart. */
    public static ArrayList windowed(java.util.List list, int size, int step, boolean partialWindows) {
        ArrayList windows = new ArrayList();
        for (int start = 0; start < list.size(); start += step) {
            int end = Math.min(start + size, list.size());
            if (end - start < size && !partialWindows) {
                break;
            }
            windows.add(new ArrayList(list.subList(start, end)));
        }
        return windows;
    }
}
