// Stands in for androidx.compose.runtime.SlotWriter: moves its cursor (renamed Sink).
package unnamed;

public interface Sink {
    void write(int distance);
}
