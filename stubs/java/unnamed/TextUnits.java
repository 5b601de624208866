// Stands in for androidx.compose.ui.unit.TextUnitKt (renamed TextUnits): a size in sp, packed as a TextUnit.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** Unit type sp (1) in bits 32-39, the float in the low half. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
