// Stands in for an entry a merged comparator orders by its value
package unnamed;

public final class RowEntry {
    public final Comparable value;

    public RowEntry(Comparable value) {
        this.value = value;
    }
}
