// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed ComparisonPair): a text field's scroll offset and its largest value.
package unnamed;

public final class ComparisonPair {
    public Float current = 0f;
    public Float limit = 0f;
}
