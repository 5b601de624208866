/*
 * Builds the inbox screen and its settings sections as composable bodies with three arguments: a
 * scope, a composer of type wv and an Integer of change flags. Mode 0 lays out the full screen
 * from the login state, then places an update prompt next to the main column. Modes 1 to 4 wrap a
 * section in LabeledRow by building a fresh ScreenLambda with mode 10, 7, 9 or 8, so one class
 * supplies both the wrapper and the content. The other modes render the theme, sound, version and
 * profile rows and the buttons bound to the view model. Handlers are stored through the composer
 * and rebuilt only when composer.h(...) is true or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

// Composable lambda bodies; mode selects which one runs.
public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Picks the body in invoke. 0 is the whole screen, 1 to 4 are section wrappers, 5 and 6 are
     * buttons, and 7 to 10 are section bodies. Any other value, including a negative one, runs the
     * busy-or-Connect content.
     */
    public final int mode;
    public final AnnouncementColors palette;
    /**
     * State is read through this view model with getValue() or its getters inside each body.
     * Output therefore follows the values current at that run, not those at construction.
     */
    public final InboxViewModel viewModel;

    /**
     * The two constructors differ only in parameter order and fill the same three fields. Case 1
     * uses this one and cases 2 to 4 use the other, and the resulting lambdas behave the same.
     */
    public ScreenLambda(InboxViewModel viewModel, AnnouncementColors palette, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    public ScreenLambda(AnnouncementColors palette, InboxViewModel viewModel, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is cast to the scope type that the branch expects, obj2 to the composer and obj3 to
        // the Integer flags. A wrong type fails with ClassCastException. Every branch returns
        // Unit.INSTANCE, except the path after StateErrors.unreachable() in mode 0.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) obj;
                wv composer = (wv) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferencing the scope makes a null scope fail with NullPointerException before
                // anything is emitted. Each branch below repeats this check.
                boxScope.getClass();
                // When bits 1 and 2 of the flags are both clear, the scope's state is not yet
                // known, so composer.f(boxScope) decides: true adds 4, false adds 2. For example,
                // flags 16 with f false become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // Only L() runs when the flags masked by 19 equal exactly 18 and composer.x() is
                // true. Flags 18 qualify. Flags 20 (f true) do not, and neither do flags 19,
                // because bit 0 is set.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    AnnouncementColors announcementColors = this.palette;
                    InboxViewModel inboxViewModel = this.viewModel;
                    // Density and the constraints come from fields a and b of the scope. With the
                    // 840 threshold below, 839dp is narrow and 840dp is wide. When
                    // xx.d(constraints) is false, the width counts as infinite, which is always
                    // wide.
                    DensityScope density = boxScope.a;
                    long constraints = boxScope.b;
                    // Wide layout once at least 840dp of width is available
                    boolean isWide = Float.compare(xx.d(constraints) ? density.intToDp(xx.h(constraints)) : Float.POSITIVE_INFINITY, 840.0f) >= 0;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same fill element is used for the outer column, the loading column and
                    // the surface in the ordinal 2 branch.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // Children of the outer column stack from the top and align to the start edge.
                    ColumnLayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer, 0);
                    // The key hash and local map are captured before the node starts, because the
                    // setters below write these exact values into the node.
                    int CurrentCompositeKeyHash = composer.P;
                    hj1 currentCompositionLocalMap = composer.m();
                    Modifier materialize = ComposedModifiers.materialize(composer, fillMaxSize);
                    UiNodes.companion.getClass();
                    hw constructor = kv.b;
                    // Node start, create-or-reuse, property setters and the matching end call must
                    // stay paired; the p(true) after the login-state branches closes this column.
                    composer.T();
                    // When composer.O is set, a node is built with constructor. Otherwise b0() is
                    // called. In both cases the setters that follow apply to this node.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    SetterKey setterKey = kv.e;
                    // These SetterKey locals are reused by the loading column in the ordinal 0
                    // branch, so that column gets its measure policy, locals, hash and modifier in
                    // the same order.
                    fz1.m(composer, setterKey, columnPolicy);
                    SetterKey setterKey2 = kv.d;
                    fz1.m(composer, setterKey2, currentCompositionLocalMap);
                    SetterKey setterKey3 = kv.f;
                    // The hash is written through UpdaterInit.initNode when composer.O is set or
                    // when the value returned by G() differs from the captured hash. An unchanged
                    // hash is skipped.
                    if (composer.O || !ResultUtils.isEqual(composer.G(), CurrentCompositeKeyHash)) {
                        UpdaterInit.initNode(CurrentCompositeKeyHash, composer, CurrentCompositeKeyHash, setterKey3);
                    }
                    SetterKey setterKey4 = kv.c;
                    fz1.m(composer, setterKey4, materialize);
                    // The ordinal of the login state selects the content. 0 shows a loading bar, 1
                    // shows the connect content and 2 shows the inbox surface. Every branch calls
                    // Q with its own constant key and ends with p(false), so a change of state
                    // changes which keyed branch is emitted.
                    AuthState authState = inboxViewModel.loginState.getValue();
                    int ordinal = authState.ordinal();
                    // Ordinal 0 nests a second column, centred, that fills the space and holds
                    // only a linear progress bar in the palette accent color.
                    if (ordinal == 0) {
                        composer.Q(529473855);
                        k61 measurePolicy = Layouts.column(Alignments.center, false);
                        int CurrentCompositeKeyHash2 = composer.P;
                        hj1 currentCompositionLocalMap2 = composer.m();
                        Modifier materialize2 = ComposedModifiers.materialize(composer, fillMaxSize);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        fz1.m(composer, setterKey, measurePolicy);
                        fz1.m(composer, setterKey2, currentCompositionLocalMap2);
                        if (composer.O || !ResultUtils.isEqual(composer.G(), CurrentCompositeKeyHash2)) {
                            UpdaterInit.initNode(CurrentCompositeKeyHash2, composer, CurrentCompositeKeyHash2, setterKey3);
                        }
                        fz1.m(composer, setterKey4, materialize2);
                        GoProgress.linearProgress(null, announcementColors.accent, 0.0f, 0L, 0, composer, 0, 29);
                        // p(true) closes the loading column node, then p(false) closes the
                        // Q(529473855) call opened for this branch. This order must mirror the
                        // opening order.
                        composer.p(true);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        // Ordinal 1 delegates entirely to showConnectContent with flags 8, so no
                        // node is built here.
                        composer.Q(529479984);
                        AnnouncementPostContent.showConnectContent(inboxViewModel, composer, 8);
                        composer.p(false);
                    } else if (ordinal != 2) {
                        // Any ordinal above 2 calls p(false) for its own Q before
                        // StateErrors.unreachable(). The null return is reached only if that call
                        // returns normally.
                        composer.Q(529472312);
                        composer.p(false);
                        StateErrors.unreachable();
                        return null;
                    } else {
                        // Ordinal 2 fills the space with a surface whose content is the
                        // IndexLambda in mode 0 over the same view model, kept under composable
                        // key -1267846151.
                        composer.Q(529481780);
                        Surfaces.show(fillMaxSize, null, ComposeLambdas.composableLambda(-1267846151, new IndexLambda(0, inboxViewModel), composer), composer, 3078);
                        composer.p(false);
                    }
                    // Closes the outer column. The update prompt below is therefore emitted as a
                    // sibling of that column in the box scope, not inside it.
                    composer.p(true);
                    // Wide layouts align the prompt to the top end, with 0, 12, 150 and 0 passed
                    // to a.h and mask 9. Narrow layouts first apply InsetModifiers.withInsets at
                    // the bottom end, then pass 0, 0, 12, 76 and mask 3.
                    AnnouncementPostContent.showUpdatePrompt(inboxViewModel, isWide ? androidx.compose.foundation.layout.a.h(boxScope.a(companion, Alignments.topEnd), 0.0f, 12.0f, 150.0f, 0.0f, 9) : androidx.compose.foundation.layout.a.h(InsetModifiers.withInsets(boxScope.a(companion, Alignments.bottomEnd)), 0.0f, 0.0f, 12.0f, 76.0f, 3), composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                LabelScope sectionScope = (LabelScope) obj;
                wv composer2 = (wv) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // Section wrappers use mask 17 instead of 19. Only L() runs when bit 4 is set, bit
                // 0 is clear and composer.x() is true. For example, flags 16 qualify and flags 17
                // do not.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Wraps the profile body (mode 10) in a LabeledRow with 0.0f and flags 48.
                    // Each of the cases 2 to 4 below wraps one other body the same way.
                    AnnouncementPostContent.LabeledRow(0.0f, ComposeLambdas.composableLambda(613651715, new ScreenLambda(this.viewModel, this.palette, 10), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                LabelScope labelScope = (LabelScope) obj;
                wv composer3 = (wv) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                labelScope.getClass();
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Wraps the theme body (mode 7).
                    AnnouncementPostContent.LabeledRow(0.0f, ComposeLambdas.composableLambda(-210029756, new ScreenLambda(this.palette, this.viewModel, 7), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
            case 3:
                LabelScope labelScope2 = (LabelScope) obj;
                wv composer4 = (wv) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                labelScope2.getClass();
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Wraps the version body (mode 9).
                    AnnouncementPostContent.LabeledRow(0.0f, ComposeLambdas.composableLambda(-1033711227, new ScreenLambda(this.palette, this.viewModel, 9), composer4), composer4, 48);
                }
                return Unit.INSTANCE;
            case 4:
                LabelScope labelScope3 = (LabelScope) obj;
                wv composer5 = (wv) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                labelScope3.getClass();
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Wraps the sounds body (mode 8).
                    AnnouncementPostContent.LabeledRow(0.0f, ComposeLambdas.composableLambda(-1857392698, new ScreenLambda(this.palette, this.viewModel, 8), composer5), composer5, 48);
                }
                return Unit.INSTANCE;
            case 5:
                LabelScope feedScope = (LabelScope) obj;
                wv composer6 = (wv) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                feedScope.getClass();
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    AnnouncementColors announcementColors2 = this.palette;
                    InboxViewModel inboxViewModel2 = this.viewModel;
                    // The stored value from G() is reused unless composer.h(viewModel) is true or
                    // the value equals Policies.empty. In either of those cases, a new InboxAction
                    // in mode 8 is built and handed to Y, so a new view model never keeps an old
                    // handler.
                    boolean changedInstance = composer6.h(inboxViewModel2);
                    Object rememberedValue2 = composer6.G();
                    if (changedInstance || rememberedValue2 == Policies.empty) {
                        rememberedValue2 = new InboxAction(inboxViewModel2, 8);
                        composer6.Y(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    hv1 shape = iv1.a(10.0f);
                    ButtonStyle buttonDefaults = ZeroMeasure.defaults;
                    // The button uses container 0L and content color chipContent. Its label is the
                    // ComposableScreenLambda in mode 5 under key 1131380263.
                    Buttons.button(function0, null, false, shape, ZeroMeasure.buttonColors(0L, announcementColors2.chipContent, composer6, 13), null, null, new ComposableLambda(false, 1131380263, new ComposableScreenLambda(5)), composer6, 805306368, 486);
                }
                return Unit.INSTANCE;
            case 6:
                LabelScope listScope = (LabelScope) obj;
                wv composer7 = (wv) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                listScope.getClass();
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else if (this.viewModel.timeline.getValue().size() >= 40) {
                    composer7.Q(-755248602);
                    InboxViewModel inboxViewModel3 = this.viewModel;
                    boolean changedInstance2 = composer7.h(inboxViewModel3);
                    Object rememberedValue3 = composer7.G();
                    if (changedInstance2 || rememberedValue3 == Policies.empty) {
                        rememberedValue3 = new InboxAction(inboxViewModel3, 9);
                        composer7.Y(rememberedValue3);
                    }
                    // Clicking runs InboxAction in mode 9, cached like the other handlers. The
                    // icon is the PaletteLambda in mode 4 over the same palette.
                    Buttons.fab((Function0) rememberedValue3, androidx.compose.foundation.layout.d.a, false, null, null, null, ComposeLambdas.composableLambda(1727944009, new PaletteLambda(this.palette, 4), composer7), composer7, 805306416, 508);
                    composer7.p(false);
                } else {
                    // Below the threshold, only Q(-1937711615) and p(false) run. Nothing is drawn,
                    // but the branch key still differs from the FAB branch.
                    composer7.Q(-1937711615);
                    composer7.p(false);
                }
                return Unit.INSTANCE;
            case 7:
                ScaffoldScope themeScope = (ScaffoldScope) obj;
                wv composer8 = (wv) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                themeScope.getClass();
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    AnnouncementColors announcementColors4 = this.palette;
                    InboxViewModel inboxViewModel4 = this.viewModel;
                    // The bold "Theme" title is emitted before the row node opens, so it is not
                    // one of the row's children.
                    Texts.text("Theme", null, announcementColors4.textPrimary, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131034);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The flow row spaces its children by 8.0f through SpacingConfig and aligns
                    // them to the top.
                    qv1 makeMeasureConfig = FlowLayouts.row(new SpacingConfig(8.0f, true, SetterKey.spacedAlignment), Alignments.top, composer8, 6);
                    int CurrentCompositeKeyHash3 = composer8.P;
                    hj1 currentCompositionLocalMap3 = composer8.m();
                    Modifier materialize3 = ComposedModifiers.materialize(composer8, companion2);
                    UiNodes.companion.getClass();
                    hw constructor2 = kv.b;
                    composer8.T();
                    if (composer8.O) {
                        composer8.l(constructor2);
                    } else {
                        composer8.b0();
                    }
                    fz1.m(composer8, kv.e, makeMeasureConfig);
                    fz1.m(composer8, kv.d, currentCompositionLocalMap3);
                    SetterKey setterKey5 = kv.f;
                    if (composer8.O || !ResultUtils.isEqual(composer8.G(), CurrentCompositeKeyHash3)) {
                        UpdaterInit.initNode(CurrentCompositeKeyHash3, composer8, CurrentCompositeKeyHash3, setterKey5);
                    }
                    fz1.m(composer8, kv.c, materialize3);
                    composer8.Q(1212812014);
                    // One button is built for each ThemeMode in ENTRIES order. The iterations run
                    // in that fixed order on every pass, so each button's stored handler is read
                    // back for the same mode.
                    for (ThemeMode themeMode : ThemeMode.ENTRIES) {
                        boolean selected = inboxViewModel4.theme.getValue() == themeMode;
                        // The non-short-circuit | makes both composer.h(viewModel) and
                        // composer.d(ordinal) run on every iteration. A change in either, or an
                        // empty stored value, builds a new ActionDispatcher in mode 2 for this
                        // theme.
                        boolean changedInstance3 = composer8.h(inboxViewModel4) | composer8.d(themeMode.ordinal());
                        Object rememberedValue4 = composer8.G();
                        if (changedInstance3 || rememberedValue4 == Policies.empty) {
                            rememberedValue4 = new ActionDispatcher(themeMode, 2, inboxViewModel4);
                            composer8.Y(rememberedValue4);
                        }
                        Function0 function0 = (Function0) rememberedValue4;
                        hv1 shape = iv1.a(10.0f);
                        ButtonStyle buttonDefaults = ZeroMeasure.defaults;
                        // The selected mode, meaning the one equal to the current theme, gets
                        // accentContainer behind accent text. The others get hs.f behind
                        // textPrimary. The label is the IndexLambda in mode 1 for this theme.
                        Buttons.button(function0, null, false, shape, ZeroMeasure.buttonColors(selected ? announcementColors4.accentContainer : hs.f, selected ? announcementColors4.accent : announcementColors4.textPrimary, composer8, 12), null, null, ComposeLambdas.composableLambda(1651989517, new IndexLambda(1, themeMode), composer8), composer8, 805306368, 486);
                    }
                    // p(false) closes the Q(1212812014) call that wraps the loop, then p(true)
                    // closes the flow row node opened above.
                    composer8.p(false);
                    composer8.p(true);
                }
                return Unit.INSTANCE;
            case 8:
                ScaffoldScope soundScope = (ScaffoldScope) obj;
                wv composer9 = (wv) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                soundScope.getClass();
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    AnnouncementColors announcementColors5 = this.palette;
                    InboxViewModel inboxViewModel5 = this.viewModel;
                    // The "Sounds" title is emitted outside the row, in the same way as the theme
                    // title.
                    Texts.text("Sounds", null, announcementColors5.textPrimary, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131034);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The row starts its children at the start edge and centres them vertically.
                    // It holds the caption text and then the switch.
                    qv1 makeMeasurePolicy = FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, composer9, 48);
                    int CurrentCompositeKeyHash4 = composer9.P;
                    hj1 currentCompositionLocalMap4 = composer9.m();
                    Modifier materialize4 = ComposedModifiers.materialize(composer9, companion3);
                    UiNodes.companion.getClass();
                    hw constructor3 = kv.b;
                    composer9.T();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.b0();
                    }
                    fz1.m(composer9, kv.e, makeMeasurePolicy);
                    fz1.m(composer9, kv.d, currentCompositionLocalMap4);
                    SetterKey setterKey6 = kv.f;
                    if (composer9.O || !ResultUtils.isEqual(composer9.G(), CurrentCompositeKeyHash4)) {
                        UpdaterInit.initNode(CurrentCompositeKeyHash4, composer9, CurrentCompositeKeyHash4, setterKey6);
                    }
                    fz1.m(composer9, kv.c, materialize4);
                    long textColor = announcementColors5.textSecondary;
                    long fontSize = TextUnits.sp(13);
                    Texts.text("Play a sound for new messages", rv1.a(companion3), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131056);
                    // The switch reflects getSoundEnabled() on each run. Its toggle handler is a
                    // SoundAction in mode 4, rebuilt under the same composer.h rule as the
                    // buttons.
                    boolean soundEnabled = inboxViewModel5.getSoundEnabled();
                    boolean changedInstance4 = composer9.h(inboxViewModel5);
                    Object rememberedValue5 = composer9.G();
                    if (changedInstance4 || rememberedValue5 == Policies.empty) {
                        rememberedValue5 = new SoundAction(inboxViewModel5, 4);
                        composer9.Y(rememberedValue5);
                    }
                    ToggleHandler toggleHandler = (ToggleHandler) rememberedValue5;
                    long accentColor = announcementColors5.accent;
                    long baseColor = Theme.tokenColor(10, composer9);
                    long transparent = hs.f;
                    // The second color slot is the palette accent, and both transparent slots use
                    // hs.f. The rest are Theme.tokenColor values. Later slots are tokens at alpha
                    // 1.0, 0.12 or 0.38, composited over the content color of
                    // Theme.localColorScheme.
                    androidx.compose.material3.a.a(soundEnabled, toggleHandler, null, false, new SwitchColors(baseColor, accentColor, transparent, Theme.tokenColor(11, composer9), Theme.tokenColor(24, composer9), Theme.tokenColor(39, composer9), Theme.tokenColor(24, composer9), Theme.tokenColor(39, composer9), ColorMath.compositeOver(hs.b(1.0f, Theme.tokenColor(35, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), ColorMath.compositeOver(hs.b(0.12f, Theme.tokenColor(18, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), transparent, ColorMath.compositeOver(hs.b(0.38f, Theme.tokenColor(18, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), ColorMath.compositeOver(hs.b(0.38f, Theme.tokenColor(18, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), ColorMath.compositeOver(hs.b(0.12f, Theme.tokenColor(39, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), ColorMath.compositeOver(hs.b(0.12f, Theme.tokenColor(18, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content), ColorMath.compositeOver(hs.b(0.38f, Theme.tokenColor(39, composer9)), ((LocalColors) composer9.k(Theme.localColorScheme)).content)), composer9, 0);
                    // Closes the sounds row node. The title stays outside it.
                    composer9.p(true);
                }
                return Unit.INSTANCE;
            case 9:
                ScaffoldScope versionScope = (ScaffoldScope) obj;
                wv composer10 = (wv) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                versionScope.getClass();
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    AnnouncementColors announcementColors6 = this.palette;
                    InboxViewModel inboxViewModel6 = this.viewModel;
                    // The last refresh time and the ready release are both read from the view
                    // model's state here, for the status text and for the button.
                    vh1 lastCheckState = inboxViewModel6.lastRefreshAt;
                    vh1 readyReleaseState = inboxViewModel6.readyRelease;
                    Texts.text("App version ".concat(AppConfig.appVersion), null, announcementColors6.textPrimary, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131034);
                    String status;
                    // The status is chosen in this order: checking, then ready release, then last
                    // check, then fallback. For example, if checking is false, no release is ready
                    // and a time is stored, the text is "Up to date · checked " plus
                    // formatTimestamp of that time.
                    if (inboxViewModel6.checkingForUpdate.getValue()) {
                        status = "Checking…";
                    } else if ((InstallerSource) readyReleaseState.getValue() != null) {
                        InstallerSource value = (InstallerSource) readyReleaseState.getValue();
                        // The ready release is read again here. If that second read is null, null
                        // is passed to Strings.join instead of a version.
                        status = Strings.join("Version ", value != null ? value.info.version : null, " is ready");
                    } else if ((Long) lastCheckState.getValue() != null) {
                        Long value = (Long) lastCheckState.getValue();
                        value.getClass();
                        status = "Up to date · checked ".concat(AnnouncementPostContent.formatTimestamp(value));
                    } else {
                        status = "Updates are checked when the app opens and every hour.";
                    }
                    // The status is drawn at 13sp in textSecondary under the bold version title.
                    Texts.text(status, null, announcementColors6.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3072, 0, 131058);
                    // Showing the button depends on the ready release alone, not on the status
                    // chosen above, so the text and the button can disagree.
                    if (readyReleaseState.getValue() != null) {
                        composer10.Q(-1259023675);
                        boolean changedInstance5 = composer10.h(inboxViewModel6);
                        Object rememberedValue6 = composer10.G();
                        if (changedInstance5 || rememberedValue6 == Policies.empty) {
                            // The ready-release button runs InboxAction in mode 23, cached under
                            // the usual rule. Its label is the PaletteLambda in mode 5.
                            rememberedValue6 = new InboxAction(inboxViewModel6, 23);
                            composer10.Y(rememberedValue6);
                        }
                        Buttons.button((Function0) rememberedValue6, null, false, iv1.a(10.0f), null, null, null, ComposeLambdas.composableLambda(-640776238, new PaletteLambda(announcementColors6, 5), composer10), composer10, 805306368, 502);
                        composer10.p(false);
                    } else {
                        // With no ready release, only an empty Q(-374874499)/p(false) pair is
                        // emitted.
                        composer10.Q(-374874499);
                        composer10.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ScaffoldScope profileScope = (ScaffoldScope) obj;
                wv composer11 = (wv) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                profileScope.getClass();
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    AnnouncementColors announcementColors7 = this.palette;
                    InboxViewModel inboxViewModel7 = this.viewModel;
                    // The user name state is read twice, once for the avatar and once for the name
                    // text, so both reflect the value at this run.
                    vh1 userNameState = inboxViewModel7.userName;
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    qv1 makeMeasurePolicy2 = FlowLayouts.row(ResultUtils.startArrangement, Alignments.centerVertically, composer11, 48);
                    int CurrentCompositeKeyHash5 = composer11.P;
                    hj1 currentCompositionLocalMap5 = composer11.m();
                    Modifier materialize5 = ComposedModifiers.materialize(composer11, companion4);
                    UiNodes.companion.getClass();
                    hw constructor4 = kv.b;
                    composer11.T();
                    if (composer11.O) {
                        composer11.l(constructor4);
                    } else {
                        composer11.b0();
                    }
                    SetterKey setterKey7 = kv.e;
                    fz1.m(composer11, setterKey7, makeMeasurePolicy2);
                    SetterKey setterKey8 = kv.d;
                    fz1.m(composer11, setterKey8, currentCompositionLocalMap5);
                    SetterKey setterKey9 = kv.f;
                    if (composer11.O || !ResultUtils.isEqual(composer11.G(), CurrentCompositeKeyHash5)) {
                        UpdaterInit.initNode(CurrentCompositeKeyHash5, composer11, CurrentCompositeKeyHash5, setterKey9);
                    }
                    SetterKey setterKey10 = kv.c;
                    fz1.m(composer11, setterKey10, materialize5);
                    // The avatar takes the user name, false and 0.0f, with flags 48 and mask 4.
                    AnnouncementPostContent.UserAvatar((String) userNameState.getValue(), false, 0.0f, composer11, 48, 4);
                    // The 12.0f spacer separates the avatar from the text column inside the row.
                    Spacers.spacer(composer11, androidx.compose.foundation.layout.d.k(companion4, 12.0f));
                    // The inner column reuses constructor4 and the same four SetterKeys, so it is
                    // built exactly like the row around it.
                    ColumnLayoutPolicy columnPolicy2 = MeasurePolicies.columnPolicy(ResultUtils.topArrangement, Alignments.start, composer11, 0);
                    int CurrentCompositeKeyHash6 = composer11.P;
                    hj1 currentCompositionLocalMap6 = composer11.m();
                    Modifier materialize6 = ComposedModifiers.materialize(composer11, companion4);
                    composer11.T();
                    if (composer11.O) {
                        composer11.l(constructor4);
                    } else {
                        composer11.b0();
                    }
                    fz1.m(composer11, setterKey7, columnPolicy2);
                    fz1.m(composer11, setterKey8, currentCompositionLocalMap6);
                    if (composer11.O || !ResultUtils.isEqual(composer11.G(), CurrentCompositeKeyHash6)) {
                        UpdaterInit.initNode(CurrentCompositeKeyHash6, composer11, CurrentCompositeKeyHash6, setterKey9);
                    }
                    fz1.m(composer11, setterKey10, materialize6);
                    Texts.text((String) userNameState.getValue(), null, announcementColors7.textPrimary, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196608, 0, 131034);
                    // The room count picks the suffix "y" only for exactly one room. For example,
                    // 1 gives "1 company", while 0 and 3 give "0 companies" and "3 companies".
                    Texts.text(inboxViewModel7.getRooms().size() + " compan" + (inboxViewModel7.getRooms().size() == 1 ? "y" : "ies"), null, announcementColors7.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3072, 0, 131058);
                    // The first p(true) closes the text column and the second closes the row.
                    // Closing in reverse order keeps the nesting intact.
                    composer11.p(true);
                    composer11.p(true);
                }
                return Unit.INSTANCE;
            default:
                // The default body runs for any mode outside 0 to 10. Its scope is cast to rv1.
                rv1 visibilityScope = (rv1) obj;
                wv composer12 = (wv) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                visibilityScope.getClass();
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else if (this.viewModel.getBusy()) {
                    composer12.Q(-955439096);
                    GoProgress.linearProgress(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 20.0f), this.palette.onAccent, 2.0f, 0L, 0, composer12, 390, 24);
                    composer12.p(false);
                } else {
                    composer12.Q(-955435646);
                    // The "Connect" label passes 0L as its color.
                    Texts.text("Connect", null, 0L, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196614, 0, 131038);
                    composer12.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
