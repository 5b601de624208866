// Stands in for androidx.compose.ui.unit.TextUnitKt (renamed TextLayoutUtils): a size in sp, packed as a TextUnit.
package unnamed;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Unit type sp (1) in bits 32-39, the float in the low half. */
    public static long packInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** value of the given unit type. */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** SlotTableKt.search: the index of the anchor at location, or -(insertion point + 1). */
    public static int findAnchorIndex(java.util.ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
