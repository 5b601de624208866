/*
 * Wraps a socket adapter factory and creates the real adapter lazily, the first time it sees a
 * socket that the factory accepts. Protocol selection and TLS extension setup are then forwarded
 * to that adapter. Until it exists, configureTlsExtensions does nothing and getSelectedProtocol
 * returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Written only inside the synchronized getDelegate; once set, it is never replaced.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory delegateFactory;

    @Override
    public final boolean isSupported() {
        return true;
    }

    public DelegatingSocketAdapter(SocketAdapterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.delegateFactory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Creation happens at most once: the delegate made for the first matching socket is
        // returned for every later socket, even ones the factory would not match.
        if (this.delegate == null && this.delegateFactory.matchesSocket(sslSocket)) {
            this.delegate = this.delegateFactory.create(sslSocket);
        }
        return this.delegate;
    }
}
