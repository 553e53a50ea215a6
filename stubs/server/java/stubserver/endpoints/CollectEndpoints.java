package stubserver.endpoints;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.User;

/**
 * Each user's collected words and notes (CollectService on dict-api.example), newest first.
 * Other endpoint files reach the same state through the public static methods (the word page
 * collects and cancels, the note editor saves notes). Every call needs a signed-in user.
 */
public final class CollectEndpoints implements Endpoints {
    private static final String HOST = "dict-api.example";

    /** One collected word as the list sends it (CollectNetModel). */
    public static final class Collected {
        public final String word;
        public final String partofSpeech;
        public final String explainCn;

        public Collected(String word, String partofSpeech, String explainCn) {
            this.word = word;
            this.partofSpeech = partofSpeech;
            this.explainCn = explainCn;
        }
    }

    /** One note on a word as the list sends it (NoteNetItemData); img is the pictures' URLs joined by ",". */
    public static final class Note {
        public final int id;
        public final String word;
        public final String content;
        public final String img;

        public Note(int id, String word, String content, List<String> images) {
            this.id = id;
            this.word = word;
            this.content = content;
            this.img = images.isEmpty() ? null : String.join(",", images);
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("GET", HOST, "/nebula/user/collect/list", signedIn(CollectEndpoints::list));
        routes.add("POST", HOST, "/nebula/user/collect/add", signedIn(CollectEndpoints::add));
        routes.add("POST", HOST, "/nebula/user/collect/cancel", signedIn(CollectEndpoints::cancel));
        routes.add("GET", HOST, "/nebula/user/note/list", signedIn(CollectEndpoints::noteList));
    }

    private interface UserHandler {
        Reply handle(Request request, User user);
    }

    private static Routes.Handler signedIn(UserHandler handler) {
        return request -> {
            User user = request.user();
            return user == null ? Reply.tokenInvalid() : handler.handle(request, user);
        };
    }

    /** The user's collected words by word, newest first; lock it while reading it. */
    public static LinkedHashMap<String, Collected> words(User user) {
        return user.data("collect.words", LinkedHashMap::new);
    }

    public static boolean isCollected(User user, String word) {
        Map<String, Collected> words = words(user);
        synchronized (words) {
            return words.containsKey(word);
        }
    }

    /** Collects the word first in the list (a word already there keeps its place); returns how many the user has. */
    public static int collect(User user, String word, String part, String meaning) {
        LinkedHashMap<String, Collected> words = words(user);
        synchronized (words) {
            if (!words.containsKey(word)) {
                LinkedHashMap<String, Collected> older = new LinkedHashMap<>(words);
                words.clear();
                words.put(word, new Collected(word, part, meaning));
                words.putAll(older);
            }
            return words.size();
        }
    }

    /** Takes the word out; returns how many the user has left, or -1 when it was not collected. */
    public static int cancel(User user, String word) {
        Map<String, Collected> words = words(user);
        synchronized (words) {
            return words.remove(word) == null ? -1 : words.size();
        }
    }

    /** The user's notes, newest first; lock it while reading or changing it. */
    public static List<Note> notes(User user) {
        return user.data("collect.notes", ArrayList::new);
    }

    /** Writes the user's note on the word (a new one, or in place of the old) first in the list. */
    public static Note saveNote(User user, String word, String content, List<String> images) {
        List<Note> notes = notes(user);
        synchronized (notes) {
            int id = 1;
            for (Note note : notes) id = Math.max(id, note.id + 1);
            notes.removeIf(note -> note.word.equals(word));
            Note note = new Note(id, word, content, images);
            notes.add(0, note);
            return note;
        }
    }

    /** word: the last word of the page before ("" for the first page), limit: the page size -> {count, info}. */
    private static Reply list(Request request, User user) {
        String after = request.param("word", "");
        int limit = Integer.parseInt(request.param("limit", "50"));
        LinkedHashMap<String, Collected> words = words(user);
        List<Collected> page = new ArrayList<>();
        int count;
        synchronized (words) {
            count = words.size();
            boolean started = after.isEmpty();
            for (Collected c : words.values()) {
                if (started && page.size() < limit) page.add(c);
                if (c.word.equals(after)) started = true;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", count);
        data.put("info", page);
        return Reply.ok(data);
    }

    /** word, partofSpeech, contentZh -> data: the user's count. */
    private static Reply add(Request request, User user) {
        String word = request.param("word", "");
        if (word.isEmpty()) return Reply.error(1, "word is empty");
        return Reply.ok(collect(user, word, request.param("partofSpeech", ""), request.param("contentZh", "")));
    }

    /** word -> data: the user's count left. */
    private static Reply cancel(Request request, User user) {
        int left = cancel(user, request.param("word", ""));
        return left < 0 ? Reply.error(1, "word is not collected") : Reply.ok(left);
    }

    /** page (from 1), size -> {total, info}. */
    private static Reply noteList(Request request, User user) {
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Integer.parseInt(request.param("size", "10"));
        List<Note> notes = notes(user);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (notes) {
            int from = Math.min(notes.size(), (page - 1) * size);
            data.put("total", notes.size());
            data.put("info", new ArrayList<>(notes.subList(from, Math.min(notes.size(), from + size))));
        }
        return Reply.ok(data);
    }
}
