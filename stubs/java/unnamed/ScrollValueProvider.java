// Stands in for a text field's text-to-window transform (renamed ScrollValueProvider).
package unnamed;

public interface ScrollValueProvider {
}
