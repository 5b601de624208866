// Stands in for androidx.compose.ui.text.input.CommitTextCommand (renamed CommitTextEdit): puts text in place of the selection, the cursor at newCursorPosition.
package unnamed;

public final class CommitTextEdit implements TextEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
