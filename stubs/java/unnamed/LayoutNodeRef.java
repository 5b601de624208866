// Stands in for androidx.compose.ui.node.LayoutNode as the modifier-local manager keeps it (renamed LayoutNodeRef): the head of its node chain.
package unnamed;

public final class LayoutNodeRef {
    public final ModifierNode head;

    public LayoutNodeRef(ModifierNode head) {
        this.head = head;
    }
}
