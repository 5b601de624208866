// Stands in for androidx.compose.ui.text.TextRange boxed (renamed TextRange): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRange {
    public static final long Zero = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
