// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap {
    public final HashMap<CompositionLocal, Object> values;

    public CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default when none is provided. */
    public final Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // The factory runs on every read, giving a fresh default each time; Compose computes a
        // local's default once and keeps it.
        return local.defaultFactory.invoke();
    }

    public final hj1 plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new hj1(map);
    }
}
