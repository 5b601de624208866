/*
 * Draws the app's Compose screens by driving the composer directly. startNode opens a layout node
 * that the caller fills and then closes with composer.p(true), and rememberState keeps state per
 * position. The screen functions build columns and rows of text, buttons and fields from
 * InboxViewModel state. Colours come from AnnouncementColors.forTheme, which also records the
 * palette that helpers such as badgedTab and showSectionHeader read through
 * AnnouncementColors.current, so those helpers follow whichever call last resolved the theme. In
 * this file, each composer.Q call is matched by a p(false) on every path, each startNode by a
 * p(true), and list rows sit in movable groups keyed by company or room id.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's composable functions that the lambdas call: the root screen, the connect screen, the
 * update card, the settings sections and the avatar.
 */
public final class AnnouncementPostContent {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private AnnouncementPostContent() {
    }

    /** The emoji the composer's picker offers, in its rows of eight. */
    public static final java.util.List<String> EMOJIS = java.util.List.of(
            "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE0A", "\uD83D\uDE09", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE05",
            "\uD83D\uDE22", "\uD83D\uDE2E", "\uD83D\uDE21", "\uD83D\uDE4F", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDC4B",
            "\u2764\uFE0F", "\uD83C\uDF89", "\u2705", "\u274C", "\u26A0\uFE0F", "\uD83D\uDD25", "\u2B50", "\uD83D\uDCAC");

    /**
     * Starts a layout node with its measure policy and modifier, as Compose's inline Layout does;
     * the caller emits the children and closes it with composer.p(true).
     */
    public static void startNode(wv composer, Object measurePolicy, ComposeModifier modifier) {
        // The key hash is captured first so it can be compared with composer.G() further down and
        // passed to UpdaterInit.initNode.
        int CurrentCompositeKeyHash = composer.P;
        hj1 currentCompositionLocalMap = composer.m();
        Modifier materialize = ComposedModifiers.materialize(composer, modifier);
        composer.T();
        if (composer.O) {
            composer.l(kv.b);
        } else {
            composer.b0();
        }
        fz1.m(composer, kv.e, measurePolicy);
        fz1.m(composer, kv.d, currentCompositionLocalMap);
        // initNode runs when composer.O is set or when composer.G() no longer equals the captured
        // hash; otherwise this step is skipped. The materialized modifier is set after it, as the
        // last write.
        if (composer.O || !ResultUtils.isEqual(composer.G(), CurrentCompositeKeyHash)) {
            UpdaterInit.initNode(CurrentCompositeKeyHash, composer, CurrentCompositeKeyHash, kv.f);
        }
        fz1.m(composer, kv.c, materialize);
    }

    /** A state remembered at this place, first holding initial. */
    public static SnapshotState rememberState(wv composer, Object initial) {
        Object rememberedValue = composer.G();
        // Policies.empty means nothing is stored at this position yet, so initial is used only the
        // first time. Later calls with a different initial get the stored state back unchanged.
        if (rememberedValue == Policies.empty) {
            rememberedValue = StateFactory.mutableStateOf(initial, StateEqualityPolicy.DEFAULT);
            composer.Y(rememberedValue);
        }
        return (SnapshotState) rememberedValue;
    }

    /**
     * The app's root screen (ContentLambda's default mode): the theme's palette, and the root body
     * (ScreenLambda mode 0) in a box that knows how wide it may be.
     */
    public static void AnnouncementList(InboxViewModel inboxViewModel, Modifier modifier, wv composer, int i) {
        composer.Q(-1998203710);
        // forTheme also sets AnnouncementColors.current, which the tabs and section headers drawn
        // inside this box read.
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        ComposeModifier fill = androidx.compose.foundation.layout.d.c.then(modifier).then(new BackgroundElement(palette.background, null));
        // The box fills the available space over the palette's background. The palette just
        // resolved goes to ScreenLambda mode 0, so the whole body is drawn in it.
        androidx.compose.foundation.layout.c.BoxWithConstraints(fill, Alignments.topStart, ComposeLambdas.composableLambda(1153432125, new ScreenLambda(inboxViewModel, palette, 0), composer), composer);
        composer.p(false);
    }

