// Stands in for androidx.compose.ui.graphics.Shape (renamed RoundedShape).
package unnamed;

public interface RoundedShape extends OutlineShape {
}
