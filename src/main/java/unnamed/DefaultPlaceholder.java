/*
 * A final placeholder type that adds nothing to PlaceholderBase.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
