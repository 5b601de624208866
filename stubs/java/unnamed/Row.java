// Stands in for a styled text row, as a merged comparator orders rows by font size
package unnamed;

public final class Row {
    public final RowStyle style;

    public Row(RowStyle style) {
        this.style = style;
    }
}
