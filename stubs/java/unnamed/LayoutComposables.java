// Stands in for androidx.compose.foundation.layout.BoxKt's Box(modifier) (renamed LayoutComposables).
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void emptyBox(Modifier modifier, ComposerState composer, int changed, int defaults) {
        BoxLayout.box(modifier, composer, changed);
    }
}
