// Stands in for the LayoutNode constructor reference of androidx.compose.ui.node.ComposeUiNode (renamed NodeFactory).
package unnamed;

public class NodeFactory implements NoArgFunction {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
