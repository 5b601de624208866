// Stands in for androidx.compose.foundation.layout.ColumnKt (renamed ColumnPolicies).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer, making a new policy; Compose remembers it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new ColumnMeasurePolicy(1, alignment.gravity(), arrangement.spacing());
    }

    public static ColumnLayoutPolicy columnPolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new ColumnLayoutPolicy(1, alignment.gravity(), arrangement.spacing());
    }
}
