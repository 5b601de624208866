// Stands in for androidx.compose.runtime.MutableState (renamed): a state that can be written.
package unnamed;

public interface MutableState extends vh1 {
    void setValue(Object value);
}
