// Stands in for the default of a material theme local that the theme file makes and never reads (renamed ValueDefaults).
package unnamed;

public final class ValueDefaults {
    /** Gives no value: nothing reads the local it is the default of. */
    public static final NoArgFunction DEFAULT = () -> null;

    private ValueDefaults() {
    }
}
