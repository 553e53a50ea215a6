package stubserver.endpoints;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

/**
 * The camera's services (com.prideria.dict.camera_ocr): the OCR library downloads that
 * OcrUtils.startOcrCameraActivity asks for, and the photo translation service that
 * RemoteCameraDataSource calls.
 *
 * Downloads: zips with the file names OcrUtils checks (libMobileOCR.so, crnn_vgg5.tflite,
 * mobilenet_east.tflite, char_6599.txt; libopencv_java4.so). The library and model files are short
 * notes saying what they stand for (the app's MobileOCR stand-in does its work with Tesseract);
 * char_6599.txt is the recognizer's character list, one character a line: printable ASCII, then
 * CJK ideographs from U+4E00.
 *
 * POST ocr-service.example/img-trans/json: the request is signed with the camera keys
 * (Authorization "mid:ak:Base64(HmacSHA1(POST\nContent-MD5\nContent-Type\nDate\nakPath, sk))",
 * Content-MD5 the hex MD5 of the body, Date no more than 15 minutes off). The JPEG in "image" is
 * read with Tesseract; each text line comes back as one AiResultModel (corners x1..y4 clockwise from
 * the left-top, the line's height as font_size, bg_color and font_color measured in the picture),
 * its words translated with the glossary of the language pair (see {@link #glossary}); a word that
 * is not in it stays as it is.
 */
