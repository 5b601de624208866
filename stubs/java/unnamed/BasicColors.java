// Stands in for androidx.compose.ui.graphics.Color.Companion (renamed BasicColors).
package unnamed;

public final class BasicColors {
    private BasicColors() {
    }

    /** White, drawn over an accent. */
    public static final long contrast = 0xffffffffL << 32;
}
