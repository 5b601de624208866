// Stands in for androidx.compose.ui.text.TextLayoutResult (renamed RowSelector): a text's laid-out lines, as a text field's selection moves over them. The stand-in lays out no text (EditTexts do), so nothing makes one.
package unnamed;

public abstract class RowSelector {
    public final ParagraphGroup paragraphs;

    protected RowSelector(ParagraphGroup paragraphs) {
        this.paragraphs = paragraphs;
    }

    public abstract int lineForOffset(int offset);

    public abstract int lineStart(int line);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);

    /** The word around offset, start in the high 32 bits and end in the low. */
    public abstract long wordBoundary(int offset);

    public abstract ResolvedDirection paragraphDirection(int offset);

    public abstract Bounds cursorRect(int offset);
}
