/*
 * A LinkedEntryMap whose get reads only its own HashMap, while remove clears a key from both the
 * parent map and that HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends LinkedEntryMap {
    public final HashMap map = new HashMap();

    @Override
    public final CacheEntry get(Object key) {
        return (CacheEntry) this.map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.map.remove(key);
        return removed;
    }
}
