// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed ComparisonPair): a text field's scroll offset and its largest value.
package unnamed;

public final class ComparisonPair {
    public Float current = 0f;
    public Float limit = 0f;
    public Orientation orientation = Orientation.Vertical;

    /** Its Saver's restoring side: a saved [offset, vertical] back into a position. */
    public static final SingleArgFunction SAVER = VectorConverters.IntOffsetColumnSpan;

    public ComparisonPair() {
    }

    public ComparisonPair(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.current = offset;
    }
}
