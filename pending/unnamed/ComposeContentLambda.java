/*
 * Composes one layout node whose modifier is the caller's modifier combined with a remembered
 * function built from the state holder, with a box measure policy aligned to CONTENT_ALIGNMENT.
 * The node's children come from DelayedContent.render with the stored delay, state and content.
 * The node is created on first insertion and reused later; its properties are written in a fixed
 * order before the children are rendered. When the composer reports skipping and the modifier is
 * unchanged, the whole body is skipped.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaBase implements ThreeArgFunction {

    public final StateHolderValue modifier;
    public final long delayMillis;
    public final ContentState state;
    public final TwoArgFunction content;

    public ComposeContentLambda(StateHolderImpl holder, long delay, ContentState contentState, TwoArgFunction body) {
        super(3);
        this.modifier = holder;
        this.delayMillis = delay;
        this.state = contentState;
        this.content = body;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        UiModifier modifier2 = (UiModifier) modifier;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) num).intValue();
        // The modifier's change bits are worked out only when bits 2 and 4 are both clear: 4 if
        // the composer sees a changed modifier, else 2. For example, num 16 with an unchanged
        // modifier gives 18, so (18 & 19) == 18 and the body may be skipped.
        int changed = intValue | (((intValue & 6) == 0) ? (composer2.changed(modifier2) ? 4 : 2) : intValue);
        if ((changed & 19) != 18 || !composer2.isSkipping()) {
            StateHolderValue stateHolderValue = this.modifier;
            boolean holderChanged = composer2.changed(stateHolderValue);
            Object next = composer2.rememberedValue();
            // The function is rebuilt only when the holder changed or the slot is still empty, so
            // the same instance is reused across recompositions.
            if (holderChanged || next == ComposerSlots.EMPTY) {
                next = new DispatchFunction1(11, stateHolderValue);
                composer2.updateRememberedValue(next);
            }
            UiModifier graphicsModifier = androidx.compose.ui.graphics.a.a(modifier2, (SingleArgFunction) next);
            LayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, graphicsModifier);
            NodeConstructor applier = UiNodeOps.CONSTRUCTOR;
            composer2.startReusableNode();
            // A node is constructed only while inserting; otherwise the node already in the slot
            // table is reused.
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeOps.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
            NodeUpdater.set(composer2, UiNodeOps.SET_LOCALS, currentCompositionLocalMap);
            NodeSetter pair = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer2.inserting || !ResultUtils.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdates.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, pair);
            }
            NodeUpdater.set(composer2, UiNodeOps.SET_MODIFIER, materializedModifier);
            DelayedContent.render(this.delayMillis, this.state, this.content, composer2, 0);
            // Closes the node opened by startReusableNode, after the children have been rendered.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
