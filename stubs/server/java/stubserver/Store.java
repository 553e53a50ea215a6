package stubserver;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * All the server's state, in memory: the users (each with its own data), files served at URLs,
 * and data shared by all users (kept by name).
 */
public final class Store {
    public final Users users = new Users();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Object> shared = new ConcurrentHashMap<>();

    /** Serves these bytes at this URL (any scheme; the query is not part of the match). */
    public void serve(String url, byte[] bytes) {
        URI uri = URI.create(url);
        files.put(uri.getHost() + uri.getRawPath(), bytes);
    }

    /** Stops serving the bytes at this URL. */
    public void unserve(String url) {
        URI uri = URI.create(url);
        files.remove(uri.getHost() + uri.getRawPath());
    }

    /** The bytes served at host + path, or null. */
    public byte[] file(String host, String path) {
        return files.get(host + path);
    }

    /** Data kept under a name for all users, made by init the first time. */
    @SuppressWarnings("unchecked")
    public <T> T shared(String name, Supplier<T> init) {
        return (T) shared.computeIfAbsent(name, k -> init.get());
    }
}
