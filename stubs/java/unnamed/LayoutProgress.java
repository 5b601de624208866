// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed LayoutProgress): a layout node's layout state and pending passes.
package unnamed;

public class LayoutProgress {
    public final UiNode node;
    /** 1 while measuring. */
    public int layoutState;
    public boolean measurePending;
    public boolean layoutPending;

    public LayoutProgress(UiNode node) {
        this.node = node;
    }
}
