/*
 * Builds list keys, the app's main surface and a theme label, picking the work by which invoke
 * overload is called and by mode. The one-argument invoke turns a list item into its key. The
 * two-argument invoke reads the InboxViewModel in value and chooses between two layouts: the open
 * conversation alone, or the tab lists and bottom bar with the conversation beside them on wide
 * screens. A remembered snapshot state holds the selected tab, and each bottom-bar tab's
 * SelectAction writes to it. The three-argument invoke prints the ThemeMode held in value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

/**
 * Mode 0 is the main surface: the selected tab's content above the bottom bar made from
 * AppConfig.navItems. Mode 1 is a theme button's label. As a list's key, mode 13 gives a room
 * row's room id and mode 9 a person's user id.
 */
public final class IndexLambda implements TwoArgFunction, ThreeArgFunction, SingleArgFunction {
    /**
     * Chosen by the caller; the one-argument invoke reads mode 13 as a room key and any other mode
     * as a person key.
     */
    public final int mode;
    /**
     * The InboxViewModel for the main surface or the ThemeMode for the label; the one-argument
     * constructor leaves it null for the key modes.
     */
    public final Object value;

    public IndexLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public IndexLambda(int mode) {
        this(mode, null);
    }

    @Override
    public final Object invoke(Object item) {
        // Any mode other than 13 casts the item to MemberInfo, so a room row keyed with another
        // mode fails its cast.
        return this.mode == 13 ? ((RoomEntry) item).roomId : ((MemberInfo) item).getUserId();
    }

    /** "SETTINGS" reads "Settings". */
    public static String tabLabel(Screen screen) {
        String name = screen.name();
        // Only the first letter keeps its case, so ACTIVITY reads Activity.
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wv composer = (wv) obj;
        // When the low two bits of the flags equal 2 and composer.x() holds, nothing below runs
        // and the surface is not rebuilt.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        InboxViewModel inboxViewModel = (InboxViewModel) this.value;
        AnnouncementColors palette = AnnouncementColors.forTheme((ThemeMode) inboxViewModel.theme.getValue());
        ScreenStrings strings = new ScreenStrings(palette);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        // The tab stays remembered at this place while the main surface is shown.
        Object rememberedValue = composer.G();
        if (rememberedValue == Policies.empty) {
            // A new surface starts on the Inbox tab.
            rememberedValue = StateFactory.mutableStateOf(Screen.INBOX, StateEqualityPolicy.DEFAULT);
            composer.Y(rememberedValue);
        }
        SnapshotState tabState = (SnapshotState) rememberedValue;
        Screen tab = (Screen) tabState.getValue();
        // At 840dp or more the lists and the open conversation show side by side; narrower, the
        // open conversation takes the whole surface.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Pixels over density give the width in dp: 1080 px at density 2.625 is about 411 dp
        // (narrow), and 2560 px at density 2.0 is 1280 dp (wide).
        boolean wide = metrics.widthPixels / metrics.density >= 840.0f;
        boolean open = inboxViewModel.getOpenRoomId() != null;
        // This returns early, so a narrow screen with a conversation open shows no tab content and
        // no bottom bar.
        if (open && !wide) {
            composer.Q(-1640270001);
            ConversationContent.show(inboxViewModel, palette, fillMaxSize, composer);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.Q(-1640270002);
        if (wide) {
            AnnouncementPostContent.startNode(composer, FlowLayouts.row(ResultUtils.startArrangement, Alignments.top, composer, 0), fillMaxSize);
        }
        // In the wide row this column has weight 1 against the conversation's 1.5, so it gets 40%
        // of the width (1 / 2.5); narrow, it fills the surface.
        AnnouncementPostContent.startNode(composer, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer, 0), (wide ? new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true) : fillMaxSize).then(new androidx.compose.foundation.BackgroundElement(palette.background, null)));
        // The weight lets the tab content take the height the bottom bar leaves.
        AnnouncementPostContent.startNode(composer, MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer, 0), androidx.compose.foundation.layout.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 16.0f));
        // Each tab opens its own group, so switching tabs replaces the content.
        if (tab == Screen.SETTINGS) {
            composer.Q(-1640268311);
            new ScreenTextLambda(strings, 2).invoke(ContentScope.INSTANCE, composer, 6);
            // The order is 1, 2, 4, 3, 5, so section 3, with its button, comes fourth.
            for (int section : new int[]{1, 2, 4, 3, 5}) {
                new ScreenLambda(inboxViewModel, palette, section).invoke(ContentScope.INSTANCE, composer, 6);
                if (section == 3) {
                    // "Check now" under the update status.
                    MediaTypeParser.textButton(new InboxAction(inboxViewModel, 7), null, true, null, null, null, ComposeLambdas.composableLambda(-1033711228, new ScreenTextLambda(strings, 5), composer), composer, 805306368, 0);
                }
            }
            composer.p(false);
        } else if (tab == Screen.INBOX) {
            composer.Q(-1640259001);
            AnnouncementPostContent.InboxTab(inboxViewModel, palette, composer);
            composer.p(false);
        } else if (tab == Screen.CHATS) {
            composer.Q(-1640259002);
            AnnouncementPostContent.ChatList(inboxViewModel, palette, composer);
            composer.p(false);
        } else if (tab == Screen.ACTIVITY) {
            composer.Q(-1640259003);
            AnnouncementPostContent.ActivityList(inboxViewModel, palette, composer);
            composer.p(false);
        }
        composer.p(true);
        // The bottom bar: a tab for each navigation item, Chats with the unread count as its badge.
        AnnouncementPostContent.startNode(composer, FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.d.a.then(new androidx.compose.foundation.BackgroundElement(palette.surface, null)));
        composer.Q(-1640250087);
        // Each entry's second value is the Screen its tab selects.
        for (Object item : AppConfig.navItems) {
            Screen screen = (Screen) ((ValuePair) item).second;
            Object action = composer.G();
            if (action == Policies.empty) {
                // Built once per item and remembered; it holds the same tabState, so a tap sets
                // the tab read above and the surface recomposes on it.
                action = new SelectAction(tabState, screen);
                composer.Y(action);
            }
            // The tab is marked selected only when it matches the current tab, and only Chats gets
            // a nonzero badge.
            AnnouncementPostContent.showIconBadgedTab(ContentScope.INSTANCE, tabLabel(screen), screen == tab, screen == Screen.CHATS ? inboxViewModel.unreadTotal() : 0, (NoArgFunction) action, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        if (wide) {
            if (open) {
                // The conversation is added only when one is open; otherwise the lists column, the
                // only weighted child, takes the whole row.
                ConversationContent.show(inboxViewModel, palette, new androidx.compose.foundation.layout.LayoutWeightElement(1.5f, true), composer);
            }
            composer.p(true);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wv composer = (wv) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The theme's enum name is shown unchanged, with none of tabLabel's recasing.
            Texts.text(((ThemeMode) this.value).name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
