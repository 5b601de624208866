// Stands in for a Compose content receiver (renamed RowContentScope).
package unnamed;

public interface RowContentScope {
}
