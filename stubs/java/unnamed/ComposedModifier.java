// Stands in for androidx.compose.ui.ComposedModifier: an element made by a composable factory when the modifier is materialized.
package unnamed;

public final class ComposedModifier implements Modifier {
    public final ThreeArgFunction factory;

    public ComposedModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
