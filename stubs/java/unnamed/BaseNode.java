// Stands in for androidx.compose.ui.node.DelegatingNode (renamed BaseNode): a modifier node told when it is attached.
package unnamed;

public abstract class BaseNode extends ModifierNode {
    public void onAttach() {
    }
}
