// Stands in for the element a LeafNode carries (renamed Element).
package unnamed;

public interface Element {
}
