// Stands in for androidx.compose.foundation.shape.RoundedCornerShape with a size for each corner; the stand-in draws rectangles.
package unnamed;

public final class CornerShape implements RoundedShape {
    /** Top start, top end, bottom end, bottom start. */
    public final DpCorner[] corners;

    public CornerShape(DpCorner[] corners) {
        this.corners = corners;
    }
}
