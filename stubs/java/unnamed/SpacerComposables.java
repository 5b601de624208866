// Stands in for androidx.compose.foundation.layout.SpacerKt (renamed SpacerComposables).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** An empty node that takes the size its modifier gives. */
    public static void Spacer(ComposerHandle composer, ComposeModifier modifier) {
        ((ComposerState) composer).emitNode(BoxLayout.EMPTY_BOX, modifier, null);
    }
}
