// Stands in for androidx.compose.animation.core.CubicBezierEasing: the curve from (0,0) to (1,1) through two control points.
package unnamed;

public final class CubicBezierEasing implements EasingCurve {
    public final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is fraction, found by bisection on t. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float low = 0f, high = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
