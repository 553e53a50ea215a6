package stubserver.endpoints;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

/**
 * The privacy policy's latest update (PrivacyApi on report.example): its id, what changed and when
 * it was published (seconds since 1970, the unit the app stores its consent time in). The server
 * holds one current update; {@link #publish} replaces it.
 */
public final class PrivacyEndpoints implements Endpoints {
    private static final String HOST = "report.example";
    private static final String CURRENT = "privacy.update";

    @Override
    public void register(Routes r) {
        r.add("GET", HOST, "/report/privacy/update", req -> Reply.ok(current(req.store).get()));
    }

    @Override
    public void seed(Store store) {
        publish(store, 1, "我们更新了隐私政策：补充了个人信息下载的说明，明确了个人信息的保存期限。", 1704067200L);
    }

    /** Makes this the current update of the policy. */
    public static void publish(Store store, int id, String content, long resTimeSeconds) {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("id", id);
        update.put("content", content);
        update.put("resTime", resTimeSeconds);
        current(store).set(update);
    }

    private static AtomicReference<Map<String, Object>> current(Store store) {
        return store.shared(CURRENT, AtomicReference::new);
    }
}
