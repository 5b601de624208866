/*
 * Implements ten small composable content lambdas in one class, with kind choosing the body. Each
 * body casts its arguments to a layout scope, a Composer and an Integer of change bits. It skips
 * when the composer allows it and otherwise emits fixed text colored from the shared
 * ScreenStrings. Kind 1 also builds a row node holding a spinner, a spacer and a label.
 */
package unnamed;

public final class ScreenTextLambda implements ThreeArgFunction {
    /**
     * Kinds 0 to 3 expect a ColumnScope as the first argument and every other value expects a
     * RowScope. Any kind outside 0 to 8 runs the default body.
     */
    public final int kind;
    /**
     * Supplies the colors used by the bodies: mutedColor, accentColor, textColor and errorColor.
     */
    public final ScreenStrings state;

    public ScreenTextLambda(ScreenStrings state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Null-checks the scope; the scope is not otherwise used.
                columnScope.getClass();
                // The test passes only when bit 16 is set and bit 1 is clear. For example, changed
                // 16 gives 16 & 0x11 = 16, so the body is skipped if the composer is skipping,
                // while changed 17 gives 17 and the text is drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long mutedColor = this.state.mutedColor;
                    Modifier padding = androidx.compose.foundation.layout.a.d(ModifierCompanion.INSTANCE, 20);
                    // Uses mutedColor together with the padded modifier built above. The trailing
                    // int arguments are passed through unchanged.
                    TextComposables.text("No conversations yet. Your Acme contact adds you to your company from the admin portal.", padding, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.e(ModifierCompanion.INSTANCE, 20, 8);
                    VerticalAlignment alignment = NoOpIndication.rowAlignment;
                    final ScreenStrings screenStrings = this.state;
                    // The measure policy, key hash, local map and modifier are all computed before
                    // the node starts, because the setters below need them.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(FloatFormatter.rowArrangement, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    ScopeInvalidation localMap = composer2.getCurrentLocalMap();
                    Modifier modifier = LazyKt.materializeModifier(composer2, rowModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // The node has to be started before any setter runs. While inserting, a new
                    // node is built from the constructor; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, localMap);
                    Spec spec = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer2.inserting || !FloatFormatter.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Formatter2.updateCompositeKeyHash(keyHash, composer2, keyHash, spec);
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, modifier);
                    // Children are emitted in order, spinner, then spacer, then label, and appear
                    // in the row in that order.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 16), screenStrings.accentColor, 2.0f, 0L, 0, composer2, 390, 24);
                    InsetsCompatUtils.spacer(composer2, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 10));
                    TextComposables.text("Searching…", null, screenStrings.mutedColor, TextLayoutUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Closes the node opened by startReusableNode; every path that starts a node
                    // must reach this call.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                columnScope3.getClass();
                if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Settings title in textColor, with size 22 and the title font weight.
                    TextComposables.text("Settings", null, this.state.textColor, TextLayoutUtils.packInt(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                columnScope4.getClass();
                if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long mutedColor = this.state.mutedColor;
                    long packInt = TextLayoutUtils.packInt(13);
                    // Loading label in mutedColor with size 13 and its own padded modifier.
                    TextComposables.text("Loading people…", androidx.compose.foundation.layout.a.d(ModifierCompanion.INSTANCE, 16), mutedColor, packInt, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                rowScope5.getClass();
                if ((changed5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 4 to 8 and the default use RowScope and differ only in label and
                    // color; this one uses accentColor.
                    TextComposables.text("Load older messages", null, this.state.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                rowScope6.getClass();
                if ((changed6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposables.text("Check now", null, this.state.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                rowScope7.getClass();
                if ((changed7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses errorColor, the only branch that does, so this label stands apart as
                    // destructive.
                    TextComposables.text("Remove", null, this.state.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                rowScope8.getClass();
                if ((changed8 & 0x11) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposables.text("Later", null, this.state.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                rowScope9.getClass();
                if ((changed9 & 0x11) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Uses accentColor, like kind 4.
                    TextComposables.text("Send a new code", null, this.state.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                rowScope10.getClass();
                if ((changed10 & 0x11) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Catches every kind not matched above, including negative values.
                    TextComposables.text("Start over", null, this.state.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
