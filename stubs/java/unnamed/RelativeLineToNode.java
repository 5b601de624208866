// Stands in for androidx.compose.ui.graphics.vector.PathNode (l, renamed RelativeLineToNode).
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super("l", dx, dy);
    }
}
