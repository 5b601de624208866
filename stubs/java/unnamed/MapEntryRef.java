// Stands in for kotlin.collections.builders.MapBuilder.EntryRef (renamed): a live entry of a MapStorage slot.
package unnamed;

import java.util.Map;

public final class MapEntryRef implements Map.Entry {
    public final MapStorage map;
    public final int index;

    public MapEntryRef(MapStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        map.checkIsMutable();
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && FloatFormatter.areEqual(((Map.Entry) other).getKey(), getKey())
                && FloatFormatter.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
