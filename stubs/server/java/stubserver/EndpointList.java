package stubserver;

import java.util.ArrayList;
import java.util.List;

/** Every endpoint group the server has: one line per group file in stubserver/endpoints. */
final class EndpointList {
    static final List<Endpoints> ALL = new ArrayList<>();

    static {
        ALL.add(new stubserver.endpoints.DownloadEndpoints());
        ALL.add(new stubserver.endpoints.UpdateEndpoints());
        ALL.add(new stubserver.endpoints.FeedbackEndpoints());
        ALL.add(new stubserver.endpoints.LoginEndpoints());
        ALL.add(new stubserver.endpoints.CollectEndpoints());
        ALL.add(new stubserver.endpoints.HomeEndpoints());
        ALL.add(new stubserver.endpoints.CameraOcrEndpoints());
        ALL.add(new stubserver.endpoints.MineEndpoints());
        ALL.add(new stubserver.endpoints.NpsEndpoints());
        ALL.add(new stubserver.endpoints.PrivacyEndpoints());
        ALL.add(new stubserver.endpoints.DictEndpoints());
        ALL.add(new stubserver.endpoints.NoteEndpoints());
    }

    private EndpointList() {
    }
}
