package stubserver.endpoints;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.User;

/**
 * Feedback (com.velberia.feedback, and the unread count of the My tab): each user's threads
 * ("jobs"), kept with the signed-in user, or with the device (the uuid parameter) while no token is
 * sent. A thread's messages have the shape FeedbackMessageDetailParser reads: {createTime, source
 * (1 user, 2 service), content: [{mode (1 text, 2 picture URL), content}]}; the first one is the
 * submitted description with its pictures. Pictures are served at feedback.example/pic/... .
 * The service side (replies, closing a thread) has no client here: {@link Job#serviceReply} and
 * {@link Job#setState} do its part.
 */
public final class FeedbackEndpoints implements Endpoints {
    private static final String SUBMIT_HOST = "feedback.example";
    private static final String HOST = "feedback.service.example";
    /** States in which the user can no longer append (the client offers "new" or "reopen"). */
    private static final Set<String> CLOSED = Set.of("RESOLVED", "IGNORED", "TIMEOUT");
    private static final AtomicLong IDS = new AtomicLong(1000);

    /** One thread. */
    public static final class Job {
        public final String jobId;
        public final String jobType;
        public final String contact;
        private final String createTime = now();
        private final List<Map<String, Object>> messages = new ArrayList<>();
        private String state = "UNASSIGNED";
        /** The id of the service reply the user has not read yet, or null. */
        private String historyId;
        /** The error log sent with a crash report ("file" part), or null. */
        private byte[] log;

        /** A submitted thread: its description and the URLs of its pictures make the first message. */
        public Job(String jobType, String contact, String text, List<String> pictureUrls) {
            this.jobId = String.valueOf(IDS.incrementAndGet());
            this.jobType = jobType;
            this.contact = contact;
            List<Map<String, Object>> head = new ArrayList<>();
            head.add(content(1, text));
            for (String url : pictureUrls) head.add(content(2, url));
            messages.add(message(1, head));
        }

        public synchronized String state() {
            return state;
        }

        public synchronized void setState(String state) {
            this.state = state;
        }

        public synchronized List<Map<String, Object>> messages() {
            return new ArrayList<>(messages);
        }

        /** The service answers: a text message the user has not read, and the thread is replied. */
        public synchronized void serviceReply(String text) {
            messages.add(message(2, List.of(content(1, text))));
            state = "ASSIGNREPLY";
            historyId = String.valueOf(IDS.incrementAndGet());
        }

        synchronized void userMessage(Map<String, Object> content) {
            messages.add(message(1, List.of(content)));
            if (state.equals("ASSIGNREPLY")) state = "ASSIGNUNREPLY";
        }

        synchronized Map<String, Object> summary() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("jobId", jobId);
            m.put("content", headText());
            m.put("createTime", createTime);
            m.put("state", state);
            m.put("historyId", historyId);
            return m;
        }

