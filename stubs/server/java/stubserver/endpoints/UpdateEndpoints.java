package stubserver.endpoints;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

/**
 * App updates (com.prideria.update's UpdateServices: GET /nebula/system/updateVersion?version=X).
 * The server holds one latest release and serves its package at the release's download URL
 * (DownloadEndpoints answers the download). A client on an older version gets the release as
 * UpdateModel (config, isMust, packageSize, packageUrl, updateNote, version); a client on the same
 * or a later version gets data null.
 */
public final class UpdateEndpoints implements Endpoints {
    private static final String HOST = "dict-api.example";
    private static final String RELEASE = "update.release";

    /** The release the server offers. */
    public static final class Release {
        public final String version;
        public final boolean must;
        public final String url;
        public final byte[] apk;

        Release(String version, boolean must) {
            this.version = version;
            this.must = must;
            this.url = "https://dict-download.example/update/highschool-dict-" + version + ".apk";
            this.apk = apk(version);
        }

        Map<String, Object> model() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("config", 0);
            m.put("isMust", must ? 1 : 0);
            m.put("packageSize", String.format(Locale.ROOT, "%.1fKB", apk.length / 1024.0));
            m.put("packageUrl", url);
            m.put("updateNote", "<p>" + version + "：优化查词体验，修复已知问题</p>");
            m.put("version", version);
            return m;
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("GET", HOST, "/nebula/system/updateVersion", request -> {
            String version = request.param("version");
            if (version == null || version.isEmpty()) return Reply.error(400, "version is required");
            Release latest = latest(request.store);
            return Reply.ok(compare(latest.version, version) > 0 ? latest.model() : null);
        });
    }

    @Override
    public void seed(Store store) {
        release(store, "1.1.0", false);
    }

    /** Makes this version the latest release and serves its package at its download URL. */
    public static Release release(Store store, String version, boolean must) {
        Release release = new Release(version, must);
        store.serve(release.url, release.apk);
        store.<AtomicReference<Release>>shared(RELEASE, AtomicReference::new).set(release);
        return release;
    }

    public static Release latest(Store store) {
        return store.<AtomicReference<Release>>shared(RELEASE, AtomicReference::new).get();
    }

    /** Compares dotted versions number by number ("1.10" is after "1.9"; a missing part counts as 0). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(x, i), number(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A small APK-like package: a zip with a manifest naming the version and some code bytes. */
    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.prideria.dict.highschool\" versionName=\"" + version + "\"/>")
                .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] code = new byte[6000];
            new Random(version.hashCode()).nextBytes(code);
            zip.write(code);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
