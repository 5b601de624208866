// Stands in for androidx.compose.runtime.MutableState (renamed SnapshotState).
package unnamed;

public interface SnapshotState extends StateFlowHolder {
}
