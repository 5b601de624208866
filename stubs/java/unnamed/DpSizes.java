// Stands in for androidx.compose.ui.unit.DpKt.DpSize (renamed DpSizes): a width and height in dp, packed in a long.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return RuntimeUtils.packDpSize(width, height);
    }
}
