/*
 * Stateless MarkerType implementation that has no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements MarkerType {
}
