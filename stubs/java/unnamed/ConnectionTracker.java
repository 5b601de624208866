// Stands in for Play services' ConnectionTracker (renamed), which binds and unbinds service connections.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
