// Stands in for androidx.compose.ui.node.AlignmentLines (renamed AlignmentLinesState): the lines a node's children give, and who used them.
package unnamed;

import java.util.HashMap;

public final class AlignmentLinesState {
    public boolean dirty = true;
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public final HashMap<AlignmentKey, Integer> lastCalculation = new HashMap<>();
}
