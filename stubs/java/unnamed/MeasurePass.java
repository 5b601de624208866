// Stands in for androidx.compose.ui.node.MeasurePassDelegate (renamed MeasurePass): a layout node's measure and placement pass.
package unnamed;

import java.util.Map;

public class MeasurePass {
    public final LayoutProgress owner;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public int usageByParent;
    public boolean isPlaced;

    public MeasurePass(LayoutProgress owner) {
        this.owner = owner;
    }

    public final LayoutCoordinator getInnerCoordinator() {
        return this.owner.node.nodes.innerCoordinator;
    }

    /** Collects the lines the placed children's measure results give; the first child to give a line sets it. */
    public final void layoutChildren() {
        AlignmentLinesState lines = this.alignmentLines;
        lines.lastCalculation.clear();
        for (UiNode child : this.owner.node.children) {
            MeasureResult result = child.nodes.innerCoordinator.measureResult;
            if (child.isPlaced() && result != null && result.getEntries() != null) {
                for (Object entry : result.getEntries().entrySet()) {
                    // Compose merges a line across children by its merger, not first-wins.
                    lines.lastCalculation.putIfAbsent((AlignmentKey) ((Map.Entry) entry).getKey(), (Integer) ((Map.Entry) entry).getValue());
                }
            }
        }
        lines.dirty = false;
    }

    public final void onNodePlaced() {
        this.isPlaced = true;
    }
}
