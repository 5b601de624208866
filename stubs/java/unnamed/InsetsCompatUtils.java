// Stands in for androidx.compose.foundation.layout.SpacerKt (renamed InsetsCompatUtils), with the insets conversion and text-range packing R8 put beside it.
package unnamed;

public final class InsetsCompatUtils {
    private InsetsCompatUtils() {
    }

    /** An empty node that takes the size its modifier gives. */
    public static void spacer(ComposerState composer, ComposeModifier modifier) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier, null);
    }

    /** WindowInsetsKt.toInsetsValues: the core insets as Compose reads them. */
    public static InsetValues toCompat(InsetValues insets) {
        return insets;
    }

    /** TextRangeKt.TextRange(start, end), merged here too. */
    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
