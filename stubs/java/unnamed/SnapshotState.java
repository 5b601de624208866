// Stands in for androidx.compose.runtime.MutableState (renamed SnapshotState).
package unnamed;

public interface SnapshotState<T> extends StateFlowHolder<T> {
}