        synchronized Map<String, Object> detail() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("state", state);
            m.put("list", new ArrayList<>(messages));
            return m;
        }

        @SuppressWarnings("unchecked")
        private String headText() {
            for (Map<String, Object> c : (List<Map<String, Object>>) messages.get(0).get("content")) {
                if (c.get("mode").equals(1)) return (String) c.get("content");
            }
            return "";
        }

        private boolean answered() {
            return messages.stream().anyMatch(m -> m.get("source").equals(2));
        }
    }

    /** One owner's threads, in the order submitted. */
    public static final class Jobs {
        private final Map<String, Job> byId = new LinkedHashMap<>();

        public synchronized Job get(String jobId) {
            return byId.get(jobId);
        }

        /** Newest first. */
        public synchronized List<Job> all() {
            List<Job> all = new ArrayList<>(byId.values());
            java.util.Collections.reverse(all);
            return all;
        }

        public synchronized Job add(Job job) {
            byId.put(job.jobId, job);
            return job;
        }

        synchronized Job byHistory(String historyId) {
            for (Job job : byId.values()) {
                synchronized (job) {
                    if (historyId != null && historyId.equals(job.historyId)) return job;
                }
            }
            return null;
        }

        synchronized int unread() {
            int n = 0;
            for (Job job : byId.values()) {
                synchronized (job) {
                    if (job.historyId != null) n++;
                }
            }
            return n;
        }
    }

    /** The signed-in user's threads. */
    public static Jobs jobs(User user) {
        return user.data("feedback", Jobs::new);
    }

    /** The threads of the request's owner; null for a token of no signed-in user. */
    private static Jobs jobs(Request req) {
        if (req.token.isEmpty()) {
            Map<String, Jobs> devices = req.store.shared("feedback-devices", ConcurrentHashMap::new);
            return devices.computeIfAbsent(req.param("uuid", ""), k -> new Jobs());
        }
        User user = req.user();
        return user == null ? null : jobs(user);
    }

    private interface JobsHandler {
        Reply handle(Request req, Jobs jobs) throws Exception;
    }

    private static Routes.Handler owned(JobsHandler handler) {
        return req -> {
            Jobs jobs = jobs(req);
            return jobs == null ? Reply.tokenInvalid() : handler.handle(req, jobs);
        };
    }

    private static Routes.Handler onJob(JobsHandler handler) {
        return owned((req, jobs) -> jobs.get(req.param("jobId", "")) == null
            ? Reply.error(1, "反馈不存在") : handler.handle(req, jobs));
    }

    @Override
    public void register(Routes r) {
        r.add("POST", SUBMIT_HOST, "/up", owned((req, jobs) -> {
            String text = req.param("content", "");
            if (text.isBlank()) return Reply.error(1, "请添加描述");
            List<String> pictures = new ArrayList<>();
            byte[] log = null;
            for (Request.Part part : req.parts) {
                if (part.name.matches("file\\d+")) pictures.add(serve(req, part));
                else if (part.name.equals("file")) log = part.bytes;
            }
            Job job = jobs.add(new Job(req.param("jobType", ""), req.param("contact", ""), text, pictures));
            job.log = log;
            return Reply.ok(job.jobId);
        }));

        r.add("GET", SUBMIT_HOST, "/job/feedbackHistoryState", owned((req, jobs) -> Reply.ok(jobs.unread())));

        r.add("GET", HOST, "/job/jobs", owned((req, jobs) ->
            Reply.ok(jobs.all().stream().map(Job::summary).toList())));

        r.add("GET", HOST, "/job/info", onJob((req, jobs) -> Reply.ok(jobs.get(req.param("jobId")).detail())));

        r.add("POST", HOST, "/job/handle", onJob((req, jobs) -> {
            Job job = jobs.get(req.param("jobId"));
            if (CLOSED.contains(job.state())) return Reply.error(1, "反馈已关闭");
            Request.Part file = req.part("file");
            String text = req.param("content", "");
            if (file != null) job.userMessage(content(2, serve(req, file)));
            else if (!text.isBlank()) job.userMessage(content(1, text));
            else return Reply.error(1, "请输入反馈内容");
            return Reply.ok(null);
        }));

        r.add("POST", HOST, "/reopen", onJob((req, jobs) -> {
            Job job = jobs.get(req.param("jobId"));
            synchronized (job) {
                if (!job.state.equals("TIMEOUT")) return Reply.error(1, "操作失败");
                job.state = job.answered() ? "ASSIGNUNREPLY" : "UNASSIGNED";
                return Reply.ok(job.state);
            }
        }));

        r.add("POST", HOST, "/job/cancel/feedbackHistory", owned((req, jobs) -> {
            Job job = jobs.byHistory(req.param("historyId"));
            if (job == null) return Reply.error(1, "记录不存在");
            synchronized (job) {
                job.historyId = null;
            }
            return Reply.ok(true);
        }));
    }

    /** Serves the picture at a new URL of its own and gives the URL. */
    private static String serve(Request req, Request.Part part) {
        String name = part.filename == null ? "" : part.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String url = "https://" + SUBMIT_HOST + "/pic/" + IDS.incrementAndGet() + ext;
        req.store.serve(url, part.bytes);
        return url;
    }

    private static Map<String, Object> message(int source, List<Map<String, Object>> content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", now());
        m.put("source", source);
        m.put("content", content);
        return m;
    }

    private static Map<String, Object> content(int mode, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mode", mode);
        m.put("content", content);
        return m;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }
}
