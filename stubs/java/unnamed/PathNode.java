// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path and its numbers.
package unnamed;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
