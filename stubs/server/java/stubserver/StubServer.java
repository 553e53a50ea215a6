package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.conscrypt.Conscrypt;

/**
 * Stand-in for the app's servers: every host the code names is a "*.example" placeholder, and this
 * one small server on 127.0.0.1 does the work of the endpoints the clients call, from the client
 * code's own request and response shapes, with per-user state in memory.
 *
 * The program reaches it without any change to its URLs: the JVM's proxy settings
 * (http.proxyHost/Port, https.proxyHost/Port) point at {@link Proxy}, which hands plain requests to
 * an HTTP server and CONNECT tunnels to an HTTPS server whose certificate (made by the build, see
 * pom.xml) the trust store in javax.net.ssl.trustStore lets through.
 *
 * System properties: http.proxyPort (the port to listen on), stubserver.keyStore and
 * stubserver.keyStorePassword (the TLS key), stubserver.log (a log file; stderr without it).
 * Keys come from the same CRYPTO_* environment variables as Crypto's stand-in.
 *
 * Endpoint groups live in stubserver/endpoints and are listed in {@link EndpointList}.
 */
public final class StubServer {
    private static StubServer running;
    private static volatile Store store = newStore();
    private static PrintStream log;

    private final Routes routes = new Routes();

    private StubServer() {
        for (Endpoints group : EndpointList.ALL) group.register(routes);
    }

    /** Starts the server once per JVM; later calls return the running one. */
    public static synchronized StubServer startOnce() throws Exception {
        if (running == null) {
            StubServer server = new StubServer();
            server.start();
            running = server;
        }
        return running;
    }

    /** The state that endpoints and tests read and write (users, registered files, shared data). */
    public static Store store() {
        return store;
    }

    /** Forgets all state: users, their data and registered files (the test runner calls it before each test). */
    public static void reset() {
        store = newStore();
    }

    private static Store newStore() {
        Store fresh = new Store();
        for (Endpoints group : EndpointList.ALL) group.seed(fresh);
        return fresh;
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        Thread.currentThread().join();
    }

    private void start() throws Exception {
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();

        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", exchange -> handle(exchange, "http"));
        http.setExecutor(pool);
        http.start();

        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", exchange -> handle(exchange, "https"));
        https.setExecutor(pool);
        https.start();

        int port = Integer.parseInt(System.getProperty("http.proxyPort", "0"));
        ServerSocket listen;
        try {
            listen = new ServerSocket(port, 50, loopback);
        } catch (BindException e) {
            // Port taken (another build on this machine): take a free one and steer the proxy there.
            listen = new ServerSocket(0, 50, loopback);
            System.setProperty("http.proxyPort", String.valueOf(listen.getLocalPort()));
            System.setProperty("https.proxyPort", String.valueOf(listen.getLocalPort()));
        }
        Thread proxy = new Thread(new Proxy(listen, http.getAddress().getPort(), https.getAddress().getPort(), pool), "stub-proxy");
        proxy.setDaemon(true);
        proxy.start();
        log("stub server: proxy on 127.0.0.1:" + listen.getLocalPort());
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("stubserver.keyStore");
        String password = System.getProperty("stubserver.keyStorePassword");
        if (path == null || password == null) {
            throw new IllegalStateException("stubserver.keyStore and stubserver.keyStorePassword must be set (the build makes them)");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(path)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, password.toCharArray());
        // Conscrypt's TLS: Robolectric puts Conscrypt first among the providers, and the JDK's own
        // TLS fails when its primitives come from there.
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange, String scheme) throws IOException {
        Reply reply;
        String what = exchange.getRequestMethod() + " " + scheme + "://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath();
        try {
            reply = routes.dispatch(Request.parse(exchange, scheme, store));
        } catch (Exception e) {
            log(what + " failed: " + e);
            reply = Reply.status(500, "Internal Server Error");
        }
        log(what + " -> " + reply.status);
        reply.send(exchange);
    }

    /** One line to the log file (stubserver.log) or stderr. */
    public static synchronized void log(String line) {
        if (log == null) {
            String path = System.getProperty("stubserver.log");
            try {
                log = path == null ? System.err : new PrintStream(new FileOutputStream(path, true), true, "UTF-8");
            } catch (IOException e) {
                log = System.err;
            }
        }
        log.println(line);
    }
}
