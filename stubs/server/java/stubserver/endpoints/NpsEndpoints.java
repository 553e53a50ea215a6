package stubserver.endpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.Store;
import stubserver.User;

/**
 * The NPS survey: whether it is open (NpsApi on dict-api.example, a switch the server holds, open
 * at start) and its reports (NpsReportApi on report.example): a score from 0 to 10 makes a report
 * and answers its id; the reason the user then writes is added to the report of that id.
 */
public final class NpsEndpoints implements Endpoints {
    private static final String HOST = "dict-api.example";
    private static final String REPORT_HOST = "report.example";

    /** One report: the score, the reason added later, and the signed-in user's id if any. */
    public static final class Report {
        public final int id;
        public final int score;
        public final String uid;
        public volatile String appraise;

        Report(int id, int score, String uid) {
            this.id = id;
            this.score = score;
            this.uid = uid;
        }
    }

    @Override
    public void register(Routes r) {
        r.add("GET", HOST, "/nebula/home/nps/open", req -> Reply.ok(open(req.store).get()));
        r.add("POST", REPORT_HOST, "/report/report/gaokao/nps/feedback", NpsEndpoints::feedback);
    }

    /** Whether the survey is open; set it to open or close the survey. */
    public static AtomicBoolean open(Store store) {
        return store.shared("nps.open", () -> new AtomicBoolean(true));
    }

    /** The reports in the order they came; lock it while reading or changing it. */
    public static List<Report> reports(Store store) {
        return store.shared("nps.reports", ArrayList::new);
    }

    /** score -> the new report's id; or id, appraise -> true once the reason is on that report. */
    private static Reply feedback(Request req) {
        List<Report> reports = reports(req.store);
        String score = req.param("score");
        synchronized (reports) {
            if (score != null) {
                int value = Integer.parseInt(score);
                if (value < 0 || value > 10) return Reply.error(1, "评分应在 0 到 10 之间");
                User user = req.user();
                Report report = new Report(reports.size() + 1, value, user == null ? null : user.uid);
                reports.add(report);
                return Reply.ok(report.id);
            }
            String id = req.param("id", "");
            for (Report report : reports) {
                if (String.valueOf(report.id).equals(id)) {
                    report.appraise = req.param("appraise", "");
                    return Reply.ok(true);
                }
            }
            return Reply.error(1, "评分记录不存在");
        }
    }
}
