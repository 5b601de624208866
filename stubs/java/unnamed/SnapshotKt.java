// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals: the lock, the thread's current snapshot, the invalid ids and the pinned ids.
package unnamed;

public final class SnapshotKt {
    /** The same lock as SnapshotRegistry's. */
    public static final Object lock = SnapshotRegistry.lock;
    /** The current snapshot of each thread. */
    public static final ImeViewHelper threadSnapshot = new ImeViewHelper();
    /** The ids no new snapshot may see; guarded by lock. */
    public static SnapshotIdSet invalid = SnapshotIdSet.EMPTY;
    /** The lowest id each open snapshot still needs kept; guarded by lock. */
    public static final PinnedIds nextSnapshotNumber = new PinnedIds();

    private SnapshotKt() {
    }

    /** Drops a pin that PinnedIds.add gave; called under lock. */
    public static void release(int handle) {
        nextSnapshotNumber.remove(handle);
    }

    /** Pinned ids by handle; a removed handle is given out again. */
    public static final class PinnedIds {
        private int[] ids = new int[16];
        private final java.util.BitSet used = new java.util.BitSet();

        public int add(int id) {
            int handle = used.nextClearBit(0);
            if (handle == ids.length) {
                ids = java.util.Arrays.copyOf(ids, handle * 2);
            }
            ids[handle] = id;
            used.set(handle);
            return handle;
        }

        public void remove(int handle) {
            used.clear(handle);
        }
    }
}
