// Stands in for androidx.compose.ui.draw.ClipKt (renamed Clipping).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    /** Clips the content to shape; the stand-in draws no outline, so the modifier stays as it is. */
    public static Modifier clip(ComposeModifier modifier, OutlineShape shape) {
        return (Modifier) modifier;
    }
}
