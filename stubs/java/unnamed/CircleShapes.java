// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (renamed CircleShapes).
package unnamed;

public final class CircleShapes {
    public static final hv1 circle = hv1.CIRCLE;

    private CircleShapes() {
    }
}
