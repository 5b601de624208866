// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (renamed ModifierFactory.withSemantics): the stand-in keeps no semantics tree, so the modifier is unchanged.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier withSemantics(ComposeModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return modifier;
    }
}
