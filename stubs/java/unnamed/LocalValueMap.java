// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed LocalValueMap).
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends LocalsMap {
    public LocalValueMap(HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
