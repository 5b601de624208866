// Stands in for androidx.compose.ui.unit.TextUnitType (renamed TextUnitTypes): sp (1 << 32) or em (2 << 32).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
