// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (renamed SetSelectionEdit): selects from start to end.
package unnamed;

public final class SetSelectionEdit implements TextEdit {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
