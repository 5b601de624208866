// Stands in for androidx.compose.ui.node.Owner (renamed NodeOwner): what a layout tree is attached to.
package unnamed;

public interface NodeOwner {
}
