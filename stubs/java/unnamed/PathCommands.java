// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (renamed PathCommands): records a path's commands.
package unnamed;

import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<PathNode> nodes;

    /**
     * The capacityHint argument is ignored, and the list always starts with room for 32 nodes.
     */
    public PathCommands(int capacityHint) {
        this.nodes = new ArrayList<>(32);
    }

    public PathCommands moveTo(float a0, float a1) {
        // Each node stores an SVG command letter and its raw numbers, where Compose's PathBuilder
        // adds typed PathNode subclasses such as MoveTo.
        nodes.add(new PathNode("M", a0, a1));
        return this;
    }

    public PathCommands lineTo(float a0, float a1) {
        nodes.add(new PathNode("L", a0, a1));
        return this;
    }

    public PathCommands lineToRelative(float a0, float a1) {
        nodes.add(new PathNode("l", a0, a1));
        return this;
    }

    public PathCommands horizontalLineTo(float a0) {
        nodes.add(new PathNode("H", a0));
        return this;
    }

    public PathCommands horizontalLineToRelative(float a0) {
        nodes.add(new PathNode("h", a0));
        return this;
    }

    public PathCommands verticalLineTo(float a0) {
        nodes.add(new PathNode("V", a0));
        return this;
    }

    public PathCommands verticalLineToRelative(float a0) {
        nodes.add(new PathNode("v", a0));
        return this;
    }

    public PathCommands curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new PathNode("C", a0, a1, a2, a3, a4, a5));
        return this;
    }

    public PathCommands curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new PathNode("c", a0, a1, a2, a3, a4, a5));
        return this;
    }

    public PathCommands reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        nodes.add(new PathNode("S", a0, a1, a2, a3));
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        nodes.add(new PathNode("s", a0, a1, a2, a3));
        return this;
    }

    public PathCommands close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
