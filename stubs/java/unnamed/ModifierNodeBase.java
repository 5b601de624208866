// Stands in for androidx.compose.ui.Modifier.Node (renamed ModifierNodeBase).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
