// Stands in for foundation's TextFieldKeyInput (renamed TextFieldKeyHandler): a text field's key handling state.
package unnamed;

import java.util.List;

public class TextFieldKeyHandler {
    public final ViewOwner state;
    public final ExportPayload selectionManager;
    public EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelectionState;
    public final ScopeHolder offsetMapping;
    public final ActionHandler undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final SingleArgFunction onValueChange;
    public final int imeAction;

    public TextFieldKeyHandler(ViewOwner state, ExportPayload selectionManager, EditorValue value, boolean editable, boolean singleLine, PreparedSelectionState preparedSelectionState, ScopeHolder offsetMapping, ActionHandler undoManager, DeadKeyCombiner keyCombiner, SingleArgFunction onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands to the value and hands the new value on. */
    public void apply(List commands) {
        EditorValue current = this.value;
        for (Object command : commands) {
            // Each command is cast to CommitTextCommand, so any other edit throws
            // ClassCastException, and the cursor lands after the inserted text whatever its
            // newCursorPosition; Compose's edit processor applies every EditCommand type and
            // honors that position.
            CommitTextCommand commit = (CommitTextCommand) command;
            String text = current.text.content;
            int min = TextRanges.min(current.selection);
            int cursor = min + commit.text.length();
            current = new EditorValue(new AnnotatedText(text.substring(0, min) + commit.text + text.substring(TextRanges.max(current.selection))), TextRanges.pack(cursor, cursor));
        }
        this.value = current;
        this.onValueChange.invoke(current);
    }
}
