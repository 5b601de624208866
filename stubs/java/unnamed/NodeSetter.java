// Stands in for the node property setters of androidx.compose.ui.node.ComposeUiNode (renamed NodeSetter).
package unnamed;

public abstract class NodeSetter implements TwoArgFunction {
}
