// Stands in for androidx.compose.ui.Modifier.Node (renamed ModifierNode): one node of a modifier chain; the stand-in attaches none.
package unnamed;

public abstract class ModifierNode {
    /** The head of the chain this node is in (itself when alone). */
    public ModifierNode node = this;
    public ModifierNode child;
}
