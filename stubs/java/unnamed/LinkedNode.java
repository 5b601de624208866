// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry
package unnamed;

/**
 * Nodes compare by identity here, unlike SafeIterableMap.Entry, which compares key and value.
 */
public class LinkedNode {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
