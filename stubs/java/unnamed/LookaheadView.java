// Stands in for androidx.compose.ui.node.LookaheadDelegate (renamed LookaheadView): a coordinator's lookahead pass.
package unnamed;

public interface LookaheadView {
}
