// Stands in for androidx.compose.foundation.layout.RowColumnScope weight (renamed ColumnModifiers): a share of 1 of the free space.
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static Modifier columnScopeModifier(ComposeModifier modifier) {
        // Weight is always 1 with fill here, whereas Compose's weight takes both as arguments.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
