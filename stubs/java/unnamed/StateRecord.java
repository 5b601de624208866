// Stands in for androidx.compose.runtime.snapshots.StateRecord (the name Snapshot uses; SnapshotBase is the same class).
package unnamed;

public abstract class StateRecord extends SnapshotBase {
}
