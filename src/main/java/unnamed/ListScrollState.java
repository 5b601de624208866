/*
 * Untyped fields that each method casts to what its role needs, so one instance acts as a
 * state-layer animator, a pointer-input processor or a list scroll position. As a state layer,
 * entries holds the active interactions, current the top one, state the animated alpha, and target
 * the AlphaSet supplier, while flag turns on clipping. As a pointer processor, flag guards against
 * reentry, entries converts input, state dispatches to pointer nodes, target is the root node and
 * current a reusable hit list. As a scroll position, target and state hold the index and offset,
 * and current holds the nearest range.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public class ListScrollState {
    // The fields are shared by the different roles this holder is built for.
    public Object current;
    public boolean flag;
    public Object target;
    public Object state;
    public Object entries;
    // As a lazy list's state: its saver, its scrolling and its last measured layout.
    public static Object saver;
    public ScrollHandle scrollHandle;
    public SnapshotMutableState layoutInfo;

    /**
     * The alpha starts at 0, so nothing is drawn until an interaction animates it; startDelay is
     * later invoked to get the AlphaSet.
     */
    public ListScrollState(boolean bounded, NoArgFunction startDelay) {
        this.flag = bounded;
        this.target = startDelay;
        this.state = MediaTypeParser.createFloatState(0.0f);
        this.entries = new ArrayList<>();
    }

    public void drawStateLayer(DrawingScope scope, float radius, long color) {
        float floatValue = ((Number) ((ReceiverLoader) this.state).getValue()).floatValue();
        if (floatValue > 0.0f) {
            long alphaColor = DurationUtils.withAlpha(floatValue, color);
            // With flag set, the circle is clipped to the scope's size, and restoreCanvas runs in
            // finally even if drawing throws. An alpha of 0 or less draws nothing.
            if (this.flag) {
                float width = SizeUtils.getWidth(scope.getSize());
                float height = SizeUtils.getHeight(scope.getSize());
                ImeViewHelper ctx = scope.getDrawContext();
                long size = ctx.getSize();
                ctx.getCanvas().save();
                try {
                    ((ImeViewHelper) ((MultiTypeWrapper) ctx.delegate).delegate).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                    DrawingScope.drawCircleWithDefaults(scope, alphaColor, radius, 0L, 124);
                } finally {
                    NameBuilder.restoreCanvas(ctx, size);
                }
                return;
            }
            DrawingScope.drawCircleWithDefaults(scope, alphaColor, radius, 0L, 124);
        }
    }

    public void handleInteraction(UserInteraction interaction, CoroutineScope scope) {
        ArrayList interactions = (ArrayList) this.entries;
        // Start events are appended, and each end, stop or cancel event removes its matching
        // start; any other type returns with no change.
        if (interaction instanceof HoverEnter) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverExit) {
            interactions.remove(((HoverExit) interaction).start);
        } else if (interaction instanceof FocusGained) {
            interactions.add(interaction);
        } else if (interaction instanceof FocusLost) {
            interactions.remove(((FocusLost) interaction).start);
        } else if (interaction instanceof DragStarted) {
            interactions.add(interaction);
        } else if (interaction instanceof DragStopped) {
            interactions.remove(((DragStopped) interaction).start);
        } else {
            if (!(interaction instanceof DragCancelled)) {
                return;
            }
            interactions.remove(((DragCancelled) interaction).start);
        }
        // The newest remaining interaction wins, and animation starts only when it differs from
        // current. After hover and then focus, focus is on top; losing focus puts hover back on
        // top.
        UserInteraction newInteraction = (UserInteraction) CollectionUtils.lastOrNull(interactions);
        if (!FloatFormatter.areEqual((UserInteraction) this.current, newInteraction)) {
            if (newInteraction != null) {
                // The target alpha comes from the top active interaction's kind, looked up in the
                // supplied alpha set.
                AlphaSet alphas = (AlphaSet) ((NoArgFunction) this.target).invoke();
                // For example, a top FocusGained animates to focusedAlpha with the 45 tween, while
                // hover uses the default spec.
                float targetAlpha = newInteraction instanceof HoverEnter ? alphas.hoveredAlpha : newInteraction instanceof FocusGained ? alphas.focusedAlpha : newInteraction instanceof DragStarted ? alphas.draggedAlpha : 0.0f;
                TweenConfig animation = AnimationDefaults.defaultSpec;
                if (!(newInteraction instanceof HoverEnter)) {
                    if (newInteraction instanceof FocusGained) {
                        animation = new TweenConfig(45, EasingCurves.linear, 2);
                    } else if (newInteraction instanceof DragStarted) {
                        animation = new TweenConfig(45, EasingCurves.linear, 2);
                    }
                }
                ThrowHelper2.launch(scope, null, new FadeInTask(this, targetAlpha, animation, null), 3);
            } else {
                UserInteraction previous = (UserInteraction) this.current;
                TweenConfig animation = AnimationDefaults.defaultSpec;
                // Only a previous DragStarted fades out with the 150 tween; every other case uses
                // the default spec.
                TweenConfig fadeOut = !(previous instanceof HoverEnter) && !(previous instanceof FocusGained) && previous instanceof DragStarted ? new TweenConfig(150, EasingCurves.linear, 2) : animation;
                ThrowHelper2.launch(scope, null, new MultiStateCoroutine(this, fadeOut, null, 28), 3);
            }
            this.current = newInteraction;
        }
    }

    public int process(PointerEventInput input, ComposeOwnerView cancellationHandler, boolean z) {
        int flags;
        int i4;
        ImeViewHelper bar = (ImeViewHelper) this.state;
        HitResultList measuredCanvasContent = (HitResultList) this.current;
        // A call made while another is in progress returns 0 at once.
        if (this.flag) {
            return 0;
        }
        try {
            this.flag = true;
            KindHolder create = ((MultiTypeWrapper) this.entries).toPointerEvent(input, cancellationHandler);
            LongObjectMap it = (LongObjectMap) create.payload;
            int dimension = it.size();
            // Hover-only input: every change is hit-tested, not just new presses.
            boolean z2 = true;
            int i = 0;
            while (true) {
                if (i >= dimension) {
                    break;
                }
                PointerChange change = (PointerChange) it.valueAt(i);
                if (change.down || change.previousDown) {
                    z2 = false;
                    break;
                }
                i++;
            }
            int canvasClipShouldAddIntrinsics = it.size();
            for (int i2 = 0; i2 < canvasClipShouldAddIntrinsics; i2++) {
                PointerChange it2 = (PointerChange) it.valueAt(i2);
                // Only newly pressed pointers are hit-tested, unless the input is hover-only. Type
                // 1 is passed as the touch-event argument, and a non-empty hit list is recorded as
                // that pointer's path, then cleared.
                if (z2 || PointerUtils.isNewlyDown(it2)) {
                    int i3 = it2.type;
                    boolean textContentAddIntrinsics = i3 == 1;
                    long value = it2.position;
                    ((UiNode) this.target).hitTest(value, measuredCanvasContent, textContentAddIntrinsics, true);
                    if (!measuredCanvasContent.isEmpty()) {
                        bar.addHitPath(it2.id, measuredCanvasContent, PointerUtils.isNewlyDown(it2));
                        measuredCanvasContent.clear();
                    }
                }
            }
            ((PointerNodeRoot) bar.root).removeDetachedNodes();
            i4 = bar.dispatchChanges(create, z) ? 1 : 0;
            int flags2 = it.size();
            int i5 = 0;
            while (true) {
                if (i5 < flags2) {
                    PointerChange moved = (PointerChange) it.valueAt(i5);
                    // Bit 1 of the result means dispatchChanges returned true, and bit 2 means
                    // some active change moved; a dispatched, moved event gives 3.
                    if (!OffsetUtils.equalsPacked(PointerUtils.positionChange(moved, true), 0L) && moved.isActive()) {
                        flags = 2;
                        break;
                    }
                    i5++;
                } else {
                    flags = 0;
                    break;
                }
            }
        } catch (Throwable th) {
            // The reentry flag is cleared both on a throw and after normal completion.
            this.flag = false;
            throw th;
        }
        int result = i4 | flags;
        this.flag = false;
        return result;
    }

    public void processCancel() {
        // Skipped while process runs. Otherwise the converter's pointer map is emptied, each root
        // child gets dispatchCancel, and the child list is cleared.
        if (!this.flag) {
            LongObjectMap it = (LongObjectMap) ((MultiTypeWrapper) this.entries).delegate;
            int i = it.size;
            Object[] objArr = it.values;
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            it.size = 0;
            it.garbage = false;
            PointerNodeRoot rootNode = (PointerNodeRoot) ((ImeViewHelper) this.state).root;
            ObjectArrayList queue = rootNode.children;
            int listSize = queue.size;
            if (listSize > 0) {
                Object[] arr = queue.elements;
                int i3 = 0;
                do {
                    PointerNode chunk = (PointerNode) arr[i3];
                    chunk.dispatchCancel();
                    i3++;
                } while (i3 < listSize);
            }
            rootNode.children.clear();
        }
    }

    public void update(int index, int offset) {
        // A negative index fails through failWithValueAndChar, and no state is changed.
        if (index < 0.0f) {
            StateErrors.failWithValueAndChar(index, 41, "Index should be non-negative (");
            return;
        }
        ((IntState) this.target).setIntValue(index);
        NearestRangeState rangeState = (NearestRangeState) this.current;
        // The range is recomputed only when the index changes: it is rounded down to a multiple of
        // 30, then widened by 100 below (not past 0) and 130 above. Index 75 gives rangeOf(0,
        // 190), and 200 gives rangeOf(80, 310).
        if (index != rangeState.lastIndex) {
            rangeState.lastIndex = index;
            int endIndex = (index / 30) * 30;
            IntSpan range = PointerUtils.rangeOf(Math.max(endIndex - 100, 0), endIndex + 130);
            rangeState.range.setValue(range);
        }
        ((IntState) this.state).setIntValue(offset);
    }

    public ListScrollState() {}
}
