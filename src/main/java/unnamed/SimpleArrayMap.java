/*
 * Map built on ArrayMapBase that adds entry, key and value views plus bulk key helpers. Each view
 * is created on first request, cached in a field and returned again on later calls. putAll grows
 * the backing arrays once, then inserts entry by entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SimpleArrayMap extends ArrayMapBase implements Map {
    public EntrySet entries;
    public KeySet keys;
    public ValuesCollection valuesView;

    @Override
    public final Set entrySet() {
        EntrySet entries = this.entries;
        if (entries == null) {
            entries = new EntrySet(this);
            this.entries = entries;
        }
        return entries;
    }

    /**
     * Returns true for an empty collection and stops at the first missing key.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int size = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        // Reports whether anything was removed by comparing size before and after. Keys that are
        // absent, or repeated in the collection, remove nothing.
        return size != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet keys = this.keys;
        if (keys == null) {
            keys = new KeySet(this);
            this.keys = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.size;
        int n = map.size() + size;
        int size2 = this.size;
        int[] hashes = this.hashes;
        // Grows the hash array to the combined size and the key-value array to twice that, since
        // each entry takes two slots. For example, 3 entries plus a 4-entry map need 7 hashes and
        // 14 slots. Keys already present leave spare room.
        if (hashes.length < n) {
            this.hashes = Arrays.copyOf(hashes, n);
            this.array = Arrays.copyOf(this.array, n * 2);
        }
        // If size no longer matches the value read before growing, nothing is inserted and
        // StateErrors reports a concurrent modification.
        if (this.size == size2) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        StateErrors.throwConcurrentModification();
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesCollection(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }

    public SimpleArrayMap(int n) {
        super(n);
    }
}
