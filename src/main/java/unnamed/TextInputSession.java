/*
 * Connects a text editor's state to Android's InputMethodManager for one View. Start, restart,
 * show, hide and stop calls queue requests instead of acting directly. The first request while no
 * flush is pending schedules one FlushRunnable on the Choreographer-backed executor. updateState
 * pushes each new value to live SessionRefs and tells the IME about the new selection, or has it
 * restart input. updateInputState hands layout data to the StateSynchronizer under its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements PlatformTextInput {
    public final View view;
    public final ImeViewHelper imeHelper;
    public final LazyValue imManagerLazy;
    public final ChoreographerExecutor executor;

    public ConfigState textFieldValue;
    public ImeOptions imeOptions;
    public Rect cursorRect;

    public SingleArgFunction onImeAction;
    public SingleArgFunction onImeCallback;

    /**
     * Requests wait here until the scheduled flush runs. The initial capacity is 16.
     */
    public final ObjectArrayList requestQueue;
    public boolean started;

    public final StateSynchronizer stateSynchronizer;

    /**
     * Holds weak references, so a session that has been collected reads as null and is skipped.
     */
    public final ArrayList sessionRefs = new ArrayList();

    /**
     * sendRequest schedules a flush only while this is null. A burst of requests therefore shares
     * one runnable.
     */
    public FlushRunnable pendingFlush;

    public TextInputSession(View view, TextInputCallbacks textInputHandler) {
        this.view = view;
        this.imeHelper = new ImeViewHelper(view);
        Choreographer choreographer = Choreographer.getInstance();
        this.executor = new ChoreographerExecutor(choreographer);
        this.onImeAction = VectorConverters.IntOffsetScaled;
        this.onImeCallback = VectorConverters.IntOffsetClamped;
        this.textFieldValue = new ConfigState(TextRange.Zero, 4, "");
        this.imeOptions = ImeOptions.Default;
        LazyInitializer initializer = new LazyInitializer(2, this);
        // The InputMethodManager lookup is deferred until first use, with thread-safety mode NONE.
        this.imManagerLazy = LazyHelpers.createLazy(LazyThreadSafety.NONE, initializer);
        this.stateSynchronizer = new StateSynchronizer(textInputHandler, this.imeHelper);
        this.requestQueue = new ObjectArrayList(new TextInputRequest[16]);
    }

    @Override
    public final void startInput(ConfigState state, ImeOptions options, EditCommandList callback, ImeFocusCallback imeCallback) {
        // The callbacks replace the defaults set by the constructor. stopInput swaps them for a
        // different pair of defaults.
        this.started = true;
        this.textFieldValue = state;
        this.imeOptions = options;
        this.onImeAction = callback;
        this.onImeCallback = imeCallback;
        this.sendRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void updateState(ConfigState oldState, ConfigState newState) {
        // Despite its name, compositionChanged is also true when only the selection differs from
        // the last stored value. It must be computed before textFieldValue is overwritten below.
        boolean sameSelection = TextRange.sameRange(this.textFieldValue.selection, newState.selection);
        boolean compositionChanged;
        if (sameSelection && FloatFormatter.equal(this.textFieldValue.composition, newState.composition)) {
            compositionChanged = false;
        } else {
            compositionChanged = true;
        }
        this.textFieldValue = newState;
        int n = this.sessionRefs.size();
        int i = 0;
        while (i < n) {
            SessionRef sessionRef = (SessionRef) ((WeakReference) this.sessionRefs.get(i)).get();
            if (sessionRef != null) {
                sessionRef.state = newState;
            }
            ++i;
        }

        // Resets all cached layout fields to null and scrollValue to its default under the lock.
        // Values tied to the previous state are dropped until updateInputState supplies new ones.
        StateSynchronizer synchronizer = this.stateSynchronizer;
        synchronized (synchronizer.lock) {
            synchronizer.config = null;
            synchronizer.scopeHolder = null;
            synchronizer.textDirection = null;
            synchronizer.scrollValue = DefaultCursorMode.Default;
            synchronizer.rectA = null;
            synchronizer.rectB = null;
        }

        // There are three outcomes. Equal states only report a changed selection or composition.
        // Changed text, or the same selection with a new composition, restarts input. Anything
        // else, including a null oldState or a cursor moved from 3 to 5 over the same text, pushes
        // the state to active sessions.
        if (FloatFormatter.equal(oldState, newState)) {
            if (compositionChanged) {
                ImeViewHelper helper = this.imeHelper;
                int start = TextRange.start(newState.selection);
                int end = TextRange.end(newState.selection);
                TextRange composition = this.textFieldValue.composition;
                // When there is no composition, -1 is passed for both composition bounds.
                int compStart = composition != null ? TextRange.start(composition.packed) : -1;
                TextRange composition2 = this.textFieldValue.composition;
                int compEnd = composition2 != null ? TextRange.end(composition2.packed) : -1;
                InputMethodManager imm = (InputMethodManager) ((LazyValue) helper.imManager).getValue();
                View sessionView = (View) helper.view;
                imm.updateSelection(sessionView, start, end, compStart, compEnd);
            }
        } else if (oldState != null && (!FloatFormatter.equal(oldState.text.text, newState.text.text) || TextRange.sameRange(oldState.selection, newState.selection) && !FloatFormatter.equal(oldState.composition, newState.composition))) {
            ImeViewHelper helper = this.imeHelper;
            InputMethodManager imm = (InputMethodManager) ((LazyValue) helper.imManager).getValue();
            View sessionView = (View) helper.view;
            imm.restartInput(sessionView);
        } else {
            n = this.sessionRefs.size();

            for (i = 0; i < n; ++i) {
                SessionRef sessionRef = (SessionRef) ((WeakReference) this.sessionRefs.get(i)).get();
                if (sessionRef != null) {
                    ConfigState currentState = this.textFieldValue;
                    ImeViewHelper helper = this.imeHelper;
                    // Inactive sessions are skipped entirely here, unlike the first loop, which
                    // wrote the new state into every live session.
                    if (sessionRef.active) {
                        sessionRef.state = currentState;
                        // Extracted text is sent only if the session asked for it, tagged with the
                        // token the session supplied.
                        if (sessionRef.extractRequested) {
                            int token = sessionRef.extractToken;
                            ExtractedText extracted = MediaTypeParser.toExtractedText(currentState);
                            ((InputMethodManager) ((LazyValue) helper.imManager).getValue()).updateExtractedText((View) helper.view, token, extracted);
                        }

                        TextRange selection = currentState.composition;
                        long cursor = currentState.selection;
                        int compStart = selection != null ? TextRange.start(selection.packed) : -1;
                        TextRange composition3 = currentState.composition;
                        int compEnd = composition3 != null ? TextRange.end(composition3.packed) : -1;
                        int start = TextRange.start(cursor);
                        int end = TextRange.end(cursor);
                        ((InputMethodManager) ((LazyValue) helper.imManager).getValue()).updateSelection((View) helper.view, start, end, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void updateInputState(ConfigState state, TextLayout scopeHolder, TextDirection direction, ScrollValueProvider scrollValue, ImeRect rectA, ImeRect rectB) {
        StateSynchronizer synchronizer = this.stateSynchronizer;
        synchronized (synchronizer.lock) {
            synchronizer.config = state;
            synchronizer.scopeHolder = scopeHolder;
            synchronizer.textDirection = direction;
            synchronizer.scrollValue = scrollValue;
            synchronizer.rectA = rectA;
            synchronizer.rectB = rectB;
            // The new data is flushed at once only when the synchronizer is already dirty or
            // pending. Otherwise it is just stored.
            if (synchronizer.dirty || synchronizer.pending) {
                synchronizer.flush();
            }
        }
    }

    @Override
    public final void updateCursorRect(ImeRect rect) {
        // Coordinates are rounded to whole pixels. With no session attached, the view asks to
        // bring a copy of the rectangle on screen; with sessions present, the rectangle is only
        // stored.
        this.cursorRect = new Rect(MathHelpers.roundToInt(rect.left), MathHelpers.roundToInt(rect.top), MathHelpers.roundToInt(rect.right), MathHelpers.roundToInt(rect.bottom));
        if (this.sessionRefs.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                Rect scaledRect = new Rect(rect2);
                this.view.requestRectangleOnScreen(scaledRect);
            }
        }
    }

    public final void sendRequest(TextInputRequest request) {
        this.requestQueue.append(request);
        // For example, showKeyboard followed by hideKeyboard before the flush queues two requests
        // but schedules only one runnable.
        if (this.pendingFlush == null) {
            FlushRunnable flushRunnable = new FlushRunnable(10, this);
            this.executor.execute(flushRunnable);
            this.pendingFlush = flushRunnable;
        }
    }

    @Override
    public final void restartInput() {
        this.sendRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void showKeyboard() {
        this.sendRequest(TextInputRequest.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        this.sendRequest(TextInputRequest.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Clears started and the cursor rectangle and installs the stopped-state callbacks before
        // StopInput is queued.
        this.started = false;
        this.onImeAction = VectorConverters.IntOffsetPackedLong;
        this.onImeCallback = VectorConverters.IntOffsetPairFloat;
        this.cursorRect = null;
        this.sendRequest(TextInputRequest.StopInput);
    }
}
