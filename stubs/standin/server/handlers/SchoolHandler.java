// Stand-in for the app's servers (not the real back end): the video school, /hct-app-api/hbschooinfo/...
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * The school's series of video episodes. v2/list: four episodes picked at random, the featured series (its first six
 * episodes and its total) and every series with its episode count; v2/queryInfo: the episodes of the series of that id.
 */
public class SchoolHandler implements Handler {

    /** The series: id, title, and their episodes (id, episode number, title, totalRead). */
    public static final class SchoolState {
        final List<Map<String, Object>> series = new ArrayList<>();

        public SchoolState() {
            String[] titles = {"Crypto basics", "Reading a chart", "Wallet safety"};
            int[] counts = {8, 5, 4};
            for (int s = 0; s < titles.length; s++) {
                List<Map<String, Object>> episodes = new ArrayList<>();
                for (int e = 1; e <= counts[s]; e++) {
                    episodes.add(Reply.map("id", 9100 + s * 100 + e, "pid", 9001 + s, "episode", e, "title", titles[s] + " " + e,
                            "author", "School desk", "picUrl", "", "poster", "", "totalRead", String.valueOf(10 * e), "type", "video",
                            "updateTime", "", "videoUrl", ""));
                }
                series.add(Reply.map("id", 9001 + s, "title", titles[s], "episodes", episodes));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> episodes(Map<String, Object> series) {
        return (List<Map<String, Object>>) series.get("episodes");
    }

    @Override
    public Reply handle(Request request) {
        SchoolState state = request.state.part(SchoolState.class);
        switch (request.path) {
            case "/hct-app-api/hbschooinfo/v2/list": {
                List<Map<String, Object>> all = new ArrayList<>(), high = new ArrayList<>();
                for (Map<String, Object> series : state.series) {
                    all.addAll(episodes(series));
                    high.add(Reply.map("id", series.get("id"), "title", series.get("title"), "amount", episodes(series).size(),
                            "episode", 1, "pid", 0, "picUrl", "", "totalRead", "0", "updateTime", ""));
                }
                Collections.shuffle(all);
                Map<String, Object> featured = state.series.get(0);
                List<Map<String, Object>> list = episodes(featured);
                return Reply.ok(Reply.map("randomList", all.subList(0, 4), "highList", high,
                        "schoolInfoRes", Reply.map("id", String.valueOf(featured.get("id")), "title", featured.get("title"),
                                "total", list.size(), "list", list.subList(0, Math.min(6, list.size())))));
            }
            case "/hct-app-api/hbschooinfo/v2/queryInfo":
                for (Map<String, Object> series : state.series) {
                    if (String.valueOf(series.get("id")).equals(request.str("id"))) {
                        List<Map<String, Object>> ids = new ArrayList<>();
                        for (Map<String, Object> episode : episodes(series)) ids.add(Reply.map("id", episode.get("id")));
                        return Reply.ok(Reply.map("total", ids.size(), "list", ids));
                    }
                }
                return Reply.api(404, "no such series", null);
            default:
                return null;
        }
    }
}
