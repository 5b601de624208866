// Stands in for androidx.compose.runtime.State (renamed vh1): a value that composables read.
package unnamed;

public interface vh1<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
