// Stands in for androidx.compose.ui.graphics.Shape (renamed UiShape).
package unnamed;

public interface UiShape extends OutlineShape {
}
