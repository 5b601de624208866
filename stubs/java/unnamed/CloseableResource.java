// Stands in for datatransport's closeable event store (renamed).
package unnamed;

public interface CloseableResource {
    void close();
}
