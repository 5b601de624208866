// Stands in for androidx.compose.foundation.layout.RowColumnScope weight (renamed RowWeights): a share of 1 of the free space.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier fill(ComposeModifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
