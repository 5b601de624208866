// Stands in for a Compose content receiver (renamed LayoutScope).
package unnamed;

public interface LayoutScope {
}
