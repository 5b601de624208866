// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed LocalsMap).
package unnamed;

import java.util.HashMap;

public class LocalsMap extends CompositionLocalMap {
    public LocalsMap(HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
