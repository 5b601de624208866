// Stands in for androidx.compose.ui.unit.Constraints (renamed xx); the stand-in packs only the maximum width, in pixels.
package unnamed;

public final class xx {
    private xx() {
    }

    public static long maxWidth(int px) {
        return px;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
