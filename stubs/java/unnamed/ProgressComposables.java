// Stands in for androidx.compose.material3.IconKt's Icon(ImageVector) (renamed ProgressComposables): an icon, shown as an ImageView.
package unnamed;

public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void ProgressIndicator(IconVector icon, String contentDescription, ComposeModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        IconButtons.create(icon, contentDescription, modifier, tint, (ComposerState) composer, changed, defaults);
    }
}
