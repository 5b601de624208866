// Stands in for a Compose content receiver (renamed ListScope).
package unnamed;

public interface ListScope {
}
