/*
 * Holds LayoutConfig.defaultValue as it was read when this class was initialised.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final LayoutConfig defaults = LayoutConfig.defaultValue;
}
