/*
 * Marker interface that adds no members of its own to CollectionBase.
 */
package unnamed;

public interface Codec extends CollectionBase {
}
