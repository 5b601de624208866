// Stands in for the callback told when Compose's wrapped input connection closes (renamed CloseCallback).
package unnamed;

public interface CloseCallback {
    void onConnectionClosed(NullableConnectionWrapper connection);
}
