// Stands in for Room's MultiInstanceInvalidationClient (renamed MultiInstanceClient): its id, bound service and stopped flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public int clientId;
    public InvalidationService service;
}
