// Stands in for foundation's TextFieldPreparedSelection (renamed PreparedSelection): the text and selection a key command works on.
package unnamed;

public final class PreparedSelection {
    public final EditorValue value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final PreparedSelectionState state;
    public AnnotatedText text;
    public long selection;

    public PreparedSelection(EditorValue value, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
