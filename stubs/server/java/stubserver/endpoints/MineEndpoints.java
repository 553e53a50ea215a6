package stubserver.endpoints;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.StubServer;
import stubserver.User;

/**
 * The signed-in user's own account on user.example (the app's UserService and PersonInfoApi): the
 * profile (nickname, grade, birthday, exam year, sex, avatar) kept in the user's profile, which the
 * login answer reads too; sign-out and account deletion; and personal-information download
 * requests. Text fields come AES-encrypted (enEncrypt). A download request is an e-mail service:
 * this stand-in sends no mail, it writes the mail to the server's log and keeps the request as a
 * record the app lists.
 */
public final class MineEndpoints implements Endpoints {
    private static final String HOST = "user.example";
    /** UserInfoType's codes and the profile fields they change. */
    private static final Map<String, String> INFO_FIELDS = Map.of("1", "grade", "2", "birthday", "3", "exam", "4", "sex");
    private static final int NICKNAME_MAX = 20;
    private static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}";
    private static final String DOWNLOAD_CONTENT = "个人基本信息";
    private static final long LINK_VALID_DAYS = 7;
    private static final AtomicLong IDS = new AtomicLong(1000);

    private interface UserHandler {
        Reply handle(Request request, User user) throws Exception;
    }

    private static Routes.Handler signedIn(UserHandler handler) {
        return request -> {
            User user = request.user();
            return user == null ? Reply.tokenInvalid() : handler.handle(request, user);
        };
    }

    @Override
    public void register(Routes r) {
        r.add("GET", HOST, "/api/outer/client/userInfo/useInfoNew", signedIn((req, user) ->
            Reply.encrypted(LoginEndpoints.userModel(user))));
        r.add("POST", HOST, "/api/outer/client/userInfo/change/nickname/v1", signedIn(MineEndpoints::changeNickname));
        r.add("POST", HOST, "/api/outer/client/userInfo/change/userInfo", signedIn(MineEndpoints::changeUserInfo));
        r.add("POST", HOST, "/api/outer/client/userInfo/change/avatar", signedIn(MineEndpoints::changeAvatar));
        r.add("POST", HOST, "/api/outer/client/logout", signedIn((req, user) -> {
            req.store.users.signOut(user, false);
            return Reply.ok(true);
        }));
        r.add("POST", HOST, "/api/outer/client/logoff", signedIn((req, user) -> {
            req.store.users.signOut(user, true);
            return Reply.ok(true);
        }));
        r.add("POST", HOST, "/api/outer/client/userInfo/personal/download", signedIn(MineEndpoints::requestDownload));
        r.add("GET", HOST, "/api/outer/client/userInfo/personal/download/info", signedIn(MineEndpoints::downloadRecords));
    }

    /** nickname (encrypted) -> NickNameModel {nickName, message}. */
    private static Reply changeNickname(Request req, User user) {
        String nickname = LoginEndpoints.decrypt(req.param("nickname", "")).trim();
        if (nickname.isEmpty()) return Reply.error(1, "昵称不能为空");
        if (nickname.codePointCount(0, nickname.length()) > NICKNAME_MAX) {
            return Reply.error(1, "昵称不能超过" + NICKNAME_MAX + "个字符");
        }
        user.profile.put("nickname", nickname);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("nickName", nickname);
        model.put("message", "昵称修改成功");
        return Reply.ok(model);
    }

    /** type (UserInfoType), info (encrypted) -> true once the field is changed. */
    private static Reply changeUserInfo(Request req, User user) {
        String field = INFO_FIELDS.get(req.param("type", ""));
        String info = LoginEndpoints.decrypt(req.param("info", "")).trim();
        if (field == null) return Reply.error(1, "不支持修改该信息");
        if (info.isEmpty()) return Reply.error(1, "内容不能为空");
        user.profile.put(field, info);
        return Reply.ok(true);
    }

    /** file (the picture) -> the URL the new avatar is served at. */
    private static Reply changeAvatar(Request req, User user) {
        Request.Part file = req.part("file");
        if (file == null || file.bytes.length == 0) return Reply.error(1, "请选择头像图片");
        String url = "https://" + HOST + "/avatar/" + user.uid + "-" + IDS.incrementAndGet() + ".jpg";
        req.store.serve(url, file.bytes);
        user.profile.put("avatar", url);
        return Reply.ok(url);
    }

    /** The user's download requests, newest first; lock it while reading or changing it. */
    public static List<Map<String, Object>> downloadRecords(User user) {
        return user.data("mine.downloadRecords", ArrayList::new);
    }

    /** email (encrypted) -> true once the user's information is mailed and the request recorded. */
    private static Reply requestDownload(Request req, User user) {
        String email = LoginEndpoints.decrypt(req.param("email", "")).trim();
        if (!email.matches(EMAIL)) return Reply.error(1, "邮箱格式不正确");
        long now = System.currentTimeMillis();
        StubServer.log("personal information of user " + user.uid + " mailed to " + email + ": "
            + Reply.GSON.toJson(LoginEndpoints.userModel(user)));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("email", email);
        record.put("downloadContent", DOWNLOAD_CONTENT);
        record.put("createTime", time(now));
        record.put("invalidTime", time(now + TimeUnit.DAYS.toMillis(LINK_VALID_DAYS)));
        record.put("status", 1);
        List<Map<String, Object>> records = downloadRecords(user);
        synchronized (records) {
            records.add(0, record);
        }
        return Reply.ok(true);
    }

    /** page (from 1), size -> that page of the user's requests, newest first ([] past the end). */
    private static Reply downloadRecords(Request req, User user) {
        int page = Math.max(1, Integer.parseInt(req.param("page", "1")));
        int size = Math.max(0, Integer.parseInt(req.param("size", "20")));
        List<Map<String, Object>> records = downloadRecords(user);
        synchronized (records) {
            int from = Math.min(records.size(), (page - 1) * size);
            return Reply.ok(new ArrayList<>(records.subList(from, Math.min(records.size(), from + size))));
        }
    }

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(millis));
    }
}
