// Stands in for androidx.compose.ui.unit.Constraints (renamed xx): the largest width and height a layout may take, packed in a long.
package unnamed;

public final class xx {
    /** No bound. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private xx() {
    }

    /** Constraints of at most maxWidth by maxHeight px (INFINITY for none): the width in the upper half. */
    public static long a(int maxWidth, int maxHeight) {
        // Holds no minimums, unlike Compose's Constraints.
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
