package stubserver.endpoints;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.User;

/**
 * Sign-in with phone and SMS code (UserLoginService on user.dictservice.example). Both fields come
 * AES-encrypted (enEncrypt). The SMS service is a sign-in service: this stand-in sends no message,
 * it issues a random 4-digit code per phone and writes it to the server's log; a login with that
 * code signs the phone's user in (made on first sign-in) with a new token.
 */
public final class LoginEndpoints implements Endpoints {
    private static final String HOST = "user.dictservice.example";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** LoginPage shows this code's message under the phone field, any other under the code field. */
    static final int CODE_BAD_PHONE = 90001;
    static final int CODE_BAD_SMS_CODE = 90002;

    @Override
    public void register(Routes routes) {
        routes.add("POST", HOST, "/api/outer/client/sms/phone", LoginEndpoints::sendCode);
        routes.add("POST", HOST, "/api/outer/client/login/phone/code", LoginEndpoints::login);
    }

    /** The phone's last issued code not yet used, or null. */
    public static String issuedCode(Store store, String phone) {
        return codes(store).get(phone);
    }

    private static Map<String, String> codes(Store store) {
        return store.shared("login.smsCodes", ConcurrentHashMap::new);
    }

    /** from, phone (encrypted) -> data true once a code is issued. */
    private static Reply sendCode(Request request) {
        String phone = decrypt(request.param("phone", ""));
        if (!phone.matches("1\\d{10}")) return Reply.error(CODE_BAD_PHONE, "请输入正确的手机号");
        String code = String.format("%04d", RANDOM.nextInt(10000));
        codes(request.store).put(phone, code);
        StubServer.log("sms code for " + phone + ": " + code);
        return Reply.ok(true);
    }

    /** phone, code (both encrypted) -> the user (UserModel), encrypted; the code is used up. */
    private static Reply login(Request request) {
        String phone = decrypt(request.param("phone", ""));
        String code = decrypt(request.param("code", ""));
        if (!phone.matches("1\\d{10}")) return Reply.error(CODE_BAD_PHONE, "请输入正确的手机号");
        if (code.isEmpty() || !codes(request.store).remove(phone, code)) {
            return Reply.error(CODE_BAD_SMS_CODE, "验证码错误");
        }
        User user = request.store.users.signIn(phone);
        user.profile.putIfAbsent("nickname", "用户" + phone.substring(7));
        return Reply.encrypted(userModel(user));
    }

    /** The user as the app's UserModel reads it: profile fields, token, uid, phone and VIP state. */
    public static Map<String, Object> userModel(User user) {
        Map<String, Object> model = new LinkedHashMap<>();
        for (String field : new String[] {"avatar", "bgImg", "birthday", "exam", "grade", "nickname", "sex"}) {
            model.put(field, String.valueOf(user.profile.getOrDefault(field, "")));
        }
        model.put("token", user.token());
        model.put("uid", user.uid);
        model.put("phone", user.phone);
        model.put("vip", false);
        model.put("vipExpireDate", null);
        model.put("vipType", 0);
        return model;
    }

    /** What enEncrypt made (AES/ECB/PKCS5Padding with CRYPTO_MY_SECRET_KEY, Base64 with line breaks); "" when it is not that. */
    public static String decrypt(String text) {
        try {
            String key = System.getenv("CRYPTO_MY_SECRET_KEY");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
