/*
 * Supplies the parent layout direction and width for placement, reading both from one of two owner
 * types chosen by kind.
 */
package unnamed;

public final class LayoutDirectionProvider extends PlacementScopeBase {
    public final int kind;
    /**
     * A MeasuredNode when kind is 0 and a ComposeHostView for any other kind; a mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    public LayoutDirectionProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final LayoutDirectionKind getParentLayoutDirection() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((MeasuredNode) owner).getLayoutDirection();
            default:
                return ((ComposeHostView) owner).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((MeasuredNode) owner).measuredWidth();
            default:
                // For the host view, the width is the root node's width from its measure pass.
                return ((ComposeHostView) owner).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }
}
