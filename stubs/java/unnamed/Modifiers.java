// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (renamed Modifiers).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(ComposerState composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
