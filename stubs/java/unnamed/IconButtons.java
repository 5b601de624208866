// Stands in for androidx.compose.material3.IconKt (renamed IconButtons): an icon, shown as an ImageView.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void create(Object icon, String contentDescription, ComposeModifier modifier, long tint, ComposerState composer, int changed, int defaults) {
        composer.emitNode(BoxLayout.EMPTY_BOX, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ViewElements.Icon(icon, contentDescription, tint)), null);
    }
}
