// Stands in for androidx.compose.ui.node.NodeChain: a layout node's coordinators.
package unnamed;

public final class NodeChain {
    public final DrawingNodeWrapper innerCoordinator;

    public NodeChain(UiNode layoutNode) {
        this.innerCoordinator = new DrawingNodeWrapper(layoutNode);
    }
}
