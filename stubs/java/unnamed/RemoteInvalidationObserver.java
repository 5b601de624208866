// Stands in for Room's MultiInstanceInvalidationClient observer (renamed RemoteInvalidationObserver): the client it tells.
package unnamed;

public final class RemoteInvalidationObserver {
    public final Object client;

    public RemoteInvalidationObserver(Object client) {
        this.client = client;
    }
}
