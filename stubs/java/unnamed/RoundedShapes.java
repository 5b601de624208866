// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed RoundedShapes).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static hv1 rounded(float radius) {
        return new hv1(radius, false);
    }
}
