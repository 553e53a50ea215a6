package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routing by method, host and path. Routes added with {@link #add} check the app's common request
 * rules (signature) first; {@link #addUnsigned} ones are for clients without them; fallbacks are
 * asked in order when no route matches (null = not theirs).
 */
public final class Routes {
    /** What a refused signature gets (HTTP 200, as every API answer). */
    public static final int CODE_BAD_SIGNATURE = 403;

    /** An endpoint's work. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private record Route(boolean signed, Handler handler) {
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final List<Handler> fallbacks = new ArrayList<>();

    /** A route of a client that goes through CommonParamInterceptor: host like "dict-api.example", path like "/nebula/x". */
    public void add(String method, String host, String path, Handler handler) {
        put(method, host, path, new Route(true, handler));
    }

    public void addUnsigned(String method, String host, String path, Handler handler) {
        put(method, host, path, new Route(false, handler));
    }

    public void fallback(Handler handler) {
        fallbacks.add(handler);
    }

    private void put(String method, String host, String path, Route route) {
        if (routes.put(method + " " + host + path, route) != null) {
            throw new IllegalStateException("route added twice: " + method + " " + host + path);
        }
    }

    Reply dispatch(Request request) throws Exception {
        Route route = routes.get(request.method + " " + request.host + request.path);
        if (route != null) {
            if (route.signed && !Rules.signatureValid(request)) {
                return Reply.error(CODE_BAD_SIGNATURE, "signature error");
            }
            return route.handler.handle(request);
        }
        for (Handler fallback : fallbacks) {
            Reply reply = fallback.handle(request);
            if (reply != null) return reply;
        }
        return Reply.status(404, "Not Found");
    }
}
