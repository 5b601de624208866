/*
 * Holds an anchor, an enabled flag, a scale and callbacks. On attach, and whenever the reads it
 * observes change, it dispatches a PopupAction of kind 1 through NodeUtils, so both events run the
 * same work.
 */
package unnamed;

public final class PopupOverlayNode extends BaseNode implements ScrollableNode, SizeAware {
    public final float scale;
    public final boolean enabled;
    public final Anchor anchor;
    public final Callbacks callbacks;
    /**
     * Never assigned in this class, so it stays null until other code sets it.
     */
    public LayoutState layoutState;

    public PopupOverlayNode(Anchor anchor, boolean enabled, float scale, Callbacks callbacks) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.scale = scale;
        this.callbacks = callbacks;
    }

    @Override
    public final void onReadsChanged() {
        NodeUtils.dispatch(this, new PopupAction(this, 1));
    }

    @Override
    public final void onAttach() {
        NodeUtils.dispatch(this, new PopupAction(this, 1));
    }
}
