// Stands in for a Compose content receiver (renamed ColumnScope).
package unnamed;

public interface ColumnScope {
}
