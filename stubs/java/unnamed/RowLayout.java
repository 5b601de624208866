// Stands in for androidx.compose.foundation.layout.RowKt (renamed RowLayout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Each call makes a new policy, unlike Compose, which reuses a default or remembered one.
     */
    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new RowPolicy(2, alignment.gravity(), arrangement.spacing());
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new RowMeasurePolicy(2, alignment.gravity(), arrangement.spacing());
    }
}
