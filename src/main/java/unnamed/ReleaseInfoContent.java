/*
 * Builds the content of a release notice as a column: a version heading, optional release notes,
 * an optional line for the last failed install, and a row with a filled button and a text button.
 * The release, colors, view model and dismissed state come from the constructor, while the view
 * model's installer error is read each time the content runs. Both button handlers are InboxAction
 * instances, of kinds 2 and 3, and are kept between runs in the composer's remembered values.
 */
package unnamed;

import ca.ls3.support.ReleaseInfo;

public final class ReleaseInfoContent implements ThreeArgFunction {
    public final InstallerSource release;
    public final ScreenStrings colors;
    public final InboxViewModel viewModel;
    public final SnapshotState dismissed;

    public ReleaseInfoContent(InstallerSource release, ScreenStrings colors, InboxViewModel inboxViewModel, SnapshotState dismissed) {
        this.release = release;
        this.colors = colors;
        this.viewModel = inboxViewModel;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        ComposerState composerState = (ComposerState) obj2;
        int intValue = ((Number) obj3).intValue();
        weightModifiers.getClass();
        // The body runs unless the flag bits masked by 17 equal 16 and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.g(modifierCompanion, 16.0f, 8.0f, 16.0f, 8.0f);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(FloatFormatter.columnArrangement, Alignments.columnAlignment, composerState, 0);
            int keyHash = composerState.compoundKeyHash;
            LocalsMap locals = composerState.getCurrentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerState, columnModifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // emit the column node
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            // These setter specs and the node factory are held in locals because the button row
            // below reuses them.
            Spec setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerState, setMeasurePolicy, columnPolicy);
            Spec setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composerState, setLocals, locals);
            Spec setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerState.inserting || !FloatFormatter.areEqual(composerState.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            Spec setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerState, setModifier, materialized);
            ReleaseInfo info = this.release.info;
            // The heading places the release's version between fixed words and always uses the
            // primary text color.
            TextElements.text(NameBuilder.concat("Version ", info.version, " is ready"), null, this.colors.primaryText, TextLayoutUtils.packInt(15), FontWeightSpec.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerState, 199680, 0, 131026);
            // Blank notes open an empty group under a different key than the notes branch, so
            // switching between the two replaces the group; the shared endGroup(false) below
            // closes either one.
            if (Strings.isBlank(info.notes)) {
                composerState.startReplaceGroup(-913160828);
            } else {
                composerState.startReplaceGroup(-913251162);
                TextElements.text(info.notes, androidx.compose.foundation.layout.a.h(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), this.colors.secondaryText, TextLayoutUtils.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 3120, 0, 131056);
            }
            composerState.endGroup(false);
            // Reads the view model's installerError on every run and expects a String or null.
            String lastError = (String) this.viewModel.installerError.getValue();
            // A null error shows nothing; otherwise the message follows "Last try failed — " in
            // the error color, and each branch opens and closes its own group.
            if (lastError == null) {
                composerState.startReplaceGroup(-913121676);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-913121675);
                TextElements.text("Last try failed — " + lastError, androidx.compose.foundation.layout.a.h(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), this.colors.errorText, TextLayoutUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 3120, 0, 131056);
                composerState.endGroup(false);
            }
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Children of this row are spaced 8 apart and use the shared row alignment.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, Spec.spacingAlignment), Alignments.rowAlignment, composerState, 6);
            int rowKeyHash = composerState.compoundKeyHash;
            LocalsMap rowLocals = composerState.getCurrentLocals();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerState, rowModifier);
            // emit the button row node
            composerState.startReusableNode();
            if (composerState.inserting) {
                // Uses the same node factory as the column above.
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerState, setLocals, rowLocals);
            if (composerState.inserting || !FloatFormatter.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerState, setModifier, rowMaterialized);
            InboxViewModel inboxViewModel = this.viewModel;
            // The confirm handler is rebuilt only when the view model instance changes or on first
            // composition. A new dismissed state alone keeps the old handler.
            boolean confirmChanged = composerState.changedInstance(inboxViewModel);
            Object confirmAction = composerState.rememberedValue();
            SnapshotState dismissed = this.dismissed;
            EmptyMarker emptyMarker = ComposeSnapshot.EMPTY;
            if (confirmChanged || confirmAction == emptyMarker) {
                confirmAction = new InboxAction(inboxViewModel, dismissed, 2);
                composerState.updateRememberedValue(confirmAction);
            }
            NoArgFunction onConfirm = (NoArgFunction) confirmAction;
            RoundedShape shape = RoundedShapes.rounded(9.0f);
            ButtonColorsHolder colorsHolder = ButtonColorsFactory.INSTANCE;
            // The filled button's label comes from MiscUtils.buttonLabel, and its colors come from
            // the container and content colors.
            MediaTypeParser.filledButton(onConfirm, null, false, shape, ButtonColorsFactory.colors(this.colors.buttonContainer, this.colors.buttonContent, composerState), null, null, null, MiscUtils.buttonLabel, composerState, 805306368, 486);
            // The text button's handler follows the same rebuild rule as the confirm handler, with
            // kind 3 instead of 2, and it captures the same dismissed state.
            boolean laterChanged = composerState.changedInstance(inboxViewModel);
            Object laterAction = composerState.rememberedValue();
            if (laterChanged || laterAction == emptyMarker) {
                laterAction = new InboxAction(inboxViewModel, dismissed, 3);
                composerState.updateRememberedValue(laterAction);
            }
            // The text button's label is a composable built from the colors, with 7 passed to
            // ScreenTextLambda.
            MediaTypeParser.textButton((NoArgFunction) laterAction, null, false, null, null, null, ReflectionHelper.composableLambda(-1781611489, new ScreenTextLambda(this.colors, 7), composerState), composerState, 805306368, 510);
            // The first endGroup(true) closes the button row node and the second closes the column
            // node opened above.
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
