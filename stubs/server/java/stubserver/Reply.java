package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer. The app's APIs answer HTTP 200 with {"code", "msg", "data"} (BaseModel; code 0 is
 * success, as the clients check); {@link #encrypted} gives the form DecodeResultInterceptor
 * decrypts.
 */
public final class Reply {
    /** No HTML escaping: DecodeResultInterceptor looks for the Base64 text (with its '=') verbatim. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"code":0,"msg":"success","data":data} */
    public static Reply ok(Object data) {
        return json(envelope(0, "success", data));
    }

    /** {"code":code,"msg":msg,"data":null} */
    public static Reply error(int code, String msg) {
        return json(envelope(code, msg, null));
    }

    /** The answer for a token that belongs to no signed-in user (TokenCheckerInterceptor signs out on it). */
    public static Reply tokenInvalid() {
        return error(401, "token invalid");
    }

    /** data as JSON, AES-encrypted with CRYPTO_MY_SECRET_KEY and Base64'd, under header isEncryption: encryption. */
    public static Reply encrypted(Object data) {
        return json(envelope(0, "success", Rules.encrypt(GSON.toJson(data)))).header("isEncryption", "encryption");
    }

    /** Any value as the whole JSON body. */
    public static Reply json(Object value) {
        return bytes(200, GSON.toJson(value).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    public static Reply bytes(int status, byte[] body, String contentType) {
        return new Reply(status, contentType, body);
    }

    public static Reply status(int status, String text) {
        return bytes(status, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
