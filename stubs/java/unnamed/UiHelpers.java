// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed UiHelpers).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static final hv1 rectangleShape = hv1.RECTANGLE;
}
