/*
 * Serves as one three-argument composable body whose content is picked by caseIndex, with the two
 * captured values as that case's inputs. Case 0 emits a box holding a connection request, case 1 a
 * hint or no-result message for a query, case 2 a grid of clickable emoji cells, and case 3 a
 * section header with a count. Any other index forwards to a callback. In the composable cases the
 * three arguments are the composer scope, the composer state and the change flags, and the whole
 * body may be skipped. Each node they emit follows the same steps on the shared composer state:
 * open the node, configure it, fill it and close it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke; the captured fields are cast differently per branch, so a
     * caller must pair each index with capturedA and capturedB of the matching types.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public ContentLambda2(Object capturedA, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 0 is handled after the switch; every other index goes through the switch.
        if (this.caseIndex != 0) {
            Object obj4 = this.capturedA;
            Object obj5 = this.capturedB;
            switch (this.caseIndex) {
                case 1:
                    ComposerScope composerScope = (ComposerScope) obj;
                    ComposerState composerState = (ComposerState) obj2;
                    int intValue = ((Number) obj3).intValue();
                    composerScope.getClass();
                    // The body is skipped only when the flag bits masked by 17 equal 16 and the
                    // composer reports it may skip; otherwise the text is emitted again.
                    if ((intValue & 17) == 16 && composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        String query = (String) obj4;
                        ScreenStrings screenStrings = (ScreenStrings) obj5;
                        // Queries shorter than two characters get the prompt instead of a result
                        // message: "a" gives the prompt, while "hi" gives No messages with "hi".
                        String message = query.length() < 2 ? "Type at least 2 letters." : NameBuilder.concat("No messages with \"", query, "\".");
                        TextElements.text(message, androidx.compose.foundation.layout.a.e(modifierCompanion, 20.0f, 8.0f), screenStrings.secondaryText, TextLayoutUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 3120, 0, 131056);
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    ComposerState composerState2 = (ComposerState) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    weightModifiers.getClass();
                    if ((intValue2 & 17) == 16 && composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        InboxViewModel inboxViewModel = (InboxViewModel) obj4;
                        SnapshotState snapshotState = (SnapshotState) obj5;
                        // rows of eight emojis, the last one may be shorter
                        ArrayList rows = CollectionUtils.windowed(AnnouncementPostContent.EMOJIS, 8, 8, true);
                        // Rows are walked by index, and each row emits one row node that holds a
                        // replace group of cells.
                        int size = rows.size();
                        int i = 0;
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            Iterable rowEmojis = (List) row;
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.f(modifierCompanion2, 8.0f, 0.0f, 2);
                            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(FloatFormatter.rowArrangement, Alignments.rowAlignment, composerState2, 0);
                            int rowKeyHash = composerState2.compoundKeyHash;
                            LocalsMap rowLocals = composerState2.getCurrentLocals();
                            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerState2, rowModifier);
                            NodeFactory rowFactory = UiNodeCompanion.factory;
                            // Node emission creates a node on first insertion or reuses the
                            // existing one, then sets the measure policy, locals, key hash and
                            // modifier before any children are emitted.
                            composerState2.startReusableNode();
                            if (composerState2.inserting) {
                                composerState2.createNode(rowFactory);
                            } else {
                                composerState2.useNode();
                            }
                            NodeUpdater.set(composerState2, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerState2, UiNodeCompanion.setLocals, rowLocals);
                            Spec rowKeySetter = UiNodeCompanion.setCompositeKeyHash;
                            // The composite key hash is written only when inserting or when the
                            // remembered value differs from it, so an unchanged node skips the
                            // update.
                            if (composerState2.inserting || !FloatFormatter.areEqual(composerState2.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerState2, rowKeyHash, rowKeySetter);
                            }
                            NodeUpdater.set(composerState2, UiNodeCompanion.setModifier, rowMaterialized);
                            // This group is closed by the endGroup(false) after the cell loop, and
                            // the row node by the endGroup(true) after that; the two closes must
                            // stay in this order.
                            composerState2.startReplaceGroup(678205706);
                            for (String emoji : (Iterable<String>) rowEmojis) {
                                ComposeModifier cellModifier = MiscUtils.clip(androidx.compose.foundation.layout.d.h(modifierCompanion2, 38.0f), RoundedShapes.rounded(8.0f));
                                // Uses | rather than || so both change checks run every time, even
                                // when the first already reports a change.
                                boolean changed = composerState2.changedInstance(inboxViewModel) | composerState2.changed(emoji);
                                Object onClick = composerState2.rememberedValue();
                                // The click handler is rebuilt when the view model instance or the
                                // emoji changed, or on first composition when the slot holds the
                                // EMPTY marker; otherwise the remembered handler is reused.
                                if (changed || onClick == ComposeSnapshot.EMPTY) {
                                    // Captures the view model, the emoji and the snapshot state;
                                    // the 0 is passed to DeferredAction2 as it stands.
                                    onClick = new DeferredAction2(inboxViewModel, emoji, 0, snapshotState);
                                    composerState2.updateRememberedValue(onClick);
                                }
                                ComposeModifier clickable = androidx.compose.foundation.a.d(cellModifier, false, null, (NoArgFunction) onClick, 7);
                                BoxLayoutPolicy cellPolicy = BoxPolicies.boxPolicy(Alignments.cellAlignment, false);
                                int cellKeyHash = composerState2.compoundKeyHash;
                                LocalsMap cellLocals = composerState2.getCurrentLocals();
                                ComposeModifier cellMaterialized = ModifierMaterializer.materialize(composerState2, clickable);
                                NodeFactory cellFactory = UiNodeCompanion.factory;
                                composerState2.startReusableNode();
                                if (composerState2.inserting) {
                                    composerState2.createNode(cellFactory);
                                } else {
                                    composerState2.useNode();
                                }
                                NodeUpdater.set(composerState2, UiNodeCompanion.setMeasurePolicy, cellPolicy);
                                NodeUpdater.set(composerState2, UiNodeCompanion.setLocals, cellLocals);
                                Spec cellKeySetter = UiNodeCompanion.setCompositeKeyHash;
                                if (composerState2.inserting || !FloatFormatter.areEqual(composerState2.rememberedValue(), cellKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composerState2, cellKeyHash, cellKeySetter);
                                }
                                NodeUpdater.set(composerState2, UiNodeCompanion.setModifier, cellMaterialized);
                                // Emits the emoji inside the cell box; the endGroup(true) below
                                // closes that cell node before the next emoji starts.
                                TextElements.text(emoji, null, 0L, TextLayoutUtils.packInt(20), null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 3072, 0, 131062);
                                composerState2.endGroup(true);
                            }
                            composerState2.endGroup(false);
                            composerState2.endGroup(true);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    ComposerScope composerScope2 = (ComposerScope) obj;
                    ComposerState composerState4 = (ComposerState) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    composerScope2.getClass();
                    if ((intValue3 & 17) == 16 && composerState4.getSkipping()) {
                        composerState4.skipToGroupEnd();
                    } else {
                        // Example: a title "Pending" with a list of three items shows "Pending —
                        // 3".
                        AnnouncementPostContent.showSectionHeader(((String) obj4) + " — " + ((List) obj5).size(), composerState4, 0);
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Any index other than 0 to 3 lands here: the first two arguments are ignored,
                    // and the third is cast to ExecutionContext and passed along with the captured
                    // callback and value.
                    ElementCallbacks.invokeCallback((SingleArgFunction) this.capturedA, this.capturedB, (ExecutionContext) obj3);
                    return UnitValue.INSTANCE;
            }
        }
        ComposerScope composerScope3 = (ComposerScope) obj;
        ComposerState composerState5 = (ComposerState) obj2;
        int intValue4 = ((Number) obj3).intValue();
        composerScope3.getClass();
        // Same skip rule as the composable cases inside the switch.
        if ((intValue4 & 17) == 16 && composerState5.getSkipping()) {
            composerState5.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
            ComposeModifier boxModifier = androidx.compose.foundation.layout.a.f(modifierCompanion3, 8.0f, 0.0f, 2);
            // The box node built here wraps the connection request and is closed by the
            // endGroup(true) after that call.
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = composerState5.compoundKeyHash;
            LocalsMap locals = composerState5.getCurrentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerState5, boxModifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // emit the box node
            composerState5.startReusableNode();
            if (composerState5.inserting) {
                composerState5.createNode(factory);
            } else {
                composerState5.useNode();
            }
            NodeUpdater.set(composerState5, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerState5, UiNodeCompanion.setLocals, locals);
            Spec keySetter = UiNodeCompanion.setCompositeKeyHash;
            if (composerState5.inserting || !FloatFormatter.areEqual(composerState5.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerState5, keyHash, keySetter);
            }
            NodeUpdater.set(composerState5, UiNodeCompanion.setModifier, materialized);
            // Casts the captured values to InboxViewModel and ContactRequest, so case 0 needs them
            // in that order.
            AnnouncementPostContent.showConnectionRequest((InboxViewModel) this.capturedA, (ContactRequest) this.capturedB, composerState5, 8);
            composerState5.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
