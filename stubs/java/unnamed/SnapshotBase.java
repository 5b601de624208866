// Stands in for androidx.compose.runtime.snapshots.StateRecord (renamed SnapshotBase): one snapshot's copy of a state's value.
package unnamed;

public abstract class SnapshotBase {
    public abstract SnapshotBase create();

    public abstract void assign(SnapshotBase value);
}