    /**
     * The connect screen: the link-or-code field, Connect and "Scan QR code"; while the help desk
     * waits for the first device's email code, the code field, "Send a new code" and "Start over".
     * The last message (an error, or "New code sent.") shows below.
     */
    public static void showConnectContent(InboxViewModel inboxViewModel, wv composer, int i) {
        composer.Q(-1203561142);
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        ScreenStrings strings = new ScreenStrings(palette);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
        // This is the full-width modifier with 12 dp of top padding. Every piece under the title
        // shares it, so they stack with the same gap.
        ComposeModifier below = androidx.compose.foundation.layout.a.h(fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        // Both states are remembered before the branch, so they keep the same positions whichever
        // step is showing. The typed link is still there after a switch to the code step and back.
        SnapshotState linkState = rememberState(composer, "");
        SnapshotState codeState = rememberState(composer, "");
        // busy is read once per composition. While it is set, it disables Connect and both text
        // buttons.
        boolean busy = inboxViewModel.getBusy();
        startNode(composer, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer, 0), androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.c, 24.0f));
        Texts.text("Connect to the help desk", null, palette.textPrimary, TextUnits.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // The step is an EmailChallenge while the help desk waits for the emailed code. Any other
        // value, including null, shows the link entry.
        Object step = inboxViewModel.inviteSending.getValue();
        if (step instanceof EmailChallenge) {
            composer.Q(-1203548702);
            EmailChallenge challenge = (EmailChallenge) step;
            String code = (String) codeState.getValue();
            // The address and the validity minutes both come from the challenge. For example, a
            // challenge of 10 minutes reads "It is valid for 10 minutes."
            Texts.text("We sent a 6-digit code to " + challenge.getEmail() + ". It is valid for " + challenge.getMinutes() + " minutes.", below, palette.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            TextFields.textField(code, new StateUpdater(codeState, 3), below, "6-digit code", composer);
            // Only the length is checked. A code of exactly six characters enables the button;
            // five or seven characters keep it disabled, as does a pending action.
            boolean enabled = !busy && code.length() == 6;
            Buttons.button(new InboxAction(inboxViewModel, codeState, 1), below, enabled, iv1.a(10.0f), ZeroMeasure.buttonColors(palette.accent, palette.onAccent, composer, 0), null, null, ComposeLambdas.composableLambda(-306251190, new ConnectLabelContent(inboxViewModel, enabled, palette), composer), composer, 805306368, 0);
            // The two text buttons, "Send a new code" (InboxAction kind 4) and "Start over" (kind
            // 5), sit in their own row. The p(true) after them closes that row, and the branch's
            // p(false) follows it.
            startNode(composer, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, composer, 48), below);
            MediaTypeParser.textButton(new InboxAction(inboxViewModel, 4), null, !busy, null, null, null, ComposeLambdas.composableLambda(1519290170, new ScreenTextLambda(strings, 8), composer), composer, 805306368, 0);
            MediaTypeParser.textButton(new InboxAction(inboxViewModel, 5), null, !busy, null, null, null, ComposeLambdas.composableLambda(1519294556, new ScreenTextLambda(strings, 9), composer), composer, 805306368, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q(-1203530118);
            String link = (String) linkState.getValue();
            Texts.text("Paste the connect link from your invite, or type its code.", below, palette.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            TextFields.textField(link, new StateUpdater(linkState, 0), below, "Link or code", composer);
            // Connect is enabled only when nothing is pending and the field holds something other
            // than whitespace.
            boolean enabled = !busy && !Strings.isBlank(link);
            Buttons.button(new InboxAction(inboxViewModel, linkState, 0), below, enabled, iv1.a(10.0f), ZeroMeasure.buttonColors(palette.accent, palette.onAccent, composer, 0), null, null, ComposeLambdas.composableLambda(-306232611, new ConnectLabelContent(inboxViewModel, enabled, palette), composer), composer, 805306368, 0);
            // "Scan QR code" is InboxAction kind 6 and sits under Connect. Its label lambda is
            // constructed directly instead of through ComposeLambdas.composableLambda, unlike the
            // other buttons here.
            MediaTypeParser.textButton(new InboxAction(inboxViewModel, 6), below, !busy, null, null, null, new ComposableLambda(false, -1562087914, new ComposableScreenLambda(0)), composer, 805306368, 0);
            composer.p(false);
        }
        // The message line is drawn on both steps, under whichever field is showing, in the
        // palette's error colour.
        String message = (String) inboxViewModel.errorMessage.getValue();
        if (message != null) {
            composer.Q(-1203511349);
            Texts.text(message, below, palette.error, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.p(false);
        } else {
            composer.Q(-1203509010);
            composer.p(false);
        }
        // The p(true) closes the padded column opened before the title, and the p(false) matches
        // the Q call at the top of the method.
        composer.p(true);
        composer.p(false);
    }

    /**
     * The card of a ready release (ReleaseInfoContent), shown until "Later" dismisses that release.
     */
    public static void showUpdatePrompt(InboxViewModel inboxViewModel, ComposeModifier modifier, wv composer, int i) {
        composer.Q(-80817532);
        // dismissed holds the release the card was last dismissed for. It starts as null, so the
        // first non-null ready release is shown.
        SnapshotState dismissed = rememberState(composer, null);
        InstallerSource source = (InstallerSource) inboxViewModel.readyRelease.getValue();
        // The comparison is by reference. A new InstallerSource object in readyRelease shows the
        // card again even after "Later", while the same object stays hidden.
        if (source == null || dismissed.getValue() == source) {
            composer.Q(-80814115);
            composer.p(false);
        } else {
            composer.Q(-80811898);
            AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
            // The card is a column on the surface colour with 12 dp rounded corners, added onto
            // the caller's modifier.
            startNode(composer, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer, 0), modifier.then(new BackgroundElement(palette.surface, iv1.a(12.0f))));
            // ReleaseInfoContent is given the dismissed state, which is how "Later" hides this
            // release.
            ComposeLambdas.composableLambda(-1781623904, new ReleaseInfoContent(source, new ScreenStrings(palette), inboxViewModel, dismissed), composer).invoke(WeightModifiers.INSTANCE, composer, 6);
            composer.p(true);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A settings section: its content in a padded column on the surface colour. */
    public static void LabeledRow(float topPadding, ComposableLambda content, wv composer, int i) {
        // Children are spaced 8 dp apart. The column's top padding is 12 dp plus topPadding, so a
        // topPadding of 4 gives 16 dp.
        startNode(composer, MeasurePolicies.columnPolicy(new SpacingConfig(8.0f, true, SetterKey.spacedAlignment), Alignments.start, composer, 0), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f + topPadding, 0.0f, 0.0f, 13));
        content.invoke(ContentScope.INSTANCE, composer, 6);
        composer.p(true);
    }

    /** A round avatar with the name's first letter; default bit 4 leaves the size at 40. */
    public static void UserAvatar(String name, boolean small, float size, wv composer, int i, int defaults) {
        // Bit 4 of defaults means size was not supplied. With defaults 4 the avatar is 40 dp
        // whatever size holds; with defaults 0, size is used as given.
        float side = (defaults & 4) != 0 ? 40.0f : size;
        AnnouncementColors palette = AnnouncementColors.LIGHT;
        // A blank name shows "?". Otherwise the first UTF-16 unit of the trimmed name is
        // upper-cased with Locale.ROOT, so " support" gives "S".
        String initial = Strings.isBlank(name) ? "?" : name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        // The corner radius is half the side, so a 40 dp avatar is a circle of radius 20. Colours
        // come from the fixed LIGHT palette, not from the current theme.
        startNode(composer, Layouts.column(Alignments.center, false), androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, side).then(new BackgroundElement(palette.accentContainer, iv1.a(side / 2.0f))));
        // The initial is 13 sp when small and 17 sp otherwise.
        Texts.text(initial, null, palette.accent, TextUnits.sp(small ? 13 : 17), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        composer.p(true);
    }

    /** A tab: its label, bold in the accent colour when selected, and the count beside it when there is one; tapping it calls onClick. */
    public static void showBadgedTab(String label, boolean selected, int badge, NoArgFunction onClick, Composer composer, int i) {
        badgedTab(ModifierCompanion.INSTANCE, null, label, selected, badge, onClick, (wv) composer);
    }

    /** A bottom-bar tab: the icon of its navigation item (AppConfig.navItems) before the badged label, in an equal share of its row. */
    public static void showIconBadgedTab(LayoutScope scope, String label, boolean selected, int badge, NoArgFunction onClick, Composer composer, int i) {
        Object icon = null;
        // Each nav item is a pair whose second is a Screen, labelled through IndexLambda.tabLabel,
        // and whose first is the icon. Every item is checked without stopping, so when two items
        // share a label the last one's icon is used. No match leaves icon null, and the tab is
        // drawn without one.
        for (Object item : AppConfig.navItems) {
            if (IndexLambda.tabLabel((Screen) ((ValuePair) item).second).equals(label)) {
                icon = ((ValuePair) item).first;
            }
        }
        // A weight of 1 with fill gives each bottom-bar tab an equal share of the row's width.
        badgedTab(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), icon, label, selected, badge, onClick, (wv) composer);
    }

    private static void badgedTab(ComposeModifier modifier, Object icon, String label, boolean selected, int badge, NoArgFunction onClick, wv composer) {
        // No palette is passed in, so this reads the palette last stored by forTheme.
        AnnouncementColors palette = AnnouncementColors.current;
        long color = selected ? palette.accent : palette.textSecondary;
        // The clickable element wraps the caller's modifier before the 12 by 8 dp padding is
        // added, so taps on the padding also count.
        startNode(composer, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.a.e(modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick)), 12.0f, 8.0f));
        if (icon != null) {
            // The icon is 24 dp and tinted in the same colour as the label, so it turns to the
            // accent colour together with the label.
            IconButtons.create(icon, null, androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 24.0f), color, composer, 48, 0);
        }
        Texts.text(label, null, color, TextUnits.sp(14), selected ? TextDefaults.boldWeight : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // Only a positive count is drawn, as " 3" in the error colour. A zero or negative count
        // shows nothing.
        if (badge > 0) {
            Texts.text(" " + badge, null, palette.error, TextUnits.sp(12), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(true);
    }

    /** A list section's title, small and bold in the secondary text colour. */
    public static void showSectionHeader(String title, ComposerHandle composer, int i) {
        // This uses AnnouncementColors.current, so the header follows the palette of the last
        // forTheme call.
        Texts.text(title, androidx.compose.foundation.layout.a.e(ModifierCompanion.INSTANCE, 12.0f, 8.0f), AnnouncementColors.current.textSecondary, TextUnits.sp(13), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) composer, 3072, 0, 131058);
    }

    /** A company's conversations, one row each (InboxItemRows through ListItemsBuilder); tapping a row opens it. */
    public static void roomListContent(InboxViewModel inboxViewModel, RoomMeta meta, Composer composer, int i) {
        wv c = (wv) composer;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.d.a);
        // The meta's children go to conversationRows, which builds them as lazy-list items and
        // emits them inside this full-width column.
        conversationRows(inboxViewModel, palette, meta.children, c);
        c.p(true);
    }

