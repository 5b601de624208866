// Stands in for a Compose content receiver (renamed ItemScope).
package unnamed;

public interface ItemScope {
}
