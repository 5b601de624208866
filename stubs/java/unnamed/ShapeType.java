// Stands in for androidx.compose.ui.graphics.Shape (renamed ShapeType).
package unnamed;

public interface ShapeType extends OutlineShape {
}
