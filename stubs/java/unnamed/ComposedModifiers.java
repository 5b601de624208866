// Stands in for androidx.compose.ui.ComposedModifierKt (renamed): composed modifiers and their materializing.
package unnamed;

import java.util.ArrayList;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * Takes no inspector info, which Compose's composed accepts and keeps in the element.
     */
    public static Modifier composed(ComposeModifier modifier, ThreeArgFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Runs every composed factory in the chain, so the node gets only plain elements. */
    public static Modifier materialize(ComposerState composer, ComposeModifier modifier) {
        ArrayList<ComposeModifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (ComposeModifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (Modifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (ComposeModifier element : elements) {
            if (element instanceof ComposedModifier) {
                ComposeModifier made = (ComposeModifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(0));
                element = materialize(composer, made);
            }
            result = result.then(element);
        }
        composer.endGroup(false);
        return result;
    }
}
