// Stands in for the default of LocalRippleTheme, { DebugRippleTheme } (renamed PresetKind).
package unnamed;

public enum PresetKind implements NoArgFunction {
    STANDARD;

    @Override
    public Object invoke() {
        return ThemeDefaults.DEBUG;
    }
}
