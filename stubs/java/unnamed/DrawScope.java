// Stands in for an operation's arguments (renamed DrawScope).
package unnamed;

public interface DrawScope {
}
