// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed ScopeInvalidation).
package unnamed;

import java.util.HashMap;

public class ScopeInvalidation extends LocalsMap {
    public ScopeInvalidation(HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
