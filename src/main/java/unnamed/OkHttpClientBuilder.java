/*
 * Holds every setting of an HTTP client in public fields. The constructor fills in defaults, and
 * callers then change the fields directly. Retries and both kinds of redirect are on by default,
 * the connect, read and write timeouts start at 10_000, and the ping interval starts at 60_000.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
/**
 * Fields the constructor does not set, such as the dispatchers, eventListenerFactory, proxy,
 * proxySelector, sslSocketFactory, trustManager and certificateChainCleaner, stay null until a
 * caller assigns them.
 */
public Dispatcher dispatcherOverride;
public EventListenerFactory eventListenerFactory;
public Dispatcher dispatcher;
public Proxy proxy;
public ProxySelector proxySelector;
public SSLSocketFactory sslSocketFactory;
public X509TrustManager trustManager;
public CertificateChainCleaner certificateChainCleaner;
/**
 * Each builder gets its own connection pool and interceptor lists, so builders never share them;
 * the final lists are changed only by adding to them.
 */
public HttpConnectionPool connectionPool = new HttpConnectionPool();
public final ArrayList interceptors = new ArrayList<>();
public final ArrayList networkInterceptors = new ArrayList<>();
public RouteDatabase routeDatabase;
public boolean retryOnConnectionFailure;
public boolean followRedirects;
public Authenticator authenticator;
public boolean followSslRedirects;
public boolean proxyAuthenticatorEnabled;
public Authenticator cookieJar;
public Dns dns;
public Authenticator proxyAuthenticator;
public SocketFactory socketFactory;
public List connectionSpecs;
public List protocols;
public HostnameVerifier hostnameVerifier;
public CertificatePinner certificatePinner;
public int connectTimeout;
public int readTimeout;
public int writeTimeout;
public int pingInterval;
public long minimumRequestSize;

  public OkHttpClientBuilder() {
    TimeZone utc = TimeZones.UTC;
    routeDatabase = new RouteDatabase();
    retryOnConnectionFailure = true;
    followRedirects = true;
    // authenticator and proxyAuthenticator both start as the same Authenticator.NONE object, which
    // is read once into a local.
    Authenticator none = authenticator = Authenticator.NONE;
    followSslRedirects = true;
    proxyAuthenticatorEnabled = true;
    // cookieJar is typed as an Authenticator and defaults to Authenticator.NO_COOKIES.
    cookieJar = Authenticator.NO_COOKIES;
    dns = Dns.SYSTEM;
    proxyAuthenticator = none;
    // SocketFactory.getDefault supplies the JDK's default plain socket factory.
    socketFactory = SocketFactory.getDefault();

    connectionSpecs = ConnectionSpecsHolder.DEFAULT_SPECS;
    protocols = ConnectionSpecsHolder.DEFAULT_PROTOCOLS;
    hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
    certificatePinner = CertificatePinner.DEFAULT;
    connectTimeout = 10_000;
    readTimeout = 10_000;
    writeTimeout = 10_000;
    pingInterval = 60_000;
    minimumRequestSize = 1024L;
}}
