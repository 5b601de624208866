// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed ShapeFactory).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static hv1 roundedCornerShape(float radius) {
        return new hv1(radius, false);
    }
}
