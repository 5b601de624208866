// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's lock (renamed SnapshotLock).
package unnamed;

public final class SnapshotLock {
    public static final Object lock = new Object();

    private SnapshotLock() {
    }
}
