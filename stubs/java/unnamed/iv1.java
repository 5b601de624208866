// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed iv1).
package unnamed;

public final class iv1 {
    private iv1() {
    }

    public static hv1 a(float radius) {
        return new hv1(radius, false);
    }
}
