// Stands in for OkHttp's DeferredSocketAdapter.Factory (renamed): makes the adapter for the sockets it matches.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
