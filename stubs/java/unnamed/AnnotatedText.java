// Stands in for androidx.compose.ui.text.AnnotatedString (renamed AnnotatedText): text with styles (the stand-in keeps the text); the field's value names it StyledText.
package unnamed;

public final class AnnotatedText extends StyledText {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
