package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

/**
 * The HTTP proxy the JVM's proxy settings point at. A CONNECT (https://) is answered and its tunnel
 * relayed to the HTTPS server; a plain request (absolute URI, http://) is relayed as it stands to
 * the HTTP server.
 */
final class Proxy implements Runnable {
    private final ServerSocket listen;
    private final int httpPort;
    private final int httpsPort;
    private final ExecutorService pool;

    Proxy(ServerSocket listen, int httpPort, int httpsPort, ExecutorService pool) {
        this.listen = listen;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.pool = pool;
    }

    @Override
    public void run() {
        while (!listen.isClosed()) {
            try {
                Socket client = listen.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                StubServer.log("stub proxy: " + e);
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            byte[] first = readLine(in);
            if (first.length == 0) return;
            boolean connect = new String(first, StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            try (Socket target = new Socket(InetAddress.getLoopbackAddress(), connect ? httpsPort : httpPort)) {
                if (connect) {
                    while (readLine(in).length > 2) {
                        // the CONNECT request's headers
                    }
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    target.getOutputStream().write(first);
                }
                pool.execute(() -> copy(target, c));
                copy(c, target);
            }
        } catch (IOException e) {
            // the other side went away
        }
    }

    /** Copies until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try (from; to) {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // closed
        }
    }

    /** One line with its line end, read byte by byte so nothing after it is consumed. */
    private static byte[] readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            line.write(b);
            if (b == '\n') break;
        }
        return line.toByteArray();
    }
}
