// Stands in for androidx.compose.ui.graphics.vector.PathNode (M, renamed MoveToNode).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}
