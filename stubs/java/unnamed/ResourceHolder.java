// Stands in for a holder of a closeable resource (renamed ResourceHolder).
package unnamed;

public final class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}
