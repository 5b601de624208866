// Stands in for androidx.compose.ui.graphics.vector.PathNode (a, renamed ArcNode).
package unnamed;

public final class ArcNode extends PathNode {
    public ArcNode(float dx) {
        super("a", dx);
    }
}
