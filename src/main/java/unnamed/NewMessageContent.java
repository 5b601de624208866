/*
 * Draws the top of the Inbox tab: either a row of two actions or, while the view model's
 * sheetVisible or showPostSheet flag is true, a sheet in their place. The show method checks those
 * flags and reports whether a sheet took over, so its caller knows whether to skip the rest of the
 * tab. The people sheet filters the view model's people by a remembered query. The post sheet
 * keeps a remembered message text and a set of left-out company ids, and its send button turns
 * that set into targets through postTargets. Each sheet has a back button that clears its own
 * flag, which brings the action row back.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The Inbox tab's "New private message" and "Post to everyone" (InboxTab shows them at its top):
 * the people list (sheetVisible) and the post-to-everyone sheet (showPostSheet) take the tab's place
 * while shown.
 */
public final class NewMessageContent {
    private NewMessageContent() {
    }

    /** The actions (a spinner while posting), or an open sheet; true when a sheet took the tab's place. */
    public static boolean show(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        // The people sheet is checked first, so when both flags are true the post sheet waits
        // until the people sheet is closed.
        if ((Boolean) inboxViewModel.sheetVisible.getValue()) {
            c.Q(-1170018001);
            people(inboxViewModel, palette, c);
            c.p(false);
            return true;
        }
        if ((Boolean) inboxViewModel.showPostSheet.getValue()) {
            c.Q(-1170018002);
            post(inboxViewModel, palette, c);
            c.p(false);
            return true;
        }
        c.Q(-1170018003);
        String status = (String) inboxViewModel.banner.getValue();
        // Posting is read from the banner text alone: a null banner, or any banner not starting
        // with "Posting to ", shows the normal post button.
        boolean posting = status != null && status.startsWith("Posting to ");
        AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.d.a);
        iconButton(() -> {
            // The company selected now, which may be null, is passed along, so the list opens for
            // that company.
            inboxViewModel.showPeople((RoomMeta) inboxViewModel.selectedSpace.getValue());
            return Unit.INSTANCE;
        }, new IconBuilderFunction(palette, 0), c);
        // While posting, the button shows a spinner beside its label.
        if (posting) {
            c.Q(-1170018004);
            // Tapping this button does nothing, so no second post starts from here while one is
            // running.
            MediaTypeParser.textButton(() -> Unit.INSTANCE, null, false, null, null, null, new ComposableLambda(false, -1170018005, new ComposableScreenLambda(1)), c, 805306368, 0);
            c.p(false);
        } else {
            c.Q(-1170018006);
            iconButton(() -> {
                inboxViewModel.setShowPostSheet(true);
                return Unit.INSTANCE;
            }, new IconBuilderFunction(palette, 4), c);
            c.p(false);
        }
        c.p(true);
        c.p(false);
        return false;
    }

    /**
     * The people of the company (people, as RoomMemberCollector lists them): "Loading people…" until they
     * come, narrowed by "Find a person"; a person's row (InboxItemRows kind 0) writes to them
     * through ConnectionTask. A failed request shows its message.
     */
    private static void people(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
        SnapshotState queryState = AnnouncementPostContent.rememberState(c, "");
        // Trimmed and lowercased only for matching; the field keeps the raw text. An empty query
        // matches everyone, because every string contains "".
        String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        AnnouncementPostContent.startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), fillMaxWidth);
        AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), fillMaxWidth);
        iconButton(() -> {
            inboxViewModel.setSheetVisible(false);
            return Unit.INSTANCE;
        }, new IconBuilderFunction(palette, 8), c);
        TextFields.textField((String) queryState.getValue(), new StateUpdater(queryState, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), new IconBuilderFunction(palette, 13), c);
        // The spinner shows only while the view model reports busy; the other branch opens an
        // empty group.
        if (inboxViewModel.getBusy()) {
            c.Q(-1170018011);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 16.0f), palette.accent, 2.0f, 0L, 0, c, 390, 24);
            c.p(false);
        } else {
            c.Q(-1170018012);
            c.p(false);
        }
        c.p(true);
        String error = (String) inboxViewModel.dmError.getValue();
        if (error != null) {
            c.Q(-1170018013);
            Texts.text(error, androidx.compose.foundation.layout.a.e(ModifierCompanion.INSTANCE, 16.0f, 4.0f), palette.error, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            c.p(false);
        } else {
            c.Q(-1170018014);
            c.p(false);
        }
        java.util.List<MemberInfo> everyone = (java.util.List<MemberInfo>) inboxViewModel.people.getValue();
        // Any empty list shows the ScreenTextLambda case 3 text instead of rows.
        if (everyone.isEmpty()) {
            c.Q(-1170018015);
            new ScreenTextLambda(new ScreenStrings(palette), 3).invoke(ContentScope.INSTANCE, c, 6);
            c.p(false);
        } else {
            c.Q(-1170018016);
            ArrayList found = new ArrayList();
            for (MemberInfo member : everyone) {
                // The three fields are joined with spaces before matching, so the query "ana acme"
                // matches a person named Ana whose subtitle starts with Acme.
                if ((member.name + " " + member.subtitle + " " + member.roomNames).toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(member);
                }
            }
            LazyListBuilder builder = new LazyListBuilder();
            // The filtered list, not the full one, is what ListItemsBuilder turns into rows.
            new ListItemsBuilder(found, inboxViewModel, palette, 1).invoke(builder);
            builder.compose(c);
            c.p(false);
        }
        c.p(true);
    }

    /**
     * The message and the companies it goes to (all at first; tapping one leaves it out or takes
     * it back in); "Post to everyone" sends it to each one's latest conversation (DeferredAction2).
     */
    private static void post(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
        // Both states are remembered for this sheet; the left-out set starts empty, so every
        // company starts chosen.
        SnapshotState textState = AnnouncementPostContent.rememberState(c, "");
        SnapshotState leftOut = AnnouncementPostContent.rememberState(c, new HashSet<String>());
        AnnouncementPostContent.startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), fillMaxWidth);
        AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), fillMaxWidth);
        iconButton(() -> {
            inboxViewModel.setShowPostSheet(false);
            return Unit.INSTANCE;
        }, new IconBuilderFunction(palette, 9), c);
        TextFields.textField((String) textState.getValue(), new StateUpdater(textState, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), new IconBuilderFunction(palette, 7), c);
        c.p(true);
        for (RoomMeta meta : inboxViewModel.getRooms()) {
            // Entries with no children are skipped and never offered as companies.
            if (meta.children.isEmpty()) {
                continue;
            }
            String id = RoomMetaKt.getCompanyId(meta);
            boolean chosen = !((Set) leftOut.getValue()).contains(id);
            // The checked argument is ignored: a tap flips membership. With an empty set, tapping
            // a company adds its id, and tapping again removes it. A fresh set is written rather
            // than the remembered one changed in place, so the state gets a new value.
            ToggleHandler toggle = checked -> {
                Set<String> next = new HashSet<>((Set<String>) leftOut.getValue());
                if (!next.remove(id)) {
                    next.add(id);
                }
                leftOut.setValue(next);
                return Unit.INSTANCE;
            };
            // Keyed by company id, so each row stays with its company if the rooms come back in
            // another order.
            c.startMovableGroup(-1170018021, id);
            // Tapping anywhere on the row runs the same toggle that goes with chosen below.
            AnnouncementPostContent.startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.a.e(fillMaxWidth.then(new ClickableElement(null, null, true, null, null, () -> toggle.invoke(null))), 12.0f, 4.0f));
            androidx.compose.material3.a.a(chosen, toggle, null, true, null, c, 0);
            Texts.text(meta.name, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), chosen ? palette.textPrimary : palette.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            c.p(true);
            c.endMovableGroup();
        }
        // The targets are taken from the left-out set at this composition, so any toggle
        // recomposes and rebuilds the action with the current choice.
        iconButton(new DeferredAction2(inboxViewModel, inboxViewModel.postTargets((Set) leftOut.getValue()), 1, textState), new IconBuilderFunction(palette, 4), c);
        c.p(true);
    }

    /** An icon (an IconBuilderFunction case) in a clickable box. */
    static void iconButton(NoArgFunction onClick, IconBuilderFunction icon, wv c) {
        // The whole box is the click target, and the icon is drawn inside it.
        AnnouncementPostContent.startNode(c, Layouts.column(Alignments.center, false), androidx.compose.foundation.layout.a.d(new ClickableElement(null, null, true, null, null, onClick), 10.0f));
        icon.invoke(c, 0);
        c.p(true);
    }
}
