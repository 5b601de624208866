// Stands in for androidx.compose.ui.semantics.SemanticsNode (renamed ScrollNode).
package unnamed;

public class ScrollNode {
}
