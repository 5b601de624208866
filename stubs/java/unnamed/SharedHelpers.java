// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed SharedHelpers, a name R8 also gave other libraries' helpers).
package unnamed;

public final class SharedHelpers {
    public static final hv1 rectangleShape = hv1.RECTANGLE;

    private SharedHelpers() {
    }
}
