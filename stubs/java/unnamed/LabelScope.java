// Stands in for a Compose content receiver (renamed LabelScope).
package unnamed;

public interface LabelScope {
}
