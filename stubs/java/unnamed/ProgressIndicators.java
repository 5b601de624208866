// Stands in for androidx.compose.material3.ProgressIndicatorKt (renamed ProgressIndicators): an indeterminate progress indicator, shown as a ProgressBar.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerState composer, int changed, int defaults) {
        // The color, stroke width, track color and cap are ignored here, unlike material3, which
        // draws with them.
        composer.emitNode(BoxLayout.EMPTY_BOX, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ViewElements.Progress(false)), null);
    }
}
