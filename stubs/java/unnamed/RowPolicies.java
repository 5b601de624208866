// Stands in for androidx.compose.foundation.layout.RowKt (renamed RowPolicies).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Each call makes a new policy, unlike Compose, which reuses a default or remembered one.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new RowMeasurePolicy(2, alignment.gravity(), arrangement.spacing());
    }

    public static RowLayoutPolicy rowPolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new RowLayoutPolicy(2, alignment.gravity(), arrangement.spacing());
    }
}
