// Stands in for androidx.compose.ui.graphics.vector.VectorKt (renamed PathDefaults).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    /** Non-zero fill. */
    public static final int FILL_TYPE = 0;
}
