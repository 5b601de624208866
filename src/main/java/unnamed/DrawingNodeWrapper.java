/*
 * Coordinates measuring, drawing and hit testing for a layout node by working over the node's
 * children. Measuring uses the node's measure policy, and intrinsic queries use its intrinsics
 * policy. Drawing visits placed children in z-order, while hit testing visits them from the top
 * down and stops at a direct hit unless siblings share the pointer. Alignment lines come from the
 * lookahead helper when one exists, and from the measure pass otherwise.
 */
package unnamed;

public final class DrawingNodeWrapper extends LayoutCoordinator {
    /**
     * Shared by every instance and drawn only when the owner view shows layout bounds, as a stroke
     * of width 1 in the debug color.
     */
    public static final PaintHandle layoutBoundsPaint;
    public final TailNode sizeModifier;
    public LookaheadHelper alignmentDelegate;

    static {
        PaintHandle paint = MapUtils.createPaint();
        int i = DurationUtils.stability;
        paint.setColor(DurationUtils.debugColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public DrawingNodeWrapper(UiNode layoutNode) {
        super(layoutNode);
        // The tail node starts with kindSet 0 and is linked back to this coordinator before
        // getTail exposes it.
        TailNode rectDrawLogic = new TailNode();
        rectDrawLogic.kindSet = 0;
        this.sizeModifier = rectDrawLogic;
        rectDrawLogic.coordinator = this;
        // The lookahead helper is created here only when the node has a lookahead root; otherwise
        // ensureLookaheadDelegate creates it on demand.
        this.alignmentDelegate = layoutNode.lookaheadRoot != null ? new LookaheadHelper(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.alignmentDelegate == null) {
            this.alignmentDelegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final LookaheadView getLookaheadDelegate() {
        return this.alignmentDelegate;
    }

    @Override
    public final ModifierNodeBase getTail() {
        return this.sizeModifier;
    }

    @Override
    public final void hitTestChild(HitTestKind pointerInputNode, long pointerPosition, HitResultList hitResult, boolean isTouchEvent, boolean isInLayer) {
        boolean hit;
        int pointerSize = pointerInputNode.kind;
        UiNode node = this.layoutNode;
        // Kind 28 always searches the children; any other kind stops when the node's semantics
        // config clears its children.
        switch (pointerSize) {
            case 28:
                hit = true;
                break;
            default:
                SemanticsSettings modifier = node.getSemanticsConfig();
                hit = !(modifier != null && modifier.clearsChildren);
                break;
        }
        // For touch events, a pointer outside the bounds still counts if its distance to the
        // minimum touch target is finite; the children are then searched with isInLayer forced to
        // false.
        if (hit) {
            if (isPointerInBounds(pointerPosition)) {
                hit = true;
            } else if (isTouchEvent) {
                float distance = distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    hit = true;
                    isInLayer = false;
                } else {
                    hit = false;
                }
            } else {
                hit = false;
            }
        }
        if (hit) {
            int i = hitResult.depth;
            ObjectArrayList orderedChildren = node.getZSortedChildren();
            int size = orderedChildren.size;
            if (size > 0) {
                Object[] objArr = orderedChildren.elements;
                int size2 = size - 1;
                // Children run from the last z-sorted entry down to the first, so the topmost is
                // tested first; unplaced children are skipped.
                while (true) {
                    UiNode child = (UiNode) objArr[size2];
                    if (child.isPlaced()) {
                        int i2 = pointerInputNode.kind;
                        switch (i2) {
                            case 28:
                                child.hitTest(pointerPosition, hitResult, isTouchEvent, isInLayer);
                                break;
                            default:
                                NodeChain nodeCoordinator = child.nodes;
                                // Other kinds map the position into the child's inner coordinator
                                // and hit-test semantics there, always as a touch event.
                                long localPosition = ((LayoutCoordinator) nodeCoordinator.innerCoordinator).fromParentPosition(pointerPosition);
                                ((LayoutCoordinator) nodeCoordinator.innerCoordinator).hitTest(LayoutCoordinator.semanticsKind, localPosition, hitResult, true, isInLayer);
                                break;
                        }
                        // bestHitDistance packs a float distance into the high 32 bits and an int
                        // into the low 32 bits; the test needs a negative distance and a nonzero
                        // low part.
                        long copyWithDistance = hitResult.bestHitDistance();
                        // A direct hit stops the search unless siblings may share the pointer.
                        if (Float.intBitsToFloat((int) (copyWithDistance >> 32)) < 0.0f && ((int) (copyWithDistance & 4294967295L)) != 0) {
                            if (!hitResult.shareWithSiblings) {
                                break;
                            }
                            // When sharing is allowed, depth moves to the last recorded entry and
                            // the next sibling below is tried; the saved depth is restored after
                            // the loop.
                            hitResult.depth = hitResult.size - 1;
                        }
                    }
                    int i3 = size2 - 1;
                    if (i3 < 0) {
                        break;
                    }
                    size2 = i3;
                }
            }
            hitResult.depth = i;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        // Each of the four intrinsic methods passes the payload node's inner coordinator, its
        // child measurables and the extent to the matching intrinsics-policy call.
        Descriptor scope = this.layoutNode.getIntrinsicsPolicy();
        return scope.getPolicy().maxIntrinsicHeight((LayoutCoordinator) ((UiNode) scope.payload).nodes.innerCoordinator, ((UiNode) scope.payload).getChildMeasurables(), extent);
    }

    @Override
    public final void performDraw(DrawCanvas canvas, GraphicsLayerHandle graphicsLayer) {
        UiNode node = this.layoutNode;
        NodeOwner registry = NodeUtils.requireOwner(node);
        // Placed children are drawn in ascending z-sorted order, so later entries paint over
        // earlier ones, and the bounds border is drawn after all of them.
        ObjectArrayList children = node.getZSortedChildren();
        int size = children.size;
        if (size > 0) {
            Object[] arr = children.elements;
            int i = 0;
            do {
                UiNode child = (UiNode) arr[i];
                if (child.isPlaced()) {
                    child.draw(canvas, graphicsLayer);
                }
                i++;
            } while (i < size);
        }
        if (((ComposeOwnerView) registry).getShowLayoutBounds()) {
            drawBorder(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        Descriptor scope = this.layoutNode.getIntrinsicsPolicy();
        return scope.getPolicy().maxIntrinsicWidth((LayoutCoordinator) ((UiNode) scope.payload).nodes.innerCoordinator, ((UiNode) scope.payload).getChildMeasurables(), extent);
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        // Placement is stored first; a shallow placement stops there, without calling onPlaced or
        // notifying the measure pass.
        placeSelf(position, zIndex, layerBlock);
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadHelper alignmentLineDescriptor = this.alignmentDelegate;
        if (alignmentLineDescriptor != null) {
            return alignmentLineDescriptor.calculateAlignmentLine(alignmentLine);
        }
        MeasurePass layoutNodeWrapper = this.layoutNode.layoutDelegate.measurePassDelegate;
        LayoutProgress measurePassDelegate = layoutNodeWrapper.owner;
        int i = measurePassDelegate.layoutState;
        AlignmentLinesState lookaheadAlignmentLines = layoutNodeWrapper.alignmentLines;
        // A layout state of 1 marks the lines as used during the parent's measurement and, if they
        // are dirty, sets measure and layout pending; any other state marks them as used during
        // the parent's layout.
        if (i == 1) {
            lookaheadAlignmentLines.usedDuringParentMeasurement = true;
            if (lookaheadAlignmentLines.dirty) {
                measurePassDelegate.measurePending = true;
                measurePassDelegate.layoutPending = true;
            }
        } else {
            lookaheadAlignmentLines.usedDuringParentLayout = true;
        }
        // placingForAlignment is true only while layoutChildren runs to collect the lines.
        layoutNodeWrapper.getInnerCoordinator().placingForAlignment = true;
        layoutNodeWrapper.layoutChildren();
        layoutNodeWrapper.getInnerCoordinator().placingForAlignment = false;
        Integer num = (Integer) lookaheadAlignmentLines.lastCalculation.get(alignmentLine);
        // A line missing from the last calculation yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        Descriptor scope = this.layoutNode.getIntrinsicsPolicy();
        return scope.getPolicy().minIntrinsicHeight((LayoutCoordinator) ((UiNode) scope.payload).nodes.innerCoordinator, ((UiNode) scope.payload).getChildMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        Descriptor scope = this.layoutNode.getIntrinsicsPolicy();
        return scope.getPolicy().minIntrinsicWidth((LayoutCoordinator) ((UiNode) scope.payload).nodes.innerCoordinator, ((UiNode) scope.payload).getChildMeasurables(), extent);
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        // Constraints are stored first, and every child's usageByParent is set to 3 before the
        // measure policy runs. onMeasured follows the stored result, and this coordinator is
        // returned as the placeable.
        setMeasurementConstraints(constraints);
        UiNode node = this.layoutNode;
        ObjectArrayList children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] arr = children.elements;
            int i = 0;
            do {
                ((UiNode) arr[i]).layoutDelegate.measurePassDelegate.usageByParent = 3;
                i++;
            } while (i < size);
        }
        setMeasureResult(((MeasurePolicyBase) node.measurePolicy).measure(this, node.getChildMeasurables(), constraints));
        onMeasured();
        return this;
    }
}
