// Stands in for androidx.compose.material.ripple.RippleTheme's objects (renamed ThemeDefaults): the material ripple theme and the debug one a missing theme falls back to.
package unnamed;

public final class ThemeDefaults {
    /** MaterialRippleTheme. */
    public static final ThemeDefaults STANDARD = new ThemeDefaults();
    /** DebugRippleTheme. */
    public static final ThemeDefaults DEBUG = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
