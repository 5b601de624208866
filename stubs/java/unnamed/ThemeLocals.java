// Stands in for androidx.compose.material.ripple's LocalRippleTheme (renamed ThemeLocals), which MotionTokens makes.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LOCAL = MotionTokens.defaultSpring;

    private ThemeLocals() {
    }
}
