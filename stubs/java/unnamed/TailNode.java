// Stands in for androidx.compose.ui.node.TailModifierNode (renamed TailNode): the end of a layout node's modifier chain.
package unnamed;

public final class TailNode extends ModifierNodeBase {
    public int kindSet;
    public LayoutCoordinator coordinator;
}
