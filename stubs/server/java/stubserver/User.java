package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/** One user: id, phone, current token, profile fields and the user's own data kept by name. */
public final class User {
    public final String uid;
    public final String phone;
    volatile String token;
    public final Map<String, Object> profile = new ConcurrentHashMap<>();
    private final Map<String, Object> data = new ConcurrentHashMap<>();

    User(String uid, String phone) {
        this.uid = uid;
        this.phone = phone;
    }

    public String token() {
        return token;
    }

    /** The user's data under this name, made by init the first time. */
    @SuppressWarnings("unchecked")
    public <T> T data(String name, Supplier<T> init) {
        return (T) data.computeIfAbsent(name, k -> init.get());
    }
}
