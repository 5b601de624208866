// Stands in for androidx.compose.material.ripple.RippleKt.rememberRipple (renamed RippleFactory).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** A bounded ripple of the given radius (0 for the default); mask bit 1 leaves bounded at true, 2 the radius at its default. */
    public static IndicationValue rememberRipple(float radius, ComposerState composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508283871);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE || ((IndicationValue) remembered).radius != radius) {
            // The ripple is always bounded here, and changed and defaults are ignored.
            remembered = new IndicationValue(true, radius);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (IndicationValue) remembered;
    }
}
