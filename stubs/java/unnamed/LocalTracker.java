// Stands in for androidx.compose.ui.modifier.ModifierLocalMap (renamed LocalTracker): the keys a node provides.
package unnamed;

import java.util.HashSet;

public final class LocalTracker {
    public final HashSet<LocalKey> provided = new HashSet<>();

    public boolean consumes(LocalKey key) {
        return this.provided.contains(key);
    }
}
