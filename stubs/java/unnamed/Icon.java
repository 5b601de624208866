// Stands in for androidx.compose.material3 progress drawing (renamed Icon): a progress indicator, shown as a ProgressBar.
package unnamed;

public final class Icon {
    private Icon() {
    }

    /**
     * Fraction and tint are ignored here, while Compose's progress indicator draws the given
     * progress in the tint.
     */
    public static void draw(ComposeModifier modifier, float fraction, long tint, ComposeContext composer, int changed) {
        ((ComposerState) composer).emitNode(BoxLayout.EMPTY_BOX, modifier.then(new ViewElements.Progress(false)), null);
    }
}
