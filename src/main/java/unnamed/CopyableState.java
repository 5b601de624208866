/*
 * create makes a fresh record that carries only the current content, so offset and length start at
 * zero again. assign copies all three fields from another record under the shared snapshot lock.
 */
package unnamed;

// Snapshot record holding a persistent list and two counters
public final class CopyableState extends SnapshotBase {
    public int offset;
    public int length;
    public PersistentList content;

    public CopyableState(PersistentList persistentList) {
        this.content = persistentList;
    }

    @Override
    public final SnapshotBase create() {
        return new CopyableState(this.content);
    }

    @Override
    public final void assign(SnapshotBase snapshotBase) {
        synchronized (SnapshotLock.lock) {
            // A null record throws NullPointerException here, before the cast and before any field
            // is changed.
            snapshotBase.getClass();
            CopyableState other = (CopyableState) snapshotBase;
            this.content = other.content;
            this.offset = other.offset;
            this.length = other.length;
        }
    }
}
