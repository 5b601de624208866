// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed ScrollableNode).
package unnamed;

public interface ScrollableNode {
}
