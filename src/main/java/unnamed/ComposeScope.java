/*
 * Marker interface adding no members to FunctionModifiers.
 */
package unnamed;

public interface ComposeScope extends FunctionModifiers {}
