// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed TraversalResult).
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
