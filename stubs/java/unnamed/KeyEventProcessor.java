// Stands in for foundation's TextFieldKeyInput as a text field's key modifier builds it (renamed KeyEventProcessor).
package unnamed;

public final class KeyEventProcessor extends TextFieldKeyHandler {
    public KeyEventProcessor(ViewOwner state, ExportPayload selectionManager, ConfigState value, boolean editable, boolean singleLine, FocusState preparedSelectionState, ScopeHolder offsetMapping, ActionHandler undoManager, KeyState keyCombiner, SingleArgFunction onValueChange, int imeAction) {
        super(state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager, keyCombiner, onValueChange, imeAction);
    }
}
