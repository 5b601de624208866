// Stands in for androidx.compose.ui.graphics.Shape (renamed RoundedCornerShape).
package unnamed;

public interface RoundedCornerShape extends OutlineShape {
}
