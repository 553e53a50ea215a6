package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as the endpoints see it: host and raw path, the GET query, an urlencoded form or a
 * multipart body (text fields as params, file and image parts as {@link Part}s), and the user that
 * the token in header cbAuthorization belongs to.
 */
public final class Request {
    public final String method;
    public final String scheme;
    public final String host;
    /** The path as sent (still percent-encoded), as the client signs it. */
    public final String path;
    public final Headers headers;
    public final byte[] body;
    /** The token in header cbAuthorization ("" when logged out). */
    public final String token;
    /** Query parameters and body fields together. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The parameters the client signs: the query of a GET, the form or text parts of a POST. */
    final Map<String, String> signedParams = new LinkedHashMap<>();
    /** File parts and image parts of a multipart body. */
    public final List<Part> parts = new ArrayList<>();
    public final Store store;

    /** One file or image part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Request(HttpExchange exchange, String scheme, Store store) throws IOException {
        URI uri = exchange.getRequestURI();
        this.method = exchange.getRequestMethod();
        this.scheme = scheme;
        this.headers = exchange.getRequestHeaders();
        String hostHeader = headers.getFirst("Host");
        String host = hostHeader != null ? hostHeader : uri.getHost();
        this.host = host.contains(":") ? host.substring(0, host.indexOf(':')) : host;
        this.path = uri.getRawPath();
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        String token = headers.getFirst("cbAuthorization");
        this.token = token == null ? "" : token;
        this.store = store;
    }

    static Request parse(HttpExchange exchange, String scheme, Store store) throws IOException {
        Request r = new Request(exchange, scheme, store);
        Map<String, String> query = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), query, false);
        r.params.putAll(query);
        if (r.method.equals("GET")) {
            r.signedParams.putAll(query);
        } else {
            String type = r.headers.getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(r.body, StandardCharsets.UTF_8), r.signedParams, true);
            } else if (type.startsWith("multipart/")) {
                r.readMultipart(r.headers.getFirst("Content-Type"));
            }
            r.params.putAll(r.signedParams);
        }
        return r;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        return params.getOrDefault(name, fallback);
    }

    /** The first file or image part with this name, or null. */
    public Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    /** The signed-in user that the cbAuthorization token belongs to, or null. */
    public User user() {
        return store.users.byToken(token);
    }

    /** Decodes "a=1&b=2"; the first value of a name wins in a query, the last in a form (as the client reads them). */
    private static void decodeForm(String raw, Map<String, String> into, boolean lastWins) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (lastWins) into.put(name, value);
            else into.putIfAbsent(name, value);
        }
    }

    /**
     * Splits a multipart/form-data body. Parts with a filename or an image type are files; the
     * others are text fields (the same split the client makes when it signs).
     */
    private void readMultipart(String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // CRLF before the delimiter
            addPart(partHeaders, content);
            pos = next;
        }
    }

    private void addPart(String partHeaders, byte[] content) {
        String name = null;
        String filename = null;
        String type = "";
        for (String line : partHeaders.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) return;
        if (filename != null || type.toLowerCase(Locale.ROOT).startsWith("image/")) {
            parts.add(new Part(name, filename, type, content));
        } else {
            signedParams.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=\"")) return p.substring(key.length() + 2, p.length() - 1);
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
