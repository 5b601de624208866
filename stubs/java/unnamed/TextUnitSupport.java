// Stands in for androidx.compose.ui.unit.TextUnitKt's TextUnitTypes array (renamed TextUnitSupport): unspecified, sp and em.
package unnamed;

public final class TextUnitSupport {
    public static final TextUnitKind[] kinds = {new TextUnitKind(0L), new TextUnitKind(1L << 32), new TextUnitKind(2L << 32)};

    private TextUnitSupport() {
    }
}
