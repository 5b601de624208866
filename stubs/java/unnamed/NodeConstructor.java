// Stands in for the LayoutNode constructor reference (renamed NodeConstructor).
package unnamed;

public class NodeConstructor extends NodeFactory {
}
