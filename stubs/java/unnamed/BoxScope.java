// Stands in for a Compose content receiver (renamed BoxScope).
package unnamed;

public interface BoxScope {
}
