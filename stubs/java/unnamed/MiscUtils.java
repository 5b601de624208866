// Stands in for androidx.compose.ui.draw.ClipKt (renamed MiscUtils).
package unnamed;

public final class MiscUtils {
    /** The shrinker kept the app's "Update now" button label here. */
    public static final ComposableLambda buttonLabel = ou1.g;

    private MiscUtils() {
    }

    /** Clips the content to shape; the stand-in draws no outline, so the modifier stays as it is. */
    public static Modifier clip(ComposeModifier modifier, OutlineShape shape) {
        return (Modifier) modifier;
    }
}
