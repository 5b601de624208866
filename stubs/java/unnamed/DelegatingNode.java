// Stands in for androidx.compose.ui.node.DelegatingNode (renamed): a node with a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
