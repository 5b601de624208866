// Stands in for a map-backed lookup that a function reference reads through (renamed ValueLookup).
package unnamed;

import java.util.Map;

public class ValueLookup {
    public final Map<Object, Object> map;

    public ValueLookup(Map<Object, Object> map) {
        this.map = map;
    }

    public Object lookup(Object key) {
        return this.map.get(key);
    }
}
