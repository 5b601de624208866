// Stands in for androidx.compose.ui.node.DrawModifierNode (renamed DrawNode): a modifier node that draws; the stand-in draws nothing.
package unnamed;

public interface DrawNode {
    void draw(DrawScopeRef scope);
}
