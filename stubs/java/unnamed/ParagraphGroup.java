// Stands in for androidx.compose.ui.text.MultiParagraph (renamed ParagraphGroup): a laid-out text's lines.
package unnamed;

public abstract class ParagraphGroup {
    public final int lineCount;

    protected ParagraphGroup(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract float lineBottom(int line);

    /** The text offset at a packed position (x in the high 32 bits, y in the low, as float bits). */
    public abstract int offsetForPosition(long position);
}
