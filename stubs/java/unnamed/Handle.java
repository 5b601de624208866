// Stands in for a handle that can be let go (renamed Handle).
package unnamed;

public interface Handle {
    // Lets the handle go; the nodes that are handles hold nothing to let go.
    default void release() {
    }
}
