// Stands in for androidx.compose.ui.text.input.CommitTextCommand: text that replaces the selection, the cursor after it.
package unnamed;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
