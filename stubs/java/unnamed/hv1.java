// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (renamed hv1): corners rounded by a radius in dp, or by half the size when percent.
package unnamed;

public final class hv1 implements RoundedShape, RoundedCornerShape, UiShape, BasicShape, Shape {
    public static final hv1 RECTANGLE = new hv1(0f, false);
    public static final hv1 CIRCLE = new hv1(50f, true);

    public final float radius;
    public final boolean percent;

    public hv1(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv1 && ((hv1) other).radius == radius && ((hv1) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
