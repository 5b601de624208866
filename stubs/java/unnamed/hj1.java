// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed hj1).
package unnamed;

import java.util.HashMap;

public class hj1 extends LocalValueMap {
    public static final hj1 EMPTY = new hj1(new HashMap<>());

    public hj1(HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
