// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry, as the map hands it out
package unnamed;

public final class CacheEntry extends LinkedNode {
    public CacheEntry(Object key, Object value) {
        super(key, value);
    }
}
