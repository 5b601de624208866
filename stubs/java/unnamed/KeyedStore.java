// Stands in for Compose's SnapshotStateMap (renamed): a map of flags by key that the screen reads.
package unnamed;

import java.util.HashMap;

/**
 * Changes are not observed, unlike a SnapshotStateMap, which recomposes its readers.
 */
public final class KeyedStore extends HashMap<String, Boolean> {
}
