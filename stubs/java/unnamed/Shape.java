// Stands in for androidx.compose.ui.graphics.Shape (renamed Shape).
package unnamed;

public interface Shape extends OutlineShape {
}
