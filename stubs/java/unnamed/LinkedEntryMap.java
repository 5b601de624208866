// Stands in for androidx.arch.core.internal.SafeIterableMap
package unnamed;

public class LinkedEntryMap {
    public CacheEntry start;
    public CacheEntry end;
    public int size;

    public CacheEntry get(Object key) {
        for (LinkedNode node = this.start; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return (CacheEntry) node;
            }
        }
        return null;
    }

    /**
     * Unlike SafeIterableMap, this stub tells no running iteration of the removal before it
     * unlinks the node.
     */
    public Object remove(Object key) {
        CacheEntry entry = this.get(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.start = (CacheEntry) entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.end = (CacheEntry) entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
