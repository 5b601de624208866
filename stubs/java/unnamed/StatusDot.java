// Stands in for androidx.compose.foundation.layout.BoxKt's Box(modifier) (renamed StatusDot): a box that shows its modifier alone.
package unnamed;

public final class StatusDot {
    private StatusDot() {
    }

    public static void Draw(ComposeModifier modifier, ComposerState composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
