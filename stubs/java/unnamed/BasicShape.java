// Stands in for androidx.compose.ui.graphics.Shape (renamed BasicShape).
package unnamed;

public interface BasicShape extends OutlineShape {
}
