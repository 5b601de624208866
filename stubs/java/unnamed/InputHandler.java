// Stands in for androidx.compose.ui.node.DelegatableNode (renamed InputHandler): a node that takes input.
package unnamed;

public interface InputHandler {
}
