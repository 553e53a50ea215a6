package stubserver.endpoints;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.User;

/**
 * The word page's notes (NoteService on notes.example), each user's own:
 * - POST /nebula/user/upload/picture (multipart "file", "time"): keeps the picture, serves it at a
 *   URL of its own and answers that URL;
 * - GET /nebula/user/del/picture?url=&time=: stops serving one of the user's pictures;
 * - POST /nebula/user/change/note (delImg, addImg: URLs joined by ",", content, word): writes the
 *   user's note on the word with its pictures less delImg plus addImg (pictures the user uploaded);
 * - POST /nebula/user/del/note (id): deletes the note and its pictures.
 * Notes live with the collected words (CollectEndpoints), so the notes list shows them. Every call
 * needs a signed-in user.
 */
public final class NoteEndpoints implements Endpoints {
    private static final String HOST = "notes.example";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.add("POST", HOST, "/nebula/user/upload/picture", signedIn(NoteEndpoints::upload));
        routes.add("GET", HOST, "/nebula/user/del/picture", signedIn(NoteEndpoints::deletePicture));
        routes.add("POST", HOST, "/nebula/user/change/note", signedIn(NoteEndpoints::change));
        routes.add("POST", HOST, "/nebula/user/del/note", signedIn(NoteEndpoints::delete));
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

    /** The URLs of the pictures the user uploaded and has not deleted; lock it while using it. */
    public static Set<String> pictures(User user) {
        return user.data("note.pictures", LinkedHashSet::new);
    }

    private static Reply upload(Request request, User user) {
        Request.Part file = request.part("file");
        if (file == null || file.bytes.length == 0) return Reply.error(1, "no picture");
        byte[] name = new byte[8];
        RANDOM.nextBytes(name);
        String url = "https://" + HOST + "/nebula/pictures/" + user.uid + "/" + HexFormat.of().formatHex(name) + ".jpg";
        request.store.serve(url, file.bytes);
        Set<String> pictures = pictures(user);
        synchronized (pictures) {
            pictures.add(url);
        }
        return Reply.ok(url);
    }

    private static Reply deletePicture(Request request, User user) {
        String url = request.param("url", "");
        Set<String> pictures = pictures(user);
        synchronized (pictures) {
            if (!pictures.remove(url)) return Reply.error(1, "no such picture");
        }
        request.store.unserve(url);
        return Reply.ok(true);
    }

    private static Reply change(Request request, User user) {
        String word = request.param("word", "").trim();
        if (word.isEmpty()) return Reply.error(1, "word is empty");
        List<String> removed = split(request.param("delImg", ""));
        List<String> added = split(request.param("addImg", ""));
        Set<String> pictures = pictures(user);
        synchronized (pictures) {
            if (!pictures.containsAll(added)) return Reply.error(1, "picture not uploaded");
        }
        List<String> images = new ArrayList<>();
        List<CollectEndpoints.Note> notes = CollectEndpoints.notes(user);
        synchronized (notes) {
            for (CollectEndpoints.Note note : notes) {
                if (note.word.equals(word) && note.img != null) images.addAll(split(note.img));
            }
        }
        images.removeAll(removed);
        for (String url : added) if (!images.contains(url)) images.add(url);
        CollectEndpoints.saveNote(user, word, request.param("content", ""), images);
        return Reply.ok(true);
    }

    private static Reply delete(Request request, User user) {
        int id;
        try {
            id = Integer.parseInt(request.param("id", ""));
        } catch (NumberFormatException e) {
            return Reply.error(1, "no such note");
        }
        CollectEndpoints.Note deleted = null;
        List<CollectEndpoints.Note> notes = CollectEndpoints.notes(user);
        synchronized (notes) {
            for (CollectEndpoints.Note note : notes) if (note.id == id) deleted = note;
            if (deleted == null) return Reply.error(1, "no such note");
            notes.remove(deleted);
        }
        // The note's pictures go with it.
        if (deleted.img != null) {
            Set<String> pictures = pictures(user);
            for (String url : split(deleted.img)) {
                synchronized (pictures) {
                    pictures.remove(url);
                }
                request.store.unserve(url);
            }
        }
        return Reply.ok(true);
    }

    private static List<String> split(String joined) {
        List<String> out = new ArrayList<>(Arrays.asList(joined.split(",")));
        out.removeIf(String::isEmpty);
        return out;
    }
}
