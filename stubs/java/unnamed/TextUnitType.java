// Stands in for androidx.compose.ui.unit.TextUnitType: unspecified (0), sp (1 << 32) or em (2 << 32).
package unnamed;

public class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
