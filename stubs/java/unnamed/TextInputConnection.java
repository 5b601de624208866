// Stands in for foundation's RecordingInputConnection (renamed TextInputConnection): keeps the field's text as the keyboard edits it and hands each batch of edits on.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;

/**
 * Keeps its own copy of the text and changes it in place on each keyboard call, where Compose's
 * connection sends commands and reads the field's value back from its state; edits queue while a
 * batch is open and flush when the outermost batch ends, with commits sent as CommitTextCommand
 * and the other edits as strings.
 */
public final class TextInputConnection implements InputConnection {
    public final IndexedCallback callback;
    public final boolean autoCorrect;
    public final InputSessionListener sessionListener;
    public final EditorStateSource editorState;
    public final TextState textState;
    private final StringBuilder text;
    private int selStart, selEnd, compStart = -1, compEnd = -1;
    private int batchDepth;
    private final ArrayList<Object> editCommands = new ArrayList<>();
    private boolean active = true;

    public TextInputConnection(EditingValue initial, IndexedCallback callback, boolean autoCorrect, InputSessionListener sessionListener, EditorStateSource editorState, TextState textState) {
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.sessionListener = sessionListener;
        this.editorState = editorState;
        this.textState = textState;
        this.text = new StringBuilder(initial.content.text);
        this.selStart = TextRanges.min(initial.selection);
        this.selEnd = TextRanges.max(initial.selection);
    }

    /** Records an edit; outside a batch it goes on at once. */
    private boolean record(Object command) {
        if (!active) {
            return false;
        }
        editCommands.add(command);
        if (batchDepth == 0) {
            flush();
        }
        return true;
    }

    private void flush() {
        if (!editCommands.isEmpty()) {
            callback.onEditCommands(new ArrayList<>(editCommands));
            editCommands.clear();
        }
    }

    /** Puts s where the composition is (or the selection, without one), the cursor after it. */
    private void replace(CharSequence s, boolean composing) {
        int start = compStart >= 0 ? compStart : selStart;
        int end = compStart >= 0 ? compEnd : selEnd;
        text.replace(start, end, s.toString());
        selStart = selEnd = start + s.length();
        compStart = composing ? start : -1;
        compEnd = composing ? start + s.length() : -1;
    }

    @Override public CharSequence getTextBeforeCursor(int n, int flags) { return text.substring(Math.max(0, selStart - n), selStart); }
    @Override public CharSequence getTextAfterCursor(int n, int flags) { return text.substring(selEnd, Math.min(text.length(), selEnd + n)); }
    @Override public CharSequence getSelectedText(int flags) { return selStart == selEnd ? null : text.substring(selStart, selEnd); }
    @Override public int getCursorCapsMode(int reqModes) { return TextUtils.getCapsMode(text, selStart, reqModes); }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = text.toString();
        extracted.startOffset = 0;
        extracted.selectionStart = selStart;
        extracted.selectionEnd = selEnd;
        return extracted;
    }

    @Override
    public boolean deleteSurroundingText(int before, int after) {
        int from = Math.max(0, selStart - before);
        int to = Math.min(text.length(), selEnd + after);
        text.delete(selEnd, to);
        text.delete(from, selStart);
        selStart = selEnd = from;
        compStart = compEnd = -1;
        return record("deleteSurroundingText(" + before + ", " + after + ")");
    }

    /**
     * Counts UTF-16 code units rather than the code points the Android method names, so a
     * surrogate pair counts as two.
     */
    @Override public boolean deleteSurroundingTextInCodePoints(int before, int after) { return deleteSurroundingText(before, after); }

    @Override
    public boolean setComposingText(CharSequence s, int newCursorPosition) {
        replace(s, true);
        return record("setComposingText(" + s + ")");
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        compStart = Math.min(start, end);
        compEnd = Math.max(start, end);
        return record("setComposingRegion(" + start + ", " + end + ")");
    }

    @Override
    public boolean finishComposingText() {
        compStart = compEnd = -1;
        return record("finishComposingText()");
    }

    @Override
    public boolean commitText(CharSequence s, int newCursorPosition) {
        replace(s, false);
        return record(new CommitTextCommand(s.toString(), newCursorPosition));
    }

    @Override public boolean commitCompletion(CompletionInfo completion) { return false; }
    @Override public boolean commitCorrection(CorrectionInfo correction) { return active && autoCorrect; }

    @Override
    public boolean setSelection(int start, int end) {
        selStart = Math.max(0, Math.min(start, text.length()));
        selEnd = Math.max(0, Math.min(end, text.length()));
        return record("setSelection(" + start + ", " + end + ")");
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        if (active) {
            callback.onImeAction(editorAction);
        }
        return active;
    }

    @Override public boolean performContextMenuAction(int id) { return false; }

    @Override
    public boolean beginBatchEdit() {
        if (active) {
            batchDepth++;
        }
        return active;
    }

    @Override
    public boolean endBatchEdit() {
        if (batchDepth > 0 && --batchDepth == 0) {
            flush();
        }
        return batchDepth > 0;
    }

    /**
     * Key events go into the edit list here, while Compose's connection hands each one straight to
     * its callback's key event method, outside any batch.
     */
    @Override public boolean sendKeyEvent(KeyEvent event) { return record(event); }
    @Override public boolean clearMetaKeyStates(int states) { return false; }
    @Override public boolean reportFullscreenMode(boolean enabled) { return false; }
    @Override public boolean performPrivateCommand(String action, Bundle data) { return true; }
    @Override public boolean requestCursorUpdates(int cursorUpdateMode) { return false; }
    @Override public Handler getHandler() { return null; }

    @Override
    public void closeConnection() {
        editCommands.clear();
        batchDepth = 0;
        active = false;
        callback.onConnectionClosed(this);
    }

    @Override public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) { return false; }
}
