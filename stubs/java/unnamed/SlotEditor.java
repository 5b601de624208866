// Stands in for androidx.compose.runtime.SlotWriter (renamed SlotEditor).
package unnamed;

public interface SlotEditor {
    /** The node of the group being written. */
    Object currentNode();
}
