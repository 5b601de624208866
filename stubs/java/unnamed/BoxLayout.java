// Stands in for androidx.compose.foundation.layout.BoxKt (renamed BoxLayout).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here, unlike in BoxKt.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(0, alignment.gravity(), 0f);
    }

    /** A box with no content: a node that shows its modifier alone. */
    public static void box(ComposeModifier modifier, ComposerState composer, int changed) {
        composer.emitNode(EMPTY_BOX, modifier, null);
    }

    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy(0, 0, 0f);
}
