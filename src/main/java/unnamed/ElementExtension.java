/*
 * Subtype of Element that declares no members of its own.
 */
package unnamed;

public interface ElementExtension extends Element {}
