// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed IdSet): the snapshot ids a snapshot does not see.
package unnamed;

public final class IdSet {
    /**
     * A mutable BitSet here, while Compose's SnapshotIdSet is immutable.
     */
    public final java.util.BitSet ids = new java.util.BitSet();
}
