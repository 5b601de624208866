// Stands in for a Compose content receiver (renamed RowScope).
package unnamed;

public interface RowScope {
}
