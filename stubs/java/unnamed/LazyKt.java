// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (renamed LazyKt).
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static Modifier materializeModifier(ComposerState composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
