package stubserver;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of users, found by phone and by the token the app sends in cbAuthorization. */
public final class Users {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    private int lastUid = 10000;

    /** Signs in the user of this phone (made on first sign-in) with a new token. */
    public synchronized User signIn(String phone) {
        User user = byPhone.computeIfAbsent(phone, p -> new User(String.valueOf(++lastUid), p));
        if (user.token != null) byToken.remove(user.token);
        byte[] token = new byte[16];
        RANDOM.nextBytes(token);
        user.token = HexFormat.of().formatHex(token);
        byToken.put(user.token, user);
        return user;
    }

    /** The signed-in user of this token, or null. */
    public User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** Ends the user's sign-in; with deleteAccount the user and its data are gone too. */
    public synchronized void signOut(User user, boolean deleteAccount) {
        if (user.token != null) byToken.remove(user.token);
        user.token = null;
        if (deleteAccount) byPhone.remove(user.phone);
    }
}
