// Stands in for androidx.compose.ui.text.TextRangeKt (renamed TextRanges): a range packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
    // The Kotlin stability markers the compiled code reads.
    public static final int STABILITY = 0;
    public static final int companionMarker = 0;

    private TextRanges() {
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
