/*
 * Builds one ComposableLambda around ContentSpec.INSTANCE in the static initializer and shares it
 * as defaultStyle.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposableLambda defaultStyle;

    static {
        ContentSpec spec = ContentSpec.INSTANCE;
        defaultStyle = new ComposableLambda(false, -1131826196, spec);
    }
}
