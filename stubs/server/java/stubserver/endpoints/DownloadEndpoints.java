package stubserver.endpoints;

import java.util.Arrays;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Routes;

/**
 * File downloads (DownloadServices: GET of a file URL with a "Range: bytes=N-" header): serves the
 * bytes registered with Store.serve at that host and path, from the asked offset on.
 */
public final class DownloadEndpoints implements Endpoints {
    @Override
    public void register(Routes routes) {
        routes.fallback(request -> {
            byte[] file = request.method.equals("GET") ? request.store.file(request.host, request.path) : null;
            if (file == null) return null;
            String range = request.headers.getFirst("Range");
            if (range == null || !range.startsWith("bytes=")) {
                return Reply.bytes(200, file, "application/octet-stream").header("Accept-Ranges", "bytes");
            }
            String[] ends = range.substring(6).split("-", -1);
            int from = ends[0].isEmpty() ? 0 : Integer.parseInt(ends[0].trim());
            int to = ends.length < 2 || ends[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), file.length - 1);
            if (from >= file.length || from > to) {
                return Reply.bytes(416, new byte[0], "application/octet-stream").header("Content-Range", "bytes */" + file.length);
            }
            return Reply.bytes(206, Arrays.copyOfRange(file, from, to + 1), "application/octet-stream")
                .header("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        });
    }
}
