// Stands in for androidx.compose.ui.geometry.Size.height (renamed SizeOps): the low float of a packed size.
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
