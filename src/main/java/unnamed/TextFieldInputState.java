/*
 * Keeps the IME state of an Android text field and builds input connections for it.
 * createInputConnection turns the stored ImeConfiguration into EditorInfo fields: the action bits,
 * the input type and its flags, the initial selection, the surrounding text, handwriting and
 * emoji. It then creates a TextInputConnection from the current editing value, settings and
 * listeners. The constructor starts with no-op callbacks, an empty editing value and the default
 * settings. It also sets up a lazily built scope and a CursorAnchorController.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextFieldInputState {
    public final View view;
    public final InputMethodAccess textRange;
    /**
     * Each created connection adds a WeakReference here, so the list does not keep any connection
     * alive.
     */
    public final ArrayList sessionRefs;
    public final LazyValue scope;
    public final CursorAnchorController inputHandler;
    public EditorStateSource editorState;
    public SingleArgFunction imeStateCurrent;
    public SingleArgFunction imeStateStart;
    public EditingValue imeConfig;
    public ImeConfiguration imeSettings;
    public TextState textState;
    public Rect boundsRect;
    public InputSessionListener sessionListener;


    public TextFieldInputState(View view, PositionSource windowManager, InputMethodAccess textRange) {
        this.view = view;
        this.textRange = textRange;
        this.imeStateCurrent = DefaultCallbacks.EDIT_COMMAND_NOOP;
        this.imeStateStart = DefaultCallbacks.IME_ACTION_NOOP;
        this.imeConfig = new EditingValue(TextRanges.ZERO, 4, "");
        this.imeSettings = ImeConfiguration.DEFAULT;
        this.sessionRefs = new ArrayList();
        IndexedInitializer scopeCallback = new IndexedInitializer(17, this);
        // The scope is built by the IndexedInitializer callback when it is first accessed.
        this.scope = CompatUtils.createLazy(LazyMode.NONE, scopeCallback);
        this.inputHandler = new CursorAnchorController(windowManager, textRange);
    }

    public final TextInputConnection createInputConnection(EditorInfo editorInfo) {
        EditingValue config = this.imeConfig;
        String value = config.content.text;
        long selection = config.selection;
        ImeConfiguration imeOptions = this.imeSettings;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // The value stays 0 when imeAction is 1 on a field that is not single-line.
        int internalImeAction = 0;


        // Actions 0 through 7 map to fixed values, and actions 1 (single-line only) and 7 both
        // give 6. Any other value calls StateErrors.fail, and the method returns null if fail
        // returns.
        if (imeAction == 1) {
            if (singleLine) {
                internalImeAction = 6;
            }
        } else if (imeAction == 0) {
            internalImeAction = 1;
        } else if (imeAction == 2) {
            internalImeAction = 2;
        } else if (imeAction == 6) {
            internalImeAction = 5;
        } else if (imeAction == 5) {
            internalImeAction = 7;
        } else if (imeAction == 3) {
            internalImeAction = 3;
        } else if (imeAction == 4) {
            internalImeAction = 4;
        } else if (imeAction == 7) {
            internalImeAction = 6;
        } else {
            StateErrors.fail("invalid ImeAction");
            return null;
        }
        // This is assigned before the keyboard switch because type 2 and later steps OR extra bits
        // into imeOptions.
        editorInfo.imeOptions = internalImeAction;

        HintLocaleSetter.INSTANCE.setHintLocales(editorInfo, imeOptions.hintLocales);

        // Set Keyboard Type
        int inputType;
        // Types 1 and 2 both give inputType 1; type 2 also sets the sign bit of imeOptions. A type
        // outside 1 to 9 fails like an invalid action.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            editorInfo.imeOptions = editorInfo.imeOptions | -2147483648;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else {
            StateErrors.fail("Invalid Keyboard Type");
            return null;
        }
        editorInfo.inputType = inputType;

        // Multi-line text input
        if (!singleLine && (inputType & 1) == 1) {
            inputType = inputType | 131072;
            editorInfo.inputType = inputType;
            // This pairs with imeAction 1 on a multi-line field, where the action value above
            // stayed 0.
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions = editorInfo.imeOptions | 1073741824;
            }
        }
        // Adding the bit above leaves bit 0 unchanged, so the same fields pass here. A
        // capitalization value outside 1 to 3 adds nothing.
        if ((inputType & 1) == 1) {
            // Capitalization flags
            if (imeOptions.capitalization == 1) {
                inputType = inputType | 4096;
                editorInfo.inputType = inputType;
            } else if (imeOptions.capitalization == 2) {
                inputType = inputType | 8192;
                editorInfo.inputType = inputType;
            } else if (imeOptions.capitalization == 3) {
                inputType = inputType | 16384;
                editorInfo.inputType = inputType;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType = 32768 | inputType;
            }
        }

        int stability = TextRanges.STABILITY;
        // The selection holds the start in the high 32 bits and the end in the low 32 bits, so
        // start 2 and end 5 come out as 2 and 5.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 0xffffffffL);
        CompatUtils.setInitialSurroundingText(editorInfo, value);
        // This bit is ORed in after every action and keyboard bit, so it never overwrites them.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is switched off explicitly for types 7 and 8, and also whenever
        // HandwritingSupport.ENABLED is false.
        if (HandwritingSupport.ENABLED && keyboardType != 7 && keyboardType != 8) {
            CompatUtils.setHandwritingEnabled(editorInfo, true);
            GestureSupport.INSTANCE.configure(editorInfo);
        } else {
            CompatUtils.setHandwritingEnabled(editorInfo, false);
        }

        InputConfig defaults = DefaultConfig.defaults;
        boolean emojiConfigured = EmojiSupport.isConfigured();
        // The emoji update runs after every other EditorInfo field is set, so it sees their final
        // values.
        if (emojiConfigured) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }

        // The connection gets the current imeConfig, the autoCorrect setting and the listener and
        // state fields as they are at this moment.
        TextInputConnection connection = new TextInputConnection(this.imeConfig,
                 new IndexedCallback(21, this), this.imeSettings.autoCorrect, this.sessionListener, this.editorState, this.textState);

        WeakReference wr = new WeakReference(connection);
        this.sessionRefs.add(wr);

        return connection;
    }
}
