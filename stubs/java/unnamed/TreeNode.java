// Stands in for androidx.compose.ui.node.TraversableNode (renamed TreeNode).
package unnamed;

public interface TreeNode {
}
