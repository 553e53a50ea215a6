package stubserver.endpoints;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Endpoints;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

/**
 * The home page's content (HomeServiceApi on dict-api.example): the days left until the next
 * college entrance exam (7 June, China time) and the sentence of the day, taken in turn from the
 * server's sentences by the day of the year.
 */
public final class HomeEndpoints implements Endpoints {
    private static final String HOST = "dict-api.example";
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    @Override
    public void seed(Store store) {
        store.shared("home.sentences", () -> List.of(
            new String[] {"Where there is a will, there is a way.", "有志者，事竟成。"},
            new String[] {"Practice makes perfect.", "熟能生巧。"},
            new String[] {"A journey of a thousand miles begins with a single step.", "千里之行，始于足下。"},
            new String[] {"Knowledge is power.", "知识就是力量。"}));
    }

    @Override
    public void register(Routes routes) {
        routes.add("GET", HOST, "/nebula/home/list", request -> {
            LocalDate today = LocalDate.now(CHINA);
            LocalDate exam = LocalDate.of(today.getYear(), Month.JUNE, 7);
            if (today.isAfter(exam)) exam = exam.plusYears(1);
            List<String[]> sentences = request.store.shared("home.sentences", List::of);
            String[] sentence = sentences.get(today.getDayOfYear() % sentences.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("year", exam.getYear());
            data.put("sentenceZh", sentence[1]);
            data.put("sentenceEn", sentence[0]);
            data.put("day", ChronoUnit.DAYS.between(today, exam));
            return Reply.ok(data);
        });
    }
}
