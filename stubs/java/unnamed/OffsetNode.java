// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed OffsetNode): a move along x.
package unnamed;

public final class OffsetNode extends PathNode {
    /**
     * Here dy is always 0; RelativeMoveTo takes a dy of its own.
     */
    public OffsetNode(float dx) {
        super("m", dx, 0f);
    }
}
