// Stands in for androidx.compose.ui.node.InnerNodeCoordinator.LookaheadDelegateImpl (renamed LookaheadHelper): the inner coordinator's lookahead pass.
package unnamed;

import java.util.Map;

public final class LookaheadHelper implements LookaheadView {
    public final LayoutCoordinator coordinator;

    public LookaheadHelper(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The line's position in the coordinator's measure result, or Integer.MIN_VALUE. */
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        MeasureResult result = this.coordinator.measureResult;
        Map lines = result != null ? result.getEntries() : null;
        Integer value = lines != null ? (Integer) lines.get(alignmentLine) : null;
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
