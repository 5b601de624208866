// Stands in for androidx.compose.ui.Modifier.Node (renamed ModifierNode): one node of a modifier chain; the stand-in attaches none.
package unnamed;

public abstract class ModifierNode {
    /** The head of the chain this node is in (itself when alone). */
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    /** The node kinds (bit flags) of this node, and of it and the nodes after it. */
    public int kinds;
    public int aggregateKinds;
}
