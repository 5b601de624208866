/*
 * Draws a press indication for one component and manages a pooled ripple host borrowed from a
 * RippleHostContainer. draw records the size and radius, paints the content, then a state layer,
 * then any borrowed host's ripple on top. currentRipple holds the borrowed RippleHostView.
 * onAbandoned and onForgotten run the same release sequence: it clears that view, unlinks the host
 * from both registry maps and returns it to the container's free pool. While owner is null,
 * release does nothing.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class IndicationNode implements RememberListener, RippleHostKey, DrawHandler {
    public final float radius; public final IndexedAction invalidateCallback;
    public final boolean bounded; public final StateLayer rippleImpl;
    /**
     * rippleRadius stays -1 and rippleSize stays 0 until the first draw sets them.
     */
    public final MutableState currentRipple; public int rippleRadius;
    public final StateFlowHolder colorState; public final MutableState isEnabled;
    public final boolean reverseDirection;
    public RippleHostContainer owner;
    public final StateFlowHolder rippleConfig;
    public final ViewGroup hostView;
    public long rippleSize;

    public IndicationNode(final boolean bounded, final float radius, final StateFlowHolder colorState, final StateFlowHolder rippleConfig, final ViewGroup hostView) {
        // reverseDirection always equals bounded; draw passes it to radiusFor when computing the
        // drawn radius.
        this.reverseDirection = bounded;
        this.rippleImpl = new StateLayer(bounded, new IndexedSupplier(rippleConfig, 3));
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.rippleConfig = rippleConfig;
        this.hostView = hostView;
        // Starts empty, so the first draws paint no host ripple.
        this.currentRipple = StateFactory.mutableStateOf(null, EqualityPolicy.DEFAULT);
        this.isEnabled = StateFactory.mutableStateOf(Boolean.TRUE, EqualityPolicy.DEFAULT);
        this.rippleSize = 0L;
        this.rippleRadius = -1;
        this.invalidateCallback = new IndexedAction(2, this);
    }

    @Override
    public final void resetRipple() {
        // Once currentRipple is cleared, draw skips host drawing.
        this.currentRipple.setValue(null);
    }

    @Override
    public final void onAbandoned() {
        RippleHostContainer owner = this.owner;
        if (owner != null) {
            resetRipple();
            RippleHostMap registry = owner.registry;
            // A node with no entry in indicationToHost holds no host, so the rest of the release
            // is skipped.
            RippleHostView rippleHost = (RippleHostView) ((LinkedHashMap) registry.indicationToHost).get(this);
            if (rippleHost != null) {
                rippleHost.disposeRipple();
                LinkedHashMap linkedHashMap = (LinkedHashMap) registry.indicationToHost;
                RippleHostView key = (RippleHostView) linkedHashMap.get(this);
                if (key != null) {
                    // Removing the reverse entry stops the host from pointing back at this node.
                    RippleHostKey it = (RippleHostKey) ((LinkedHashMap) registry.hostToIndication).remove(key);
                }
                // The forward entry is removed only after the reverse lookup, which needs it.
                linkedHashMap.remove(this);
                // The disposed host goes back to the pool for other nodes to reuse.
                owner.freeHosts.add((Object) rippleHost);
            }
        }
    }

    @Override
    public final void draw(final ContentDrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
        this.rippleSize = canvasScope.getSize();
        float r = this.radius;
        // A NaN radius means the size is derived from bounded and the canvas size, then rounded. A
        // set radius, such as 20, is converted to whole pixels by roundToPx.
        this.rippleRadius = Float.isNaN(r) ? RippleMath.roundToInt(RippleMath.radiusFor(drawScope, this.bounded, canvasScope.getSize())) : canvasScope.roundToPx(r);
        long color = ((ColorValue) this.colorState.getValue()).value;
        float alpha = ((RippleAlpha) this.rippleConfig.getValue()).alpha;
        // Content is drawn first, so the state layer and the ripple paint over it.
        drawScope.drawContent();
        // Uses the unrounded pixel radius for the actual drawing.
        float drawRadius = Float.isNaN(r) ? RippleMath.radiusFor(drawScope, this.reverseDirection, canvasScope.getSize()) : drawScope.toPx(r);
        rippleImpl.drawStateLayer(drawScope, drawRadius, color);
        CanvasHolder canvasHolder = canvasScope.drawContext.canvas();
        boolean focused = ((Boolean) this.isEnabled.getValue()).booleanValue();
        RippleHostView rippleHost = (RippleHostView) this.currentRipple.getValue();
        // Without a borrowed host, only the state layer appears.
        if (rippleHost != null) {
            rippleHost.setRippleProperties(alpha, canvasScope.getSize(), color);
            rippleHost.draw(AndroidCanvasAccess.nativeCanvas(canvasHolder));
        }
    }

    @Override
    public final void onForgotten() {
        // Must stay identical to onAbandoned, so that both lifecycle exits release the host the
        // same way.
        RippleHostContainer owner = this.owner;
        if (owner != null) {
            resetRipple();
            RippleHostMap registry = owner.registry;
            RippleHostView rippleHost = (RippleHostView) ((LinkedHashMap) registry.indicationToHost).get(this);
            if (rippleHost != null) {
                rippleHost.disposeRipple();
                LinkedHashMap linkedHashMap = (LinkedHashMap) registry.indicationToHost;
                RippleHostView key = (RippleHostView) linkedHashMap.get(this);
                if (key != null) {
                    RippleHostKey it = (RippleHostKey) ((LinkedHashMap) registry.hostToIndication).remove(key);
                }
                linkedHashMap.remove(this);
                owner.freeHosts.add((Object) rippleHost);
            }
        }
    }

    /**
     * Does nothing; being remembered does not borrow a host.
     */
    @Override
    public final void onRemembered() {
    }
}
