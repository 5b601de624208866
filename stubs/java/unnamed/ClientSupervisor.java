// Stands in for Play services' GmsClientSupervisor (renamed): the shared service connections, one per key.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ClientSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connector = new ConnectionTracker();

    public ClientSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new SupervisorTimeoutCallback(this));
    }
}
