// Stands in for androidx.compose.foundation.layout.ColumnKt (renamed ColumnLayout).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer, making a new policy; Compose remembers it.
     */
    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new ColumnPolicy(1, alignment.gravity(), arrangement.spacing());
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new ColumnMeasurePolicy(1, alignment.gravity(), arrangement.spacing());
    }
}
