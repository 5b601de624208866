// Stands in for androidx.compose.foundation.layout.SpacerKt (renamed InsetsCompatUtils).
package unnamed;

public final class InsetsCompatUtils {
    private InsetsCompatUtils() {
    }

    /** An empty node that takes the size its modifier gives. */
    public static void spacer(ComposerState composer, ComposeModifier modifier) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier, null);
    }
}
