// Stands in for androidx.compose.foundation.layout.RowColumnScope weight (renamed RowScopeHelpers): a share of 1 of the free space.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier fillWeight(ComposeModifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
