// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed CloseNode).
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Z");
    }
}
