// Stands in for androidx.compose.foundation.layout.SpacerKt (renamed Spacers).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** An empty node that takes the size its modifier gives. */
    public static void spacer(ComposerState composer, ComposeModifier modifier) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier, null);
    }
}
