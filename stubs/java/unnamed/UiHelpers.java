// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed UiHelpers), and the change list's positionToParentOf.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static final hv1 rectangleShape = hv1.RECTANGLE;

    /** Ends groups, going up a node at each node group, until the writer is in the parent of index. */
    public static void applyCursor(ChunkStrategy.OutputChannel channel, ChunkStrategy.CursorState cursorState, int index) {
        while (!channel.indexInParent(index)) {
            channel.skipToGroupEnd();
            if (channel.parentIsNode()) {
                cursorState.up();
            }
            channel.finish();
        }
    }
}
