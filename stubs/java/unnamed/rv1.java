// Stands in for androidx.compose.foundation.layout.RowScope (renamed rv1): the receiver of row content, and its weight modifier.
package unnamed;

public class rv1 {
    /** A share of 1 of the row's free space. */
    public static Modifier a(ComposeModifier modifier) {
        // The weight is fixed at 1; RowScope.weight takes any positive weight.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
