// Stands in for the LayoutNode constructor reference (renamed hw).
package unnamed;

public class hw extends NodeConstructor {
}
