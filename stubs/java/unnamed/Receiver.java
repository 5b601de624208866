// Stands in for androidx.compose.runtime.SlotWriter (renamed Receiver).
package unnamed;

public interface Receiver {
}
