// Stands in for androidx.compose.ui.graphics.Shape (renamed RoundedShape), and CornerBasedShape.copy.
package unnamed;

public interface RoundedShape extends ShapeType {
    /**
     * CornerBasedShape.copy: each corner (top start, top end, bottom end, bottom start) whose mask
     * bit (1, 2, 4, 8) is set keeps the shape's own; the others take the size given.
     */
    static RoundedShape copyWith(RoundedShape shape, DpCorner first, DpCorner second, DpCorner third, int mask) {
        DpCorner given = first != null ? first : second != null ? second : third;
        DpCorner[] corners = new DpCorner[4];
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) != 0) {
                corners[i] = shape instanceof CornerShape ? ((CornerShape) shape).corners[i] : new DpCorner(((hv1) shape).radius);
            } else {
                corners[i] = given;
            }
        }
        return new CornerShape(corners);
    }
}
