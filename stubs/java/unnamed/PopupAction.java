// Stands in for the shrinker's merged no-argument lambdas of material3 nodes (renamed PopupAction).
package unnamed;

public final class PopupAction implements Function0 {
    public final Object owner;
    public final int type;

    public PopupAction(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 1:
                // The theme-aware ripple's update: the stand-in draws no ripple, so the node
                // delegates to none.
                ((PopupOverlayNode) this.owner).layoutState = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no popup action " + this.type);
        }
    }
}
