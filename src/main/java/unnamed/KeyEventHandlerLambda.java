/*
 * Builds a key-event modifier during composition. It remembers a FocusState and a KeyState across
 * recompositions and combines them with the captured view models, flags, callback and index into a
 * KeyEventProcessor. A reference to that processor's process method is passed to
 * androidx.compose.ui.input.key.a.a, and that call's result is returned as the modifier.
 */
package unnamed;

public final class KeyEventHandlerLambda extends LambdaBase implements ThreeArgFunction {
    public final boolean $enabled;
    public final ScopeHolder $focusBoundaryNode;
    public final boolean $trackFocus;
    public final int $withinContent;
    public final ConfigState coordinator;
    public final ExportPayload keyboardScope;
    public final ActionHandler keyboardViewModel;
    public final SingleArgFunction onKeyEvent;
    public final ViewOwner viewModel;

    public KeyEventHandlerLambda(ViewOwner viewOwner, ExportPayload exportPayload, ConfigState configState, boolean z, boolean z2, ScopeHolder scopeHolder, ActionHandler actionHandler, SingleArgFunction singleArgFunction, int i) {
        super(3);
        this.viewModel = viewOwner;
        this.keyboardScope = exportPayload;
        this.coordinator = configState;
        this.$enabled = z;
        this.$trackFocus = z2;
        this.$focusBoundaryNode = scopeHolder;
        this.keyboardViewModel = actionHandler;
        this.onKeyEvent = singleArgFunction;
        this.$withinContent = i;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opened here must be closed by composer.end before returning, so the
        // remembered slots below are grouped the same way in every composition.
        composer.startReplaceGroup(851809892);
        EmptyMarker emptyMarker = ComposeSnapshot.EMPTY;
        // Slots are read in a fixed order: focus state, then key state, then the function
        // reference. The EMPTY marker means a slot was never filled, so each state object is
        // created once and reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == emptyMarker) {
            remembered = new FocusState();
            composer.updateRememberedValue(remembered);
        }
        FocusState focusState = (FocusState) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == emptyMarker) {
            remembered2 = new KeyState();
            composer.updateRememberedValue(remembered2);
        }
        KeyState keyState = (KeyState) remembered2;
        SingleArgFunction singleArgFunction = this.onKeyEvent;
        int i = this.$withinContent;
        ExportPayload exportPayload = this.keyboardScope;
        ViewOwner viewOwner = this.viewModel;
        ConfigState configState = this.coordinator;
        boolean z = this.$enabled;
        boolean z2 = this.$trackFocus;
        ScopeHolder scopeHolder = this.$focusBoundaryNode;
        ActionHandler actionHandler = this.keyboardViewModel;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(viewOwner, exportPayload, configState, z, z2, focusState, scopeHolder, actionHandler, keyState, singleArgFunction, i);
        // The cached function reference is rebuilt only on the first composition or when the new
        // processor is not equal to the previous one; otherwise the earlier reference is reused.
        boolean changed = composer.changed(keyEventProcessor);
        Object remembered3 = composer.rememberedValue();
        if (changed || remembered3 == emptyMarker) {
            remembered3 = new FunctionAdapter(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateRememberedValue(remembered3);
        }
        ComposeModifier modifier = androidx.compose.ui.input.key.a.a((SingleArgFunction) ((FunctionModifiers) remembered3));
        composer.end(false);
        return modifier;
    }
}
