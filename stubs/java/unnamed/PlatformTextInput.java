// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (renamed PlatformTextInput): a platform's text input for the legacy text field.
package unnamed;

public interface PlatformTextInput {
    void startInput(ConfigState state, ImeOptions options, EditCommandList onEditCommand, ImeFocusCallback onImeActionPerformed);

    void stopInput();

    void restartInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(ConfigState oldState, ConfigState newState);

    void updateInputState(ConfigState state, TextLayout layout, TextDirection direction, ScrollValueProvider scrollValue, ImeRect innerTextFieldBounds, ImeRect decorationBoxBounds);

    void updateCursorRect(ImeRect rect);
}
