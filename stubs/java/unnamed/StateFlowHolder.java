// Stands in for androidx.compose.runtime.MutableState (renamed StateFlowHolder).
package unnamed;

public interface StateFlowHolder<T> extends MutableState<T> {
}
