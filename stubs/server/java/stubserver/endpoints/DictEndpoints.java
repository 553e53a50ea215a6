package stubserver.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Routes;
import stubserver.Store;
import stubserver.User;

/**
 * Word look-up on dict-api.example (TranslateService and SimpleWordServiceApi), from the word file
 * the stand-in ships (resources stubserver/words.json):
 * - GET /nebula/v1/dict?word=W: the detail page's answer (the word file's entry with the voice
 *   URLs, how often each sense and question type was examined, and for a signed-in user whether
 *   the word is collected and the user's note on it); with simple=true the popup's short answer
 *   (word, collected, symbols, senses).
 * - GET /nebula/v1/search/word?word=P: suggestions while typing: the words that start with P,
 *   and the phrases and sentences with a word that starts with P.
 * A word the file does not hold gets code 1 ("word not found"), which the clients show as not
 * found. The voice URLs serve short generated tones (WAV), one per word, accent and sentence.
 */
public final class DictEndpoints implements Endpoints {
    private static final String HOST = "dict-api.example";
    private static final String VOICE = "https://" + HOST + "/nebula/voice/";
    private static final String[] QUESTION_TYPES = {"cloze", "usage", "reading", "other", "choose"};
    private static final List<JsonObject> WORDS = load();

    private static List<JsonObject> load() {
        try (InputStream in = DictEndpoints.class.getResourceAsStream("/stubserver/words.json")) {
            if (in == null) throw new IllegalStateException("stubserver/words.json is not on the class path");
            JsonArray words = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("words");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement word : words) list.add(withVoice(word.getAsJsonObject()));
            return list;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void seed(Store store) {
        for (JsonObject word : WORDS) {
            for (String url : voiceUrls(word)) store.serve(url, tone(url));
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("GET", HOST, "/nebula/v1/dict", request -> {
            JsonObject entry = find(request.param("word", "").trim());
            if (entry == null) return Reply.error(1, "word not found");
            User user = request.user();
            return Reply.ok("true".equals(request.param("simple")) ? simple(entry, user) : detail(entry, user));
        });
        routes.add("GET", HOST, "/nebula/v1/search/word", request -> Reply.ok(suggest(request.param("word", "").trim())));
    }

    /** The word as written, else the same letters in any case. */
    static JsonObject find(String word) {
        for (JsonObject entry : WORDS) if (entry.get("word").getAsString().equals(word)) return entry;
        for (JsonObject entry : WORDS) if (entry.get("word").getAsString().equalsIgnoreCase(word)) return entry;
        return null;
    }

    private static JsonObject detail(JsonObject entry, User user) {
        JsonObject data = entry.deepCopy();
        String word = data.get("word").getAsString();
        JsonObject questionTypes = data.has("questionTypes") ? data.remove("questionTypes").getAsJsonObject() : new JsonObject();
        int total = 0;
        JsonArray senseDistribution = new JsonArray();
        for (JsonElement element : array(data, "senses")) {
            JsonObject sense = element.getAsJsonObject();
            int count = sense.has("examCount") ? sense.remove("examCount").getAsInt() : 0;
            total += count;
            sense.addProperty("explainExamFreq", count);
            sense.addProperty("examFreq", count);
            sense.addProperty("freqDescription", "该释义在高考真题中考查了 " + count + " 次");
            JsonObject distribution = new JsonObject();
            distribution.addProperty("count", count);
            distribution.addProperty("partofSpeech", sense.get("partofSpeech").getAsString());
            distribution.addProperty("sense", sense.get("explain").getAsString());
            senseDistribution.add(distribution);
        }
        data.add("examFreq", examFreq(total, senseDistribution, questionTypes));
        data.addProperty("examFreqRank", rank(total));
        data.addProperty("isCollect", user != null && CollectEndpoints.isCollected(user, word) ? 1 : 0);
        CollectEndpoints.Note note = user == null ? null : noteOf(user, word);
        if (note != null) {
            // Without pictures there is no img at all (the client reads a JSON null as the text "null").
            JsonObject userNote = new JsonObject();
            userNote.addProperty("id", note.id);
            userNote.addProperty("content", note.content);
            if (note.img != null) userNote.addProperty("img", note.img);
            data.add("userNote", userNote);
        }
        return data;
    }

    /** The popup's answer (WordSimpleInfoNetModel). */
    private static Map<String, Object> simple(JsonObject entry, User user) {
        String word = entry.get("word").getAsString();
        List<Map<String, String>> senses = new ArrayList<>();
        for (JsonElement element : array(entry, "senses")) {
            JsonObject sense = element.getAsJsonObject();
            Map<String, String> s = new LinkedHashMap<>();
            // The popup writes the part with its own ". " after it (part "n" shows as "n. 苹果").
            s.put("partofSpeech", sense.get("partofSpeech").getAsString().replaceAll("\\.$", ""));
            s.put("explain", sense.get("explain").getAsString());
            senses.add(s);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("word", word);
        data.put("isCollect", user != null && CollectEndpoints.isCollected(user, word) ? 1 : 0);
        data.put("symbols", array(entry, "symbols"));
        data.put("senses", senses);
        return data;
    }

    /** {examTotalNum, examTotalNumDescrip, questionTypeDistribution (shares), senseDistribution}. */
    private static JsonObject examFreq(int total, JsonArray senseDistribution, JsonObject questionTypes) {
        JsonObject exam = new JsonObject();
        exam.addProperty("examTotalNum", total);
        exam.addProperty("examTotalNumDescrip", "高考真题中共考查 " + total + " 次");
        int typeTotal = 0;
        for (String type : QUESTION_TYPES) typeTotal += questionTypes.has(type) ? questionTypes.get(type).getAsInt() : 0;
        if (typeTotal > 0) {
            JsonObject shares = new JsonObject();
            for (String type : QUESTION_TYPES) {
                int count = questionTypes.has(type) ? questionTypes.get(type).getAsInt() : 0;
                shares.addProperty(type, count / (float) typeTotal);
            }
            exam.add("questionTypeDistribution", shares);
        }
        exam.add("senseDistribution", senseDistribution);
        return exam;
    }

    /** Exam-frequency marks, as the distribution page lights its points: up to 10 one, 50 two, 100 three, more four; never examined none. */
    static int rank(int total) {
        if (total <= 0) return 0;
        if (total <= 10) return 1;
        if (total <= 50) return 2;
        if (total <= 100) return 3;
        return 4;
    }

    private static CollectEndpoints.Note noteOf(User user, String word) {
        List<CollectEndpoints.Note> notes = CollectEndpoints.notes(user);
        synchronized (notes) {
            for (CollectEndpoints.Note note : notes) if (note.word.equals(word)) return note;
        }
        return null;
    }

    /** searchWord, mean (words that start with the prefix), collocation and sentence (texts with a word that starts with it). */
    private static Map<String, Object> suggest(String prefix) {
        List<Map<String, String>> mean = new ArrayList<>();
        List<Map<String, String>> collocation = new ArrayList<>();
        List<Map<String, String>> sentence = new ArrayList<>();
        if (!prefix.isEmpty()) {
            String lower = prefix.toLowerCase(Locale.ROOT);
            Pattern wordStart = Pattern.compile("\\b" + Pattern.quote(prefix), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            for (JsonObject entry : WORDS) {
                String word = entry.get("word").getAsString();
                JsonArray senses = array(entry, "senses");
                if (word.toLowerCase(Locale.ROOT).startsWith(lower) && senses.size() > 0) {
                    JsonObject first = senses.get(0).getAsJsonObject();
                    mean.add(Map.of("word", word, "partofSpeech", first.get("partofSpeech").getAsString(),
                        "contentZh", first.get("explain").getAsString()));
                }
                List<JsonObject> phrases = new ArrayList<>();
                for (JsonElement p : array(entry, "phrases")) phrases.add(p.getAsJsonObject());
                for (JsonElement s : senses) {
                    for (JsonElement p : array(s.getAsJsonObject(), "phrases")) phrases.add(p.getAsJsonObject());
                    for (JsonElement t : array(s.getAsJsonObject(), "sentences")) {
                        JsonObject text = t.getAsJsonObject();
                        String en = text.get("enContent").getAsString();
                        if (wordStart.matcher(en).find()) {
                            sentence.add(Map.of("word", word, "enContent", en, "zhContent", text.get("zhContent").getAsString()));
                        }
                    }
                }
                for (JsonObject phrase : phrases) {
                    String text = phrase.get("phrase").getAsString();
                    JsonArray means = array(phrase, "mean");
                    if (wordStart.matcher(text).find() && means.size() > 0) {
                        collocation.add(Map.of("word", word, "enContent", text,
                            "zhContent", means.get(0).getAsJsonObject().get("explain").getAsString()));
                    }
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("searchWord", prefix);
        data.put("mean", mean);
        data.put("collocation", collocation);
        data.put("sentence", sentence);
        return data;
    }

    /** The entry with the voice URLs of its symbols (British and American) and its sentences. */
    private static JsonObject withVoice(JsonObject entry) {
        String word = entry.get("word").getAsString();
        for (JsonElement symbol : array(entry, "symbols")) {
            JsonObject s = symbol.getAsJsonObject();
            String part = s.get("partofSpeech").getAsString().replace(".", "");
            s.addProperty("eeAudio", VOICE + word + "/" + part + "_uk.wav");
            s.addProperty("usAudio", VOICE + word + "/" + part + "_us.wav");
        }
        int n = 0;
        for (JsonObject sentence : sentences(entry)) {
            sentence.addProperty("audio", VOICE + word + "/sentence" + (++n) + ".wav");
        }
        return entry;
    }

    private static List<String> voiceUrls(JsonObject entry) {
        List<String> urls = new ArrayList<>();
        for (JsonElement symbol : array(entry, "symbols")) {
            urls.add(symbol.getAsJsonObject().get("eeAudio").getAsString());
            urls.add(symbol.getAsJsonObject().get("usAudio").getAsString());
        }
        for (JsonObject sentence : sentences(entry)) urls.add(sentence.get("audio").getAsString());
        return urls;
    }

    /** Every example sentence of the entry: of its senses, their phrases, their synonym discrimination, and its own phrases. */
    private static List<JsonObject> sentences(JsonObject entry) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : array(entry, "senses")) {
            JsonObject sense = s.getAsJsonObject();
            for (JsonElement t : array(sense, "sentences")) out.add(t.getAsJsonObject());
            phraseSentences(array(sense, "phrases"), out);
            if (sense.has("synonymDiscriminations")) {
                for (JsonElement d : array(sense.getAsJsonObject("synonymDiscriminations"), "detail")) {
                    for (JsonElement t : array(d.getAsJsonObject(), "sentences")) out.add(t.getAsJsonObject());
                }
            }
        }
        phraseSentences(array(entry, "phrases"), out);
        return out;
    }

    private static void phraseSentences(JsonArray phrases, List<JsonObject> out) {
        for (JsonElement p : phrases) {
            for (JsonElement m : array(p.getAsJsonObject(), "mean")) {
                for (JsonElement t : array(m.getAsJsonObject(), "sentences")) out.add(t.getAsJsonObject());
            }
        }
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** A short WAV (0.3 s, 8 kHz, 16-bit mono) of a tone whose pitch depends on the URL. */
    private static byte[] tone(String url) {
        int rate = 8000;
        int samples = rate * 3 / 10;
        double frequency = 300 + Math.floorMod(url.hashCode(), 500);
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / (rate * 0.02));
            pcm.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000 * fade));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
            .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
            .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }
}
