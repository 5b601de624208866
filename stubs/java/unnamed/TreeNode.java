// Stands in for androidx.compose.ui.node.TraversableNode (renamed TreeNode).
package unnamed;

public interface TreeNode {
    /** Whether the node is in a tree; the stand-in attaches none. */
    default boolean isAttached() {
        return false;
    }
}
