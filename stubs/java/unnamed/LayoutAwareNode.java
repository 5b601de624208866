// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode (renamed LayoutAwareNode): told its node's new size.
package unnamed;

public interface LayoutAwareNode {
    void setValue(long size);

    boolean isSupported();
}
