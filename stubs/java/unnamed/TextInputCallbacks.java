// Stands in for androidx.compose.ui.input.pointer.PositionCalculator (renamed TextInputCallbacks).
package unnamed;

public interface TextInputCallbacks {
}
