package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.TreeMap;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's common request rules (CommonParamInterceptor) and answer encryption (AesUtils), with
 * the keys from the same CRYPTO_* environment variables Crypto's stand-in returns.
 */
final class Rules {
    private Rules() {
    }

    private static String key(String name) {
        String value = System.getenv(name);
        if (value == null || value.isEmpty()) throw new IllegalStateException(name + " is not set");
        return value;
    }

    /**
     * signature = md5(path + the signed parameters' values in key order (hasLocalUrlEncode among
     * them, signature itself not) + Crypto.secretKey()).
     */
    static boolean signatureValid(Request request) throws Exception {
        String signature = request.signedParams.get("signature");
        if (signature == null) return false;
        TreeMap<String, String> sorted = new TreeMap<>(request.signedParams);
        sorted.remove("signature");
        StringBuilder text = new StringBuilder(request.path);
        sorted.values().forEach(text::append);
        text.append(key("CRYPTO_SECRET_KEY"));
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md5).equals(signature);
    }

    /** AES/ECB/PKCS5Padding with CRYPTO_MY_SECRET_KEY, Base64 on one line. */
    static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key("CRYPTO_MY_SECRET_KEY").getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
