// Stands in for androidx.compose.ui.node.NodeCoordinator (renamed LayoutCoordinator): measures, places, draws and hit-tests one layer of a layout node.
package unnamed;

public abstract class LayoutCoordinator extends PlaceableBase implements MeasureScope {
    /** The kind semantics hit tests look for (Nodes.Semantics). */
    public static final HitTestKind semanticsKind = new HitTestKind(8);
    public final UiNode layoutNode;
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public MeasureResult measureResult;
    /** Where this coordinator is placed in its parent (an IntOffset), its z-index and layer block. */
    public long position;
    public float zIndex;
    public LayerBlock layerBlock;

    public LayoutCoordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadView getLookaheadDelegate();

    public abstract ModifierNodeBase getTail();

    public abstract void hitTestChild(HitTestKind kind, long pointerPosition, HitResultList hitResult, boolean isTouchEvent, boolean isInLayer);

    public abstract void performDraw(DrawCanvas canvas, GraphicsLayerHandle graphicsLayer);

    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableBase measure(long constraints);

    /** The stand-in's modifier chains hold no pointer input nodes, so the test goes on to the children. */
    public final void hitTest(HitTestKind kind, long pointerPosition, HitResultList hitResult, boolean isTouchEvent, boolean isInLayer) {
        hitTestChild(kind, pointerPosition, hitResult, isTouchEvent, isInLayer);
    }

    public final boolean isPointerInBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0.0f && y >= 0.0f && x < this.width && y < this.height;
    }

    /** 48 dp as a Size, at the stand-in's density of 1. */
    public final long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L);
    }

    /**
     * The squared distance of the pointer from the bounds when it lies within the padding that
     * grows this coordinator to the minimum touch target size; infinity otherwise.
     */
    public final float distanceInMinimumTouchTarget(long pointerPosition, long minimumTouchTargetSize) {
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        if (this.width >= minWidth && this.height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0.0f, (minWidth - this.width) / 2.0f);
        float padY = Math.max(0.0f, (minHeight - this.height) / 2.0f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0.0f, x < 0.0f ? -x : x - this.width);
        float dy = Math.max(0.0f, y < 0.0f ? -y : y - this.height);
        if ((padX > 0.0f || padY > 0.0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** An Offset in the parent's coordinates, moved into this coordinator's. */
    public final long fromParentPosition(long position) {
        // Only the placed offset is subtracted; the library also maps through the inverse of the
        // layer's transform.
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (this.position >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) this.position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The layout-bounds stroke; the stand-in draws nothing. */
    public final void drawBorder(DrawCanvas canvas, PaintHandle paint) {
    }

    /**
     * Only stores the values; the library also builds or updates the graphics layer from the
     * block.
     */
    public final void placeSelf(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Tells the chain's placement-aware nodes; the stand-in's chains hold none. */
    public final void onPlaced() {
    }

    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getCount();
        this.height = result.getFlags();
    }

    /** Tells the chain's size-aware nodes of the new size; the stand-in's chains hold none. */
    public final void onMeasured() {
    }
}
