// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name ConfigState (an EditorValue).
package unnamed;

public class ConfigState extends EditorValue {
    public ConfigState(StyledText text, long selection) {
        super(text, selection);
    }
}
