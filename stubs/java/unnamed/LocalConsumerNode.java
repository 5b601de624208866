// Stands in for androidx.compose.ui.modifier.ModifierLocalModifierNode (renamed LocalConsumerNode).
package unnamed;

public interface LocalConsumerNode {
    LocalTracker localTracker();
}
