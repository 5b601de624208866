// Stands in for androidx.compose.runtime.MutableState (renamed): a state that can be written.
package unnamed;

public interface MutableState<T> extends vh1<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
