// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed CornerShapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final hv1 circle = hv1.CIRCLE;

    public static hv1 rounded(float radius) {
        return new hv1(radius, false);
    }
}
