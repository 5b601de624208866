// Stands in for androidx.compose.foundation.shape.CornerSize in dp (renamed DpCorner).
package unnamed;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
