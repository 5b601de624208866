// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (renamed TextFields): a text field, shown as an EditText.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, SingleArgFunction onValueChange, ComposeModifier modifier, String hint, ComposerState composer) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier.then(new ViewElements.TextField(value, onValueChange, hint)), null);
    }

    /**
     * A text field with a placeholder composable: its nodes are the field's children, and the
     * EditText shows their text as its hint.
     */
    public static void textField(String value, SingleArgFunction onValueChange, ComposeModifier modifier, TwoArgFunction placeholder, ComposerState composer) {
        composer.emitNode(BoxLayout.EMPTY_BOX, modifier.then(new ViewElements.TextField(value, onValueChange, null)), placeholder);
    }
}
