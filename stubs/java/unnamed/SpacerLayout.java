// Stands in for androidx.compose.foundation.layout.SpacerKt (renamed SpacerLayout).
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** An empty node that takes the size its modifier gives. */
    public static void spacer(ComposerState composer, ComposeModifier modifier) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier, null);
    }
}
