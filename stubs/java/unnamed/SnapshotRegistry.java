// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's lock and id counter (renamed SnapshotRegistry).
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The id the next snapshot gets; guarded by lock. */
    public static int nextId = 2;

    private SnapshotRegistry() {
    }
}
