// Stands in for androidx.compose.ui.unit.TextUnitType as TextUnitKt's array of the types holds it (renamed TextUnitKind).
package unnamed;

public final class TextUnitKind extends TextUnitType {
    public TextUnitKind(long type) {
        super(type);
    }
}
