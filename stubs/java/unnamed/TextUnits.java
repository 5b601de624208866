// Stands in for androidx.compose.ui.unit.TextUnitKt (renamed TextUnits): a size in sp, packed as a TextUnit.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** Unit type sp (1) in bits 32-39, the float in the low half. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The unit type: sp (1 << 32) or em (2 << 32). */
    public static long getType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
