// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed BasicShapes).
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final hv1 RECTANGLE = hv1.RECTANGLE;
}