    /** A company's sheet: its name over the conversations it is given, one row each; tapping a row opens it. */
    public static void MessageSheet(InboxViewModel inboxViewModel, RoomMeta meta, java.util.ArrayList items, Composer composer, int i) {
        wv c = (wv) composer;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.d.a);
        showSectionHeader(meta.name, c, 0);
        // The rows come from the items argument, not from meta.children, so the caller decides
        // which conversations appear under the name.
        conversationRows(inboxViewModel, palette, items, c);
        c.p(true);
    }

    /** A company's card: its name, its service status and, when set, its note. */
    public static void DetailsCard(InboxViewModel inboxViewModel, RoomMeta meta, Composer composer, int i) {
        wv c = (wv) composer;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        // The status is matched literally. Any value other than "outage" or "maintenance" reads
        // "All services normal".
        String status = ResultUtils.isEqual(meta.status, "outage") ? "Service outage" : ResultUtils.isEqual(meta.status, "maintenance") ? "Planned maintenance" : "All services normal";
        // The card sits on the surface colour, with 16 by 12 dp of padding and 4 dp between its
        // lines.
        startNode(c, MeasurePolicies.columnPolicy(new SpacingConfig(4.0f, true, SetterKey.spacedAlignment), Alignments.start, c, 0), androidx.compose.foundation.layout.a.e(new BackgroundElement(palette.surface, null), 16.0f, 12.0f));
        Texts.text(meta.name, null, palette.textPrimary, TextUnits.sp(18), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
        Texts.text(status, null, palette.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        if (!Strings.isBlank(meta.note)) {
            Texts.text(meta.note, null, palette.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        }
        c.p(true);
    }

    /** "14:05" for today, "3 Mar 14:05" for another day. */
    public static String formatTimestamp(Long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis.longValue());
        Calendar now = Calendar.getInstance();
        // Today means the same year and day of year in the device's default time zone. A time at
        // 23:59 yesterday shows its date, while 00:01 today shows only the time.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        // The other-day pattern writes the month in the default locale, such as "3 Mar 14:05" in
        // English. The year is not shown.
        return new SimpleDateFormat(today ? "HH:mm" : "d MMM HH:mm", Locale.getDefault()).format(new Date(millis.longValue()));
    }

    /** A person's round avatar with their initial; a staff member (badge) has "LS3" beside it. */
    public static void AnnouncementLabel(String name, boolean badge, float size, ComposerState composer, int i, int defaults) {
        wv c = (wv) composer;
        startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), ModifierCompanion.INSTANCE);
        // Sizes under 36 dp count as small, so a 32 dp avatar gets 13 sp text and a 40 dp one gets
        // 17 sp. Defaults of 0 make UserAvatar use size as given.
        UserAvatar(name, size < 36.0f, size, c, 0, 0);
        if (badge) {
            AnnouncementColors palette = AnnouncementColors.LIGHT;
            // The staff tag always uses the LIGHT palette's accent and onAccent, whatever the
            // theme.
            Texts.text("LS3", androidx.compose.foundation.layout.a.e(new BackgroundElement(palette.accent, iv1.a(6.0f)), 4.0f, 1.0f), palette.onAccent, TextUnits.sp(9), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
        }
        c.p(true);
    }

    /** A company's chip: its initial on its colour (ca.ls3.company "color"). */
    public static void drawLabelChip(InboxViewModel inboxViewModel, RoomMeta meta, float size, ComposerState composer, int i) {
        wv c = (wv) composer;
        // The colour string loses its "#"; when six characters remain, an opaque "FF" prefix is
        // added, so "#1A7F4B" becomes FF1A7F4B. Any other length uses the fixed fallback string.
        // The long from parseLong is narrowed to an int before packing. A six-character value that
        // is not hex makes parseLong throw NumberFormatException.
        long color = AnnouncementColors.color((int) Long.parseLong(meta.color.replace("#", "").length() == 6 ? "FF" + meta.color.replace("#", "") : "FFD6E2FF", 16));
        String initial = Strings.isBlank(meta.name) ? "?" : meta.name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        // Corners are rounded by a quarter of the side, so a 32 dp chip gets 8 dp corners.
        startNode(c, Layouts.column(Alignments.center, false), androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, size).then(new BackgroundElement(color, iv1.a(size / 4.0f))));
        Texts.text(initial, null, AnnouncementColors.LIGHT.textPrimary, TextUnits.sp(17), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
        c.p(true);
    }

    /** A company's status dot: red in an outage, amber during maintenance, green otherwise. */
    public static void showStatusIndicator(String status, ComposerState composer, int i) {
        wv c = (wv) composer;
        AnnouncementColors palette = AnnouncementColors.LIGHT;
        // The status is matched literally, so any other value falls to green. The dot is 8 dp with
        // a 4 dp radius, which makes a circle, and always uses LIGHT colours.
        long color = ResultUtils.isEqual(status, "outage") ? palette.outageColor : ResultUtils.isEqual(status, "maintenance") ? palette.maintenanceColor : AnnouncementColors.color(0xFF2E9E5B);
        startNode(c, Layouts.column(Alignments.center, false), androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 8.0f).then(new BackgroundElement(color, iv1.a(4.0f))));
        c.p(true);
    }

    /** The selected company's details card, above a list. */
    private static void selectedDetails(InboxViewModel inboxViewModel, wv c) {
        RoomMeta selected = (RoomMeta) inboxViewModel.selectedSpace.getValue();
        // With a company selected, ModifierCallback (0, 1) draws its card. Otherwise an empty
        // branch with its own key keeps both paths matched.
        if (selected != null) {
            c.Q(-1170011001);
            new ModifierCallback(inboxViewModel, selected, 0, 1).invoke(c, 0);
            c.p(false);
        } else {
            c.Q(-1170011002);
            c.p(false);
        }
    }

    /**
     * The Inbox tab: each company's row (InboxItemRows) with its channels under it
     * (ModifierCallback kind 0), then the "Private messages" group under its name (CallbackWrapper kind 1).
     */
    public static void InboxList(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        selectedDetails(inboxViewModel, c);
        RoomMeta group = inboxViewModel.inboxGroup();
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.d.a);
        for (RoomMeta meta : inboxViewModel.inboxRooms()) {
            // Each company's group is keyed by its company id, so its row and channels keep their
            // composition state when companies are reordered.
            c.startMovableGroup(-1170012001, RoomMetaKt.getCompanyId(meta));
            // InboxItemRows takes a list, so the single company is wrapped in one, and row index 0
            // refers to that one entry.
            java.util.ArrayList companies = new java.util.ArrayList(java.util.List.of(meta));
            new InboxItemRows(companies, inboxViewModel, palette, 2).invoke(ContentScope.INSTANCE, 0, c, 0);
            // ModifierCallback kind 0 draws the company's channels directly under its row, inside
            // the same movable group.
            new ModifierCallback(inboxViewModel, meta, 0, 0).invoke(c, 0);
            c.endMovableGroup();
        }
        if (group != null) {
            c.Q(-1170012002);
            // The private group's rows get their own ArrayList built from its children, not the
            // group's list object.
            new CallbackWrapper(inboxViewModel, group, new java.util.ArrayList(group.children), 0).invoke(c, 0);
            c.p(false);
        } else {
            c.Q(-1170012003);
            c.p(false);
        }
        c.p(true);
    }

    /** Conversation rows (InboxItemRows kind 1, through ListItemsBuilder). */
    private static void conversationRows(InboxViewModel inboxViewModel, AnnouncementColors palette, java.util.List<ContactRequest> rooms, wv c) {
        // Each room becomes an entry through RoomMetaKt.toEntry, in input order. ListItemsBuilder
        // fills a LazyListBuilder, which is then composed in place.
        java.util.ArrayList entries = new java.util.ArrayList();
        for (ContactRequest room : rooms) {
            entries.add(RoomMetaKt.toEntry(room));
        }
        LazyListBuilder builder = new LazyListBuilder();
        new ListItemsBuilder(entries, inboxViewModel, palette, 0).invoke(builder);
        builder.compose(c);
    }

    /** The Chats tab: every conversation, the latest first. */
    public static void ChatList(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        java.util.ArrayList<ContactRequest> rooms = new java.util.ArrayList<>();
        // This gathers the children of every company, plus the private group's children when it
        // exists, into one list.
        for (RoomMeta meta : inboxViewModel.getRooms()) {
            rooms.addAll(meta.children);
        }
        if (inboxViewModel.privateGroup() != null) {
            rooms.addAll(inboxViewModel.privateGroup().children);
        }
        // The newest come first. Long.compare(b, a) orders timestamps 100, 300, 200 as 300, 200,
        // 100, without the overflow that subtracting the longs could cause.
        rooms.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        // With no conversations, only the empty-state text (ScreenTextLambda case 0) is drawn, and
        // the method returns after closing its group.
        if (rooms.isEmpty()) {
            c.Q(-1170013001);
            new ScreenTextLambda(new ScreenStrings(palette), 0).invoke(ContentScope.INSTANCE, c, 6);
            c.p(false);
            return;
        }
        c.Q(-1170013002);
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.d.a);
        for (ContactRequest room : rooms) {
            // Each conversation with its Remove (ActionDispatcher case 3: leaves it, closing it first when open).
            c.startMovableGroup(-1170013003, MessageRequestKt.getRoomKey(room));
            startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.d.a);
            // The weighted column takes the row's remaining width, leaving the Remove button at
            // its natural size at the end.
            startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            // Passing a one-element list reuses conversationRows for a single row.
            conversationRows(inboxViewModel, palette, java.util.List.of(room), c);
            c.p(true);
            // Remove dispatches ActionDispatcher case 3 with the room key, and its label is
            // ScreenTextLambda case 6.
            MediaTypeParser.textButton(new ActionDispatcher(MessageRequestKt.getRoomKey(room), 3, inboxViewModel), null, true, null, null, null, ComposeLambdas.composableLambda(-1170013004, new ScreenTextLambda(new ScreenStrings(palette), 6), c), c, 805306368, 0);
            c.p(true);
            c.endMovableGroup();
        }
        c.p(true);
        c.p(false);
    }

    /**
     * The Activity tab: each company's latest activity (RoomListItemContent): its last message, or
     * its note while its service is not normal; tapping one shows its details.
     */
    public static void ActivityList(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        selectedDetails(inboxViewModel, c);
        java.util.ArrayList companies = new java.util.ArrayList();
        companies.addAll(inboxViewModel.getRooms());
        RoomMeta selected = (RoomMeta) inboxViewModel.selectedSpace.getValue();
        // The selected company's id, or null when none is selected, goes to the row builder so
        // each row knows which company is selected.
        RoomListItemContent row = new RoomListItemContent(companies, selected == null ? null : RoomMetaKt.getCompanyId(selected), inboxViewModel, palette);
        startNode(c, MeasurePolicies.columnPolicy(new SpacingConfig(6.0f, true, SetterKey.spacedAlignment), Alignments.start, c, 0), androidx.compose.foundation.layout.d.a);
        // Rows are drawn by index into companies, 6 dp apart, each in a movable group keyed by its
        // company id.
        for (int index = 0; index < companies.size(); index++) {
            c.startMovableGroup(-1170014001, RoomMetaKt.getCompanyId((RoomMeta) companies.get(index)));
            row.invoke(ContentScope.INSTANCE, index, c, 0);
            c.endMovableGroup();
        }
        c.p(true);
    }

    /** A chip with its title: in the accent colour when enabled, muted otherwise; drawn only when visible. */
    public static void ChipText(String title, boolean enabled, boolean visible, Composer composer, int i, int index) {
        wv c = (wv) composer;
        // When not visible, an empty group is still recorded under its own key, so both paths stay
        // matched. The title may be null on this path because it is never read.
        if (!visible) {
            c.Q(-1170015001);
            c.p(false);
            return;
        }
        c.Q(-1170015002);
        AnnouncementColors palette = AnnouncementColors.LIGHT;
        // An enabled chip uses accent text on the accent container; a disabled one uses secondary
        // text on the surface colour. Both have 12 dp corners and 10 by 4 dp of padding.
        Texts.text(title, androidx.compose.foundation.layout.a.e(new BackgroundElement(enabled ? palette.accentContainer : palette.surface, iv1.a(12.0f)), 10.0f, 4.0f), enabled ? palette.accent : palette.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        c.p(false);
    }

    /** A name's initials: the first letters of its first two words. */
    public static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            // Words are split on runs of whitespace, and the length check stops after two letters.
            // For example, "north east west" gives "NE".
            if (!word.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        // An empty or all-space name yields no letters and returns "?".
        return sb.length() == 0 ? "?" : sb.toString();
    }

    /** A search result: who wrote the message and its text (accent when selected); tapping it opens its conversation. */
    public static void userInfo(AnnouncementState state, SearchResult result, boolean selected, Composer composer, int i) {
        wv c = (wv) composer;
        InboxViewModel inboxViewModel = (InboxViewModel) state;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        SearchMatch match = result.item;
        // The whole row, padded 16 by 8 dp, is the tap target. It dispatches ActionDispatcher case
        // 1 with the full search result.
        startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, new ActionDispatcher(result, 1, inboxViewModel))), 16.0f, 8.0f));
        UserAvatar(match.sender, true, 32.0f, c, 0, 0);
        // The text column sits 10 dp after the 32 dp avatar.
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14));
        String room = inboxViewModel.roomTitle(match.roomId);
        // The sender alone is shown when the room has no title or the title equals the sender.
        // Otherwise both are shown, so room "Billing" and sender "Agent 7" read "Billing · Agent
        // 7".
        Texts.text(room == null || room.equals(match.sender) ? match.sender : room + " · " + match.sender, null, selected ? palette.accent : palette.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        Texts.text(match.body, null, palette.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        c.p(true);
        c.p(true);
    }

    /** A conversation in a list (wide: with its room id under the name); tapping it opens it. */
    public static void RoomItem(AnnouncementState state, AnnouncementInfo info, RoomSummary room, boolean wide, boolean selected, Composer composer, int i, int defaults) {
        wv c = (wv) composer;
        InboxViewModel inboxViewModel = (InboxViewModel) state;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        String roomId = MessageRequestKt.getRoomKey(room);
        // The tap goes to ActionInvoker kind 0 with a RoomEntry built from the room key. The wide
        // layout prints the same key under the name.
        startNode(c, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, c, 0), androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, new ActionInvoker(inboxViewModel, new RoomEntry(roomId), 0))), 16.0f, 8.0f));
        Texts.text(room.getSenderName(), null, selected ? palette.accent : palette.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        if (wide) {
            Texts.text(roomId, null, palette.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        }
        c.p(true);
    }

    /** A private-message request: who asks, with Accept and Decline (MatrixClientAction). */
    public static void showConnectionRequest(InboxViewModel inboxViewModel, ContactRequest request, ComposerState composer, int i) {
        wv c = (wv) composer;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        startNode(c, MeasurePolicies.columnPolicy(new SpacingConfig(4.0f, true, SetterKey.spacedAlignment), Alignments.start, c, 0), androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a.then(new BackgroundElement(palette.surface, iv1.a(12.0f))), 12.0f, 10.0f));
        Texts.text(request.name + " wants to message you privately", null, palette.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), ModifierCompanion.INSTANCE);
        // The loop counts down, so Accept (kind 1, in the accent colour) is drawn before Decline
        // (kind 0). Each label's kind is passed to MatrixClientAction as is.
        for (int kind = 1; kind >= 0; kind--) {
            String label = kind == 1 ? "Accept" : "Decline";
            Texts.text(label, androidx.compose.foundation.layout.a.e(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, new MatrixClientAction(inboxViewModel, request, kind)), 12.0f, 6.0f), kind == 1 ? palette.accent : palette.textSecondary, TextUnits.sp(14), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        }
        c.p(true);
        c.p(true);
    }

    // Requests, providers and search (J9, J19, J16).

    /**
     * The Inbox tab: "New private message" and "Post to everyone" (NewMessageContent, whose sheets
     * take the tab's place), the "Find a provider" field, and the status line of the last action; while
     * searching, the providers found and the messages found; on the Providers tab, the providers;
     * else the message requests by company and the inbox (narrowed to the selected provider).
     */
    public static void InboxTab(InboxViewModel inboxViewModel, AnnouncementColors palette, wv c) {
        // When NewMessageContent.show reports that it drew a sheet, no other part of the tab is
        // drawn.
        if (NewMessageContent.show(inboxViewModel, palette, c)) {
            return;
        }
        ScreenStrings strings = new ScreenStrings(palette);
        ComposeModifier padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a, 12.0f, 4.0f);
        String query = (String) inboxViewModel.searchText.getValue();
        // Each edit of the field sends the full text straight to inboxViewModel.search.
        SingleArgFunction onSearch = text -> {
            inboxViewModel.search((String) text);
            return Unit.INSTANCE;
        };
        // The search icon (IconBuilderFunction case 11) leads the field.
        startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), padded);
        new IconBuilderFunction(palette, 11).invoke(c, 0);
        // The field takes the width left after the leading search icon.
        TextFields.textField(query, onSearch, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), new IconBuilderFunction(palette, 10), c);
        c.p(true);
        // Whenever a status is set, its line is drawn in the error colour under the search row.
        String status = (String) inboxViewModel.getStatusMessage().getValue();
        if (status != null) {
            c.Q(-1170016001);
            Texts.text(status, padded, palette.error, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            c.p(false);
        } else {
            c.Q(-1170016002);
            c.p(false);
        }
        // In search mode, the provider matches come first. Then comes a progress line, a
        // no-results line with the trimmed query, or the message results. The method returns
        // there, so the tab row, requests and inbox are skipped.
        if (inboxViewModel.sideListMode.getValue() == SideListMode.Search) {
            c.Q(-1170016003);
            java.util.List<ProviderAccount> found = inboxViewModel.matchingProviders();
            searchHeader(found, 2, c);
            providerRows(inboxViewModel, found, c);
            java.util.List results = inboxViewModel.searchRows();
            // Boolean.TRUE.equals treats a null searchRunning value as not running.
            if (Boolean.TRUE.equals(inboxViewModel.searchRunning.getValue())) {
                c.Q(-1170016004);
                new ScreenTextLambda(strings, 1).invoke(ContentScope.INSTANCE, c, 6);
                c.p(false);
            } else if (results.isEmpty()) {
                c.Q(-1170016005);
                new ContentLambda2(query.trim(), 1, strings).invoke(ContentScope.INSTANCE, c, 0);
                c.p(false);
            } else {
                c.Q(-1170016006);
                // The messages found in the companies' conversations under "Messages", then those in private chats under "Private".
                RoomMeta group = inboxViewModel.privateGroup();
                java.util.List[] rows = {new java.util.ArrayList(), new java.util.ArrayList()};
                for (Object result : results) {
                    String roomId = ((SearchResult) result).item.roomId;
                    // A result goes to the private list (index 1) when the private group exists
                    // and one of its entries has the result's room id. Otherwise it goes to index
                    // 0, the companies' list.
                    rows[group != null && group.entries.stream().anyMatch(e -> e.roomId.equals(roomId)) ? 1 : 0].add(result);
                }
                for (int k = 0; k < 2; k++) {
                    // Header cases 3 and 4 come from 3 + k. searchHeader draws nothing for an
                    // empty list, so a group with no results has no header.
                    searchHeader(rows[k], 3 + k, c);
                    ComposeItemLambda row = new ComposeItemLambda(rows[k], inboxViewModel, false, 0);
                    for (int index = 0; index < rows[k].size(); index++) {
                        // Rows are keyed by the result's id, so each keeps its state when a new
                        // search reorders them.
                        c.startMovableGroup(-1170016007, ((SearchResult) rows[k].get(index)).item.getId());
                        row.invoke(ContentScope.INSTANCE, index, c, 0);
                        c.endMovableGroup();
                    }
                }
                c.p(false);
            }
            c.p(false);
            return;
        }
        c.Q(-1170016008);
        ProviderAccount selected = (ProviderAccount) inboxViewModel.selectedProvider.getValue();
        boolean providersTab = inboxViewModel.currentTab() == InboxTab.Providers;
        // The tab row appears only with two or more providers. With one or none, an empty group is
        // recorded instead.
        if (inboxViewModel.providersState.getValue().size() > 1) {
            c.Q(-1170016009);
            // Providers, All providers (with the unread count) and the selected provider's chip.
            startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), padded);
            showBadgedTab("Providers", providersTab, 0, () -> {
                inboxViewModel.setTab(InboxTab.Providers);
                return Unit.INSTANCE;
            }, c, 0);
            // "All providers", badged with the total unread count, shows while a provider is
            // selected or the Providers tab is open. Tapping it passes null to chooseProvider.
            if (selected != null || providersTab) {
                showBadgedTab("All providers", false, inboxViewModel.unreadTotal(), () -> {
                    inboxViewModel.chooseProvider(null);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            // The chip is hidden when nothing is selected, so the null title passed in that case
            // is never drawn.
            ChipText(selected == null ? null : selected.getMeta().name, true, selected != null, c, 0, 0);
            c.p(true);
            c.p(false);
        } else {
            c.Q(-1170016010);
            c.p(false);
        }
        if (providersTab) {
            c.Q(-1170016011);
            // The Providers tab lists every provider in providersState, not only the ones matching
            // the search text.
            providerRows(inboxViewModel, inboxViewModel.providersState.getValue(), c);
            c.p(false);
        } else {
            c.Q(-1170016012);
            // The requests, under a header per company ("Globex Hosting — 1").
            java.util.Map<String, java.util.List<ContactRequest>> groups = new java.util.LinkedHashMap<>();
            for (ContactRequest request : inboxViewModel.visibleRequests()) {
                groups.computeIfAbsent(inboxViewModel.requestLabel(request), k -> new java.util.ArrayList<>()).add(request);
            }
            for (java.util.Map.Entry<String, java.util.List<ContactRequest>> group : groups.entrySet()) {
                c.startMovableGroup(-1170016013, group.getKey());
                // ContentLambda2 mode 3 draws the header from the label and its requests. Mode 0
                // then draws each request with the view model, keyed by its room key.
                new ContentLambda2(group.getKey(), 3, group.getValue()).invoke(ContentScope.INSTANCE, c, 0);
                for (ContactRequest request : group.getValue()) {
                    c.startMovableGroup(-1170016014, MessageRequestKt.getRoomKey(request));
                    new ContentLambda2(inboxViewModel, 0, request).invoke(ContentScope.INSTANCE, c, 0);
                    c.endMovableGroup();
                }
                c.endMovableGroup();
            }
            // The empty-state text replaces the inbox only when there are no companies and no
            // private group. Requests drawn above it stay.
            if (inboxViewModel.getRooms().isEmpty() && inboxViewModel.privateGroup() == null) {
                c.Q(-1170016015);
                new ScreenTextLambda(strings, 0).invoke(ContentScope.INSTANCE, c, 6);
                c.p(false);
            } else {
                c.Q(-1170016016);
                InboxList(inboxViewModel, palette, c);
                c.p(false);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** A search group's header (ComposableScreenLambda case 2, 3 or 4), when the group has rows. */
    private static void searchHeader(java.util.List rows, int header, wv c) {
        // Subtracting the header case gives each header its own key: case 2 uses -1170016018, case
        // 3 uses -1170016019 and case 4 uses -1170016020.
        c.Q(-1170016016 - header);
        if (!rows.isEmpty()) {
            new ComposableScreenLambda(header).invoke(ContentScope.INSTANCE, c, 6);
        }
        c.p(false);
    }

    /** Providers, one row each (chip and name); tapping one narrows the inbox to it. */
    private static void providerRows(InboxViewModel inboxViewModel, java.util.List<ProviderAccount> providers, wv c) {
        for (ProviderAccount provider : providers) {
            // Rows are keyed by the provider's company id. Each click handler captures its own
            // provider and passes it to chooseProvider.
            c.startMovableGroup(-1170017001, RoomMetaKt.getCompanyId(provider.getMeta()));
            NoArgFunction onClick = () -> {
                inboxViewModel.chooseProvider(provider);
                return Unit.INSTANCE;
            };
            startNode(c, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, c, 48), androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick)), 16.0f, 8.0f));
            drawLabelChip(inboxViewModel, provider.getMeta(), 32.0f, c, 0);
            // The name's colour resolves the theme again for each row, which also updates
            // AnnouncementColors.current.
            Texts.text(provider.getMeta().name, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue()).textPrimary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
            c.p(true);
            c.endMovableGroup();
        }
    }
}
