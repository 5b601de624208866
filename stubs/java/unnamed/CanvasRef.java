// Stands in for androidx.compose.runtime.SlotWriter (renamed CanvasRef).
package unnamed;

public interface CanvasRef {
    /** Ends the current node's group. */
    void drawContent();
}
