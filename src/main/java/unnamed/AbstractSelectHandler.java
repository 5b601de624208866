/*
 * An abstract subtype of SelectHandlerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSelectHandler extends SelectHandlerBase {
}
