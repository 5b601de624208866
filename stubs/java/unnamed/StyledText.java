// Stands in for androidx.compose.ui.text.AnnotatedString as the text field's value holds it (renamed StyledText): its text.
package unnamed;

/**
 * Holds only the text, with none of AnnotatedString's span styles.
 */
public class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
