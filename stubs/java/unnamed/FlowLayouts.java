// Stands in for androidx.compose.foundation.layout.RowKt, the row measure policy (renamed FlowLayouts).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * A new policy every call; RowKt remembers it with the composer.
     */
    public static qv1 row(Arrangement arrangement, Alignment alignment, ComposerState composer, int changed) {
        return new qv1(2, alignment.gravity(), arrangement.spacing());
    }
}
