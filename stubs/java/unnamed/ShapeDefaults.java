// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed ShapeDefaults).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final hv1 RECTANGLE = hv1.RECTANGLE;
}
