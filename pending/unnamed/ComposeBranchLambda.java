/*
 * Packs three Compose callbacks into one three-argument function; the constructor fixes a branch
 * number and invoke dispatches on it. Branch 0 builds a clickable modifier from a label, enabled
 * flag and click handler. Branch 1 renders a label read from a text provider inside a layout
 * scope. Branch 2 builds a scrollable modifier from a state pair and interaction source. payload
 * and extra are cast differently per branch, so each constructor must match the branch that reads
 * its fields, and invoke expects a Composer as its second argument.
 */
package unnamed;

public final class ComposeBranchLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the path in invoke: 0 and 1 are tested explicitly and any other value falls to the
     * scroll path.
     */
    public final int branch;

    /**
     * Label string in branch 0, text provider in branch 1, state pair in branch 2.
     */
    public final Object payload;

    public final boolean enabled;

    /**
     * Click handler in branches 0 and 1, interaction source in branch 2.
     */
    public final Object extra;


    // Branch 1: labelled item whose label comes from a composable text provider.
    public ComposeBranchLambda(TextProvider label, boolean enabled, NoArgFunction onClick) {
        super(3);
        this.branch = 1;
        this.payload = label;
        this.enabled = enabled;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (branch == 0) {
            MutableInteractionSource mutableInteractionSource = null;
            Composer compose = (Composer) composer;
            ((Number) changed).intValue();
            compose.startReplaceableGroup(-756081143);
            ThemeSource indication = (ThemeSource) compose.consume(androidx.compose.foundation.c.a);
            // A NullThemeSource indication remembers no interaction source and passes null on;
            // otherwise one source is created on first composition, stored in the slot and reused
            // afterwards.
            if (indication instanceof NullThemeSource) {
                compose.startReplaceableGroup(617140216);
                compose.endGroup(false);
            } else {
                compose.startReplaceableGroup(617248189);
                Object nextSlot = compose.nextSlot();
                if (nextSlot == ComposeSnapshot.EMPTY) {
                    nextSlot = new MutableInteractionSource();
                    compose.updateValue(nextSlot);
                }
                mutableInteractionSource = (MutableInteractionSource) nextSlot;
                compose.endGroup(false);
            }
            String label = (String) payload;
            NoArgFunction onClick = (NoArgFunction) extra;
            ComposeModifier xModifier = androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, mutableInteractionSource, indication, enabled, label, null, onClick);
            compose.endGroup(false);
            return xModifier;
        } else if (branch == 1) {
            TextProvider composableLambda = (TextProvider) payload;
            LayoutScope layoutScope = (LayoutScope) modifier;
            Composer composer1 = (Composer) composer;
            int i = ((Number) changed).intValue();
            // If the caller left bits 2 and 4 both clear, the scope's change state is computed
            // here: 4 when changed, 2 when not.
            if ((i & 6) == 0) {
                i |= composer1.changed(layoutScope) ? 4 : 2;
            }
            // Skipping needs bits 16 and 2 set and bit 1 clear, e.g. i = 18 or 22; i = 2 alone
            // never skips.
            if ((i & 19) == 18 && composer1.getSkipping()) {
                composer1.skipToGroupEnd();
            } else {
                String text = (String) composableLambda.invoke(composer1, 0);
                // Blank text goes to the throw helper instead of being rendered.
                if (Strings.isBlank(text)) {
                    ThrowHelper.throwIllegalStateMessage("Label must not be blank");
                    return null;
                }
                NoArgFunction onClick = (NoArgFunction) extra;
                // The shift moves the low change bits of i into the 896 mask, e.g. i = 4 becomes
                // 256 and i = 2 becomes 128.
                LabelComposable.render(text, enabled, layoutScope, onClick, composer1, (i << 6) & 896);
            }
            return Unit.INSTANCE;
        } else {
            ScrollValueProvider valueProvider = null;
            Composer composer2 = (Composer) composer;
            ((Number) changed).intValue();
            ComparisonPair pair = (ComparisonPair) payload;
            composer2.startReplaceableGroup(805428266);
            Object localLayoutDirection = composer2.consume(CompositionLocals.LocalLayoutDirection);
            boolean isRtl = localLayoutDirection == LayoutDirection.Rtl;
            Orientation orientation = (Orientation)pair.orientationState.getValue();
            boolean isVertical = orientation == Orientation.Vertical;
            // False only for a horizontal orientation under right-to-left layout; vertical or
            // left-to-right gives true.
            boolean reverseScrolling = isVertical || !isRtl;
            boolean changedPair = composer2.changed(pair);
            Object rememberedLambda = composer2.nextSlot();
            // The value provider is rebuilt whenever pair changes, so it never holds an old pair.
            if (changedPair || rememberedLambda == ComposeSnapshot.EMPTY) {
                valueProvider = new ScrollValueProvider(12, pair);
                rememberedLambda = valueProvider;
                composer2.updateValue(rememberedLambda);
            }

            StateFlowHolder provideState = RememberUtils.rememberSnapshotState((SingleArgFunction) rememberedLambda, (Composer) composer2);

            StateDeltaHandler updatedState = null;
            Object scrollerTierTracker = composer2.nextSlot();
            // The state holder is created once, wrapping the provider state from the first
            // composition, and kept for the life of the slot.
            if (scrollerTierTracker == ComposeSnapshot.EMPTY) {
                updatedState = new StateDeltaHandler(provideState, 1);
                scrollerTierTracker = new StateHolder(updatedState);
                composer2.updateValue(scrollerTierTracker);
            }

            DerivedState scrollState = (DerivedState) scrollerTierTracker;

            // Non-short-circuit | runs both changed calls on every pass, so the composer sees the
            // same call sequence whichever one reports a change.
            boolean canBackscroll = composer2.changed(scrollState) | composer2.changed(pair);
            Object scrollableIndication = composer2.nextSlot();
            if (canBackscroll || scrollableIndication == ComposeSnapshot.EMPTY) {
                scrollableIndication = new ScrollDelegate(scrollState, pair);
                composer2.updateValue(scrollableIndication);
            }

            ScrollDelegate indication = (ScrollDelegate) scrollableIndication;
            Orientation interactionSource = (Orientation)pair.orientationState.getValue();

            // Scrolling is enabled only when enabled is set and the scroll state value is not
            // 0.0f.
            boolean canForwardScroll = enabled && pair.scrollState.value() != 0.0f;
            MutableInteractionSource flingBehavior = (MutableInteractionSource) extra;

            ComposeModifier pagerModifier = androidx.compose.foundation.gestures.a.a(ModifierCompanion.INSTANCE, indication, interactionSource, null, canForwardScroll, reverseScrolling, null, flingBehavior);

            composer2.endGroup(false);
            return pagerModifier;
        }
    }

    // Branch 2: scrollable modifier for the given state and interaction source.
    public ComposeBranchLambda(ComparisonPair pair, boolean enabled, MutableInteractionSource interactionSource) {
        super(3);
        this.branch = 2;
        this.payload = pair;
        this.enabled = enabled;
        this.extra = interactionSource;
    }

    // Branch 0: clickable modifier with the given label and click handler.
    public ComposeBranchLambda(String text, boolean enabled, NoArgFunction onClick) {
        super(3);
        this.branch = 0;
        this.enabled = enabled;
        this.payload = text;
        this.extra = onClick;
    }

}
