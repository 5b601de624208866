/*
 * A marker interface that extends BuilderBase without adding members.
 */
package unnamed;

public interface IconBuilder extends BuilderBase {
}
