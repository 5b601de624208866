// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed LocalValueMap).
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends ScopeInvalidation {
    public LocalValueMap(HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
