// Stands in for androidx.compose.foundation.layout.ColumnKt, the column measure policy (renamed MeasurePolicies).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnLayoutPolicy columnPolicy(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new ColumnLayoutPolicy(1, alignment.gravity(), arrangement.spacing());
    }
}
