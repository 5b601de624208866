// Stands in for androidx.compose.material3.TextKt (renamed TextComposables): the Text composable.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Letter spacing, font family, line height, overflow, soft wrap, min lines and style are
     * ignored here, while material3 Text applies them.
     */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        TextElement.show((ComposerState) composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        TextElement.show((ComposerState) composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
