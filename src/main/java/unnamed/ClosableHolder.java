package unnamed;

import java.io.Closeable;

/**
 * Holds several provider slots. Closing it gets the value of the resource provider and closes that
 * value, so resource must be set first.
 */
public final class ClosableHolder implements Closeable {
    public InstanceProvider first;
    public HolderDependency second;
    public InstanceProvider third;
    public InstanceProvider resource;
    public InstanceProvider fourth;

    @Override
    public final void close() {
        CloseableResource resourceValue = (CloseableResource) this.resource.get();
        resourceValue.close();
    }
}
