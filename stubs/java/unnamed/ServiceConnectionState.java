// Stands in for Play services' supervised service connection (renamed): passes connect and disconnect on to
// the connections waiting on it. States: 1 connected, 2 disconnected, 3 binding.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public final class ServiceConnectionState implements ServiceConnection {
    public final HashMap pendingRequests = new HashMap();
    public final ClientSupervisor supervisor;
    public final ConnectionKey token;
    public boolean bound;
    public int state = 2;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionState(ClientSupervisor supervisor, ConnectionKey token) {
        this.supervisor = supervisor;
        this.token = token;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, token);
            binder = service;
            componentName = name;
            for (Object connection : pendingRequests.values()) {
                ((ServiceConnection) connection).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, token);
            binder = null;
            componentName = name;
            for (Object connection : pendingRequests.values()) {
                ((ServiceConnection) connection).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
