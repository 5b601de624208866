// Stands in for androidx.compose.ui.text.TextRange (renamed TextSelection): start in the high 32 bits, end in the low.
package unnamed;

public final class TextSelection {
    public final long packedValue;

    public TextSelection(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
