package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

import java.util.List;

/**
 * The open conversation (IndexLambda shows it instead of the lists, or beside them when wide):
 * Back and the room's title, "Load older messages", the timeline (each message under its sender's
 * name, oldest first; from 40 messages, ↓ jumps to the newest), the members with their presence,
 * the emoji grid and the composer (a picture or file, a photo, emoji, the text and Send).
 */
public final class ConversationContent {
    private ConversationContent() {
    }

    public static void show(InboxViewModel inboxViewModel, AnnouncementColors palette, ComposeModifier modifier, wv c) {
        c.Q(-1170013001);
        // ScreenStrings is rebuilt from the palette on every call.
        ScreenStrings strings = new ScreenStrings(palette);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        AnnouncementPostContent.startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), modifier.then(new BackgroundElement(palette.background, null)));
        // The header: Back and the title.
        AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.d.a.then(new BackgroundElement(palette.surface, null)));
        NewMessageContent.iconButton(new ConversationAction(inboxViewModel, 0), new IconBuilderFunction(palette, 6), c);
        Texts.text(inboxViewModel.openRoomTitle(), androidx.compose.foundation.layout.a.d(companion, 8.0f), palette.textPrimary, TextUnits.sp(18), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
        c.p(true);
        // A new private chat waits for the other side to accept.
        if (ResultUtils.isEqual(inboxViewModel.openRoomStatus(), "waiting")) {
            c.Q(-1170013010);
            Texts.text("Waiting for them to accept", androidx.compose.foundation.layout.a.e(companion, 12.0f, 6.0f), palette.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            c.p(false);
        } else {
            c.Q(-1170013011);
            c.p(false);
        }
        // The timeline, with the button that reads further back while only the newest show.
        AnnouncementPostContent.startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), ComposedModifiers.composed(androidx.compose.foundation.layout.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 12.0f), new androidx.compose.foundation.d(inboxViewModel.timelineScroll, true)));
        boolean full = inboxViewModel.getShowFullTimeline();
        // The button shows only while the short timeline is in use. Once showFullTimeline turns
        // true, it disappears.
        if (!full) {
            c.Q(-1170013002);
            MediaTypeParser.textButton(new ConnectionTimeoutAction(full, 0, inboxViewModel), null, true, null, null, null, ComposeLambdas.composableLambda(-1170013003, new ScreenTextLambda(strings, 4), c), c, 805306368, 0);
            c.p(false);
        } else {
            c.Q(-1170013004);
            c.p(false);
        }
        // The value must be a List of SearchMatch, or the cast throws. An empty list leaves just
        // the button, if any.
        for (Object item : (List) inboxViewModel.timeline.getValue()) {
            SearchMatch message = (SearchMatch) item;
            // Keying each row by message id keeps a row's state with its message when older
            // messages are inserted above it.
            c.startMovableGroup(-1170013005, message.getId());
            AnnouncementPostContent.startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.a.e(companion, 0.0f, 4.0f));
            // The sender's name uses the accent colour only for one's own messages.
            Texts.text(message.sender, null, message.isOwn ? palette.accent : palette.textSecondary, TextUnits.sp(12), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            Texts.text(message.body, null, palette.textPrimary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            AttachmentView.show(inboxViewModel, message, palette, c);
            c.p(true);
            c.endMovableGroup();
        }
        c.p(true);
        // ↓, the jump to the newest message (ScreenLambda case 6).
        new ScreenLambda(inboxViewModel, palette, 6).invoke(ContentScope.INSTANCE, c, 0);
        // The members: a header with their count, then a row each (an "LS3" badge for staff, "Away").
        List rows = inboxViewModel.memberRows();
        new ContentLambda2("Members", 3, rows).invoke(ContentScope.INSTANCE, c, 0);
        // Each member row receives the whole list and its index. An empty list leaves just the
        // header with its count.
        for (int i = 0; i < rows.size(); i++) {
            new ComposeItemLambda(rows, strings, false, 1).invoke(ContentScope.INSTANCE, i, c, 0);
        }
        // The emoji grid, while open: tapping one appends it to the composer and closes the grid.
        if ((Boolean) inboxViewModel.emojiOpen.getValue()) {
            c.Q(-1170013006);
            new ContentLambda2(inboxViewModel, 2, inboxViewModel.emojiOpen).invoke(WeightModifiers.INSTANCE, c, 0);
            c.p(false);
        } else {
            c.Q(-1170013007);
            c.p(false);
        }
        // The composer: a picture or file, a photo, emoji, the text field and Send.
        AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.a.then(new BackgroundElement(palette.surface, null)), 8.0f));
        NewMessageContent.iconButton(new ConversationAction(inboxViewModel, 3), new IconBuilderFunction(palette, 1), c);
        NewMessageContent.iconButton(new ConversationAction(inboxViewModel, 4), new IconBuilderFunction(palette, 2), c);
        NewMessageContent.iconButton(new ConversationAction(inboxViewModel, 2), new IconBuilderFunction(palette, 3), c);
        // The text is read once per composition. StateUpdater writes each edit back to
        // composerText, which recomposes the field.
        String text = (String) inboxViewModel.composerText.getValue();
        TextFields.textField(text, new StateUpdater(inboxViewModel.composerText, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), new IconBuilderFunction(palette, 7), c);
        // Send is enabled only when the text is not blank, so whitespace alone cannot be sent.
        Texts.text("Send", androidx.compose.foundation.layout.a.d(new ClickableElement(null, null, !Strings.isBlank(text), null, null, new ConversationAction(inboxViewModel, 1)), 10.0f), palette.accent, TextUnits.sp(15), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
        c.p(true);
        c.p(true);
        c.p(false);
    }
}
