/*
 * Holds one shared ComposableLambda instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableLambda DEFAULT = new ComposableLambda(false, -1759434350, ContentSpec.NONE);
}
