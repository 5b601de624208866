// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (renamed ModifierMaterializer).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerState composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
