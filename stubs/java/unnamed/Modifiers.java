// Stands in for androidx.compose.ui.ComposedModifierKt.materialize and foundation's BorderKt.border (renamed Modifiers).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(ComposerState composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** A border draws nothing on the stand-in's views. */
    public static Modifier border(ComposeModifier modifier, float width, long color, OutlineShape shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
