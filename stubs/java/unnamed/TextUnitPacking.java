// Stands in for androidx.compose.ui.unit.TextUnitKt (renamed TextUnitPacking): a size in sp, packed as a TextUnit.
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    /** Unit type sp (1) in bits 32-39, the float in the low half. */
    public static long packInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** value of the given unit type. */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
