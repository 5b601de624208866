// Stands in for androidx.compose.ui.graphics.Shape (renamed OutlineShape): the outline a background or clip follows; the stand-in draws rectangles.
package unnamed;

/**
 * Declares no createOutline, which Compose's Shape requires.
 */
public interface OutlineShape {
}
