// Stands in for the material motion easings (renamed Easings).
package unnamed;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final EasingCurve standard = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    /** LinearOutSlowInEasing. */
    public static final EasingCurve emphasized = new CubicBezierEasing(0f, 0f, 0.2f, 1f);

    private Easings() {
    }
}
