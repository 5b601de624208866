// Stands in for androidx.arch.core.internal.SafeIterableMap.SupportRemove
package unnamed;

public abstract class LinkedNodeListBase {
    /**
     * Told of a node before it leaves the map, so a walk in progress can step past it.
     */
    public abstract void onNodeRemoved(LinkedNode node);
}