public final class CameraOcrEndpoints implements Endpoints {
    static final String HOST = "ocr-service.example";
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    @Override
    public void register(Routes routes) {
        routes.addUnsigned("POST", HOST, "/img-trans/json", request -> {
            if (!signatureValid(request.headers.getFirst("Authorization"), request.headers.getFirst("Content-MD5"),
                request.headers.getFirst("Content-Type"), request.headers.getFirst("Date"), request.body)) {
                return Reply.error(Routes.CODE_BAD_SIGNATURE, "signature error");
            }
            JsonObject json = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(json.get("image").getAsString())));
            if (image == null) return Reply.error(400, "image unreadable");
            return Reply.ok(translate(image, glossary(request.store, json.get("fromLan").getAsString(), json.get("toLan").getAsString())));
        });
    }

    @Override
    public void seed(Store store) {
        String base = "http://download.vendor.example/android/ocr/";
        for (String abi : new String[] {"v8a", "v7a"}) {
            store.serve(base + "libopencv_" + abi + "_20210701.zip", zip(Map.of("libopencv_java4.so",
                note("OpenCV's native library for Android (" + abi + ")"))));
        }
        for (String bits : new String[] {"64", "32"}) {
            Map<String, byte[]> files = new LinkedHashMap<>();
            files.put("libMobileOCR.so", note("the OCR SDK's native library (" + bits + "-bit)"));
            files.put("crnn_vgg5.tflite", note("the OCR SDK's recognition model"));
            files.put("mobilenet_east.tflite", note("the OCR SDK's text detection model"));
            files.put("char_6599.txt", characterList(6599));
            store.serve(base + "libOcr" + bits + "_20210310.zip", zip(files));
        }
    }

    /** The words of one language pair ("en", "zh"), lower case, that the service translates; tests fill it. */
    public static Map<String, String> glossary(Store store, String from, String to) {
        return store.shared("img-trans glossary " + from + ">" + to, HashMap::new);
    }

    private static boolean signatureValid(String authorization, String contentMd5, String contentType, String date, byte[] body) throws Exception {
        if (authorization == null || contentMd5 == null || contentType == null || date == null) return false;
        String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body));
        if (!md5.equals(contentMd5)) return false;
        ZonedDateTime sent = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME);
        if (Duration.between(sent, ZonedDateTime.now()).abs().toMinutes() > 15) return false;
        String toSign = "POST\n" + contentMd5 + "\n" + contentType + "\n" + date + "\n" + key("CRYPTO_CAMERA_AK_PATH");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key("CRYPTO_CAMERA_SK").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
        return authorization.equals(key("CRYPTO_CAMERA_MID") + ":" + key("CRYPTO_CAMERA_AK") + ":" + signature);
    }

    private static List<Map<String, Object>> translate(BufferedImage image, Map<String, String> glossary) {
        Tesseract tesseract = new Tesseract();
        String prefix = System.getenv("TESSDATA_PREFIX");
        tesseract.setDatapath(prefix != null ? prefix : TESSDATA);
        tesseract.setLanguage("eng");
        List<Map<String, Object>> results = new ArrayList<>();
        for (Word line : tesseract.getWords(image, TessPageIteratorLevel.RIL_TEXTLINE)) {
            if (line.getText().isBlank()) continue;
            StringBuilder text = new StringBuilder();
            for (String word : line.getText().trim().split("\\s+")) {
                if (text.length() > 0) text.append(' ');
                String key = word.toLowerCase(Locale.ROOT).replaceAll("^\\p{Punct}+|\\p{Punct}+$", "");
                text.append(glossary.getOrDefault(key, word));
            }
            Rectangle b = line.getBoundingBox();
            int[] bg = borderColor(image, b);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("bg_color", List.of(bg[0], bg[1], bg[2]));
            int[] font = fontColor(image, b, bg);
            result.put("font_color", List.of(font[0], font[1], font[2]));
            result.put("font_size", b.height);
            result.put("text", text.toString());
            result.put("x1", b.x);
            result.put("y1", b.y);
            result.put("x2", b.x + b.width);
            result.put("y2", b.y);
            result.put("x3", b.x + b.width);
            result.put("y3", b.y + b.height);
            result.put("x4", b.x);
            result.put("y4", b.y + b.height);
            results.add(result);
        }
        return results;
    }

    /** The mean colour of the ring of pixels just outside the box. */
    private static int[] borderColor(BufferedImage image, Rectangle box) {
        Rectangle ring = new Rectangle(box.x - 2, box.y - 2, box.width + 4, box.height + 4)
            .intersection(new Rectangle(image.getWidth(), image.getHeight()));
        long[] sum = new long[3];
        int n = 0;
        for (int y = ring.y; y < ring.y + ring.height; y++) {
            for (int x = ring.x; x < ring.x + ring.width; x++) {
                if (box.contains(x, y)) continue;
                add(sum, image.getRGB(x, y));
                n++;
            }
        }
        return n == 0 ? new int[] {255, 255, 255} : mean(sum, n);
    }

    /** The mean colour of the pixels in the box that stand out most from the background. */
    private static int[] fontColor(BufferedImage image, Rectangle box, int[] bg) {
        int max = 0;
        for (int y = box.y; y < box.y + box.height; y++) {
            for (int x = box.x; x < box.x + box.width; x++) max = Math.max(max, distance(image.getRGB(x, y), bg));
        }
        long[] sum = new long[3];
        int n = 0;
        for (int y = box.y; y < box.y + box.height; y++) {
            for (int x = box.x; x < box.x + box.width; x++) {
                int rgb = image.getRGB(x, y);
                if (distance(rgb, bg) * 2 > max) {
                    add(sum, rgb);
                    n++;
                }
            }
        }
        return n == 0 ? new int[] {255 - bg[0], 255 - bg[1], 255 - bg[2]} : mean(sum, n);
    }

    private static int distance(int rgb, int[] c) {
        return Math.abs((rgb >> 16 & 0xff) - c[0]) + Math.abs((rgb >> 8 & 0xff) - c[1]) + Math.abs((rgb & 0xff) - c[2]);
    }

    private static void add(long[] sum, int rgb) {
        sum[0] += rgb >> 16 & 0xff;
        sum[1] += rgb >> 8 & 0xff;
        sum[2] += rgb & 0xff;
    }

    private static int[] mean(long[] sum, int n) {
        return new int[] {(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    private static String key(String name) {
        String value = System.getenv(name);
        if (value == null || value.isEmpty()) throw new IllegalStateException(name + " is not set");
        return value;
    }

    private static byte[] note(String what) {
        return ("Stand-in for " + what + ", served by the server stand-in; on the JVM the app's stand-ins do this work.\n")
            .getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] characterList(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            list.appendCodePoint(i < 94 ? '!' + i : 0x4E00 + i - 94).append('\n');
        }
        return list.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] zip(Map<String, byte[]> files) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
