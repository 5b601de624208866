// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed ShapeConstants).
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final hv1 CircleShape = hv1.CIRCLE;

    public static hv1 roundedCorner(float radius) {
        return new hv1(radius, false);
    }
}
