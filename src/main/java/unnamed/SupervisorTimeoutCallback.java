/*
 * Handler callback for a service-connection supervisor's delayed messages, each carrying a
 * connection key in obj. Message 0 drops a connection that has no pending requests, unbinding it
 * first if it is bound. Message 1 handles a connection still in state 3 by logging a timeout and
 * reporting it disconnected. Both run while holding the lock on the supervisor's connections map,
 * and other message codes are left unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorTimeoutCallback implements Handler.Callback {
    public final ClientSupervisor supervisor;

    public SupervisorTimeoutCallback(ClientSupervisor clientSupervisor) {
        this.supervisor = clientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        ClientSupervisor clientSupervisor = this.supervisor;
        Object obj = message.obj;
        if (what == 0) {
            synchronized (clientSupervisor.connections) {
                ConnectionKey connectionKey = (ConnectionKey) obj;
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) clientSupervisor.connections.get(connectionKey);
                // Only idle connections are removed; one that gained requests after the message
                // was posted stays in the map.
                if (serviceConnectionState != null && serviceConnectionState.pendingRequests.isEmpty()) {
                    if (serviceConnectionState.bound) {
                        // Pending message-1 posts for this connection's token are dropped before
                        // unbinding, so the timeout branch cannot run for a connection that has
                        // just been unbound.
                        serviceConnectionState.supervisor.handler.removeMessages(1, serviceConnectionState.token);
                        ClientSupervisor clientSupervisor2 = serviceConnectionState.supervisor;
                        clientSupervisor2.connector.unbindService(clientSupervisor2.context, serviceConnectionState);
                        serviceConnectionState.bound = false;
                        // state 2 is written after the unbind, and message 1 acts only on state 3.
                        serviceConnectionState.state = 2;
                    }
                    clientSupervisor.connections.remove(connectionKey);
                }
            }
            return true;
        }
        if (what != 1) {
            // Returning false lets the Handler pass any other code to its own handleMessage.
            return false;
        }
        synchronized (clientSupervisor.connections) {
            ConnectionKey connectionKey2 = (ConnectionKey) obj;
            ServiceConnectionState serviceConnectionState2 = (ServiceConnectionState) clientSupervisor.connections.get(connectionKey2);
            if (serviceConnectionState2 != null && serviceConnectionState2.state == 3) {
                String valueOf = String.valueOf(connectionKey2);
                // 47 is the length of the fixed prefix including its trailing space, so the
                // builder is sized once for prefix plus key.
                StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                sb.append("Timeout waiting for ServiceConnection callback ");
                sb.append(valueOf);
                // The new Exception supplies only a stack trace for the log; nothing is thrown.
                Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                ComponentName componentName = serviceConnectionState2.componentName;
                // With no recorded component name, a placeholder name is built so
                // onServiceDisconnected still gets a non-null argument.
                if (componentName == null) {
                    componentName = new ComponentName("com.google.android.gms", "unknown");
                }
                serviceConnectionState2.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
