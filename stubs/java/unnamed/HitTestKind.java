// Stands in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (renamed HitTestKind): the node kind a hit test looks for.
package unnamed;

public final class HitTestKind {
    public final int kind;

    public HitTestKind(int kind) {
        this.kind = kind;
    }
}
