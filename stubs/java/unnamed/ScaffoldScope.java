// Stands in for a Compose content receiver (renamed ScaffoldScope).
package unnamed;

public interface ScaffoldScope {
}
