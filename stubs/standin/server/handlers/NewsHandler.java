// Stand-in for the app's servers (not the real back end): the news service (flash news, articles, authors and
// subscriptions) that the news module and the subscription screens call.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * Flash news live in memory, newest first; the service starts with a day of them, one every 30 minutes. Lists are
 * paged by pageNum (from 1) and pageSize; a keyword keeps the items whose title or content holds it. Votes move
 * the bull and bear counts of an item. Under /news-h5/ it is also the web host of the news pages: an article page
 * (newdetail/&lt;id&gt;) shows the flash item or recommended article of that id and asks the app for its language
 * through the news bridge. The news home (home/index) pages the recommended articles with their page links.
 */
public class NewsHandler implements Handler {

    /** Answer envelope of the news service: code 0 and success on success. */
    static Reply news(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 0);
        map.put("msg", "success");
        map.put("success", true);
        map.put("data", data);
        return Reply.json(200, map);
    }

    static Reply refused(String msg) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 400);
        map.put("msg", msg);
        map.put("success", false);
        return Reply.json(200, map);
    }

    /** State of the news service. */
    public static final class NewsState {
        final List<Map<String, Object>> flashes = new ArrayList<>();
        /** Recommended articles of the news home, newest first. */
        final List<Map<String, Object>> articles = new ArrayList<>();
        /** How often each search word was asked for, the hot searches. */
        final Map<String, Integer> searches = new LinkedHashMap<>();

        public NewsState() {
            String[] coins = {"BTC", "ETH", "HT", "DOT", "LTC", "EOS"};
            long now = System.currentTimeMillis();
            for (int i = 0; i < 48; i++) {
                String coin = coins[i % coins.length];
                flashes.add(new LinkedHashMap<>(Reply.map("id", (long) (48 - i), "jid", (long) (48 - i),
                        "title", coin + " market update " + (48 - i),
                        "content", coin + " moved in the last half hour; flash number " + (48 - i) + ".",
                        "source", "Stand-in desk", "goodAmount", 0, "badAmount", 0,
                        "publishTime", now - i * 30L * 60 * 1000, "date", now - i * 30L * 60 * 1000)));
            }
            for (int i = 0; i < 25; i++) {
                articles.add(new LinkedHashMap<>(Reply.map("id", (long) (1025 - i), "type", i % 3 + 1,
                        "title", "Weekly column " + (25 - i), "content", "Column number " + (25 - i) + " looks back at the week.",
                        "publishTime", (i + 1) + "h ago", "listPicturePath", "")));
            }
        }
    }

    /** The page pageNum of items, in the paging fields the news lists read. */
    static Map<String, Object> page(Request request, List<?> items) {
        int pageSize = (int) Math.max(1, request.lng("pageSize", 10));
        int pageNum = (int) Math.max(1, request.lng("pageNum", 1));
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        Map<String, Object> page = Reply.map("currPage", pageNum, "pageSize", pageSize, "totalCount", items.size(),
                "totalPage", (items.size() + pageSize - 1) / pageSize);
        page.put("list", new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize))));
        return page;
    }

    static boolean matches(Map<String, Object> item, String keyword, String... fields) {
        for (String field : fields) {
            if (String.valueOf(item.get(field)).toLowerCase().contains(keyword.toLowerCase())) return true;
        }
        return false;
    }

    /** The flash news that hold the keyword, newest first; the search counts toward the hot searches. */
    public static List<Map<String, Object>> searchFlashes(Request request, String keyword) {
        NewsState state = request.state.part(NewsState.class);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (state) {
            if (!keyword.isEmpty()) state.searches.merge(keyword.toLowerCase(), 1, Integer::sum);
            for (Map<String, Object> flash : state.flashes) {
                if (keyword.isEmpty() || matches(flash, keyword, "title", "content")) found.add(flash);
            }
        }
        return found;
    }

    @Override
    public Reply handle(Request request) {
        NewsState state = request.state.part(NewsState.class);
        if (request.path.startsWith("/news-h5/newdetail/")) {
            long id = -1;
            try {
                id = Long.parseLong(request.path.substring("/news-h5/newdetail/".length()));
            } catch (NumberFormatException ignored) {
            }
            synchronized (state) {
                List<Map<String, Object>> pages = new ArrayList<>(state.flashes);
                pages.addAll(state.articles);
                for (Map<String, Object> flash : pages) {
                    if (((Long) flash.get("id")) == id) {
                        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + flash.get("title") + "</title></head>"
                                + "<body><h3 id=\"title\">" + flash.get("title") + "</h3><p>" + flash.get("content") + "</p><p id=\"lang\"></p><script>"
                                + "function ask(){WebViewJavascriptBridge.callHandler('appLang',{},function(r){document.getElementById('lang').textContent=r.lang;});}"
                                + "if(window.WebViewJavascriptBridge)ask();else document.addEventListener('WebViewJavascriptBridgeReady',ask);"
                                + "</script></body></html>");
                    }
                }
            }
            return Reply.notFound(request.path);
        }
        String path = request.path.substring("/news-api/".length());
        synchronized (state) {
            switch (path) {
                case "flash/list":
                    return news(page(request, searchFlashes(request, request.str("keyword").trim())));
                case "home/index": {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> article : state.articles) {
                        Map<String, Object> item = new LinkedHashMap<>(article);
                        item.put("articleUrl", request.baseUrl + "/news-h5/newdetail/" + article.get("id"));
                        items.add(item);
                    }
                    return news(page(request, items));
                }
                case "hotTag/list": {
                    List<Map<String, Object>> tags = new ArrayList<>();
                    state.searches.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                            .limit(Math.max(1, request.lng("pageSize", 6))).forEach(e -> tags.add(Reply.map("word", e.getKey())));
                    return news(tags);
                }
                case "flash/vote":
                    for (Map<String, Object> flash : state.flashes) {
                        if (((Long) flash.get("id")) == request.lng("id", -1)) {
                            flash.put("goodAmount", Math.max(0, (Integer) flash.get("goodAmount") + (int) request.lng("goodIncrementAmount", 0)));
                            flash.put("badAmount", Math.max(0, (Integer) flash.get("badAmount") + (int) request.lng("badIncrementAmount", 0)));
                            return news(flash);
                        }
                    }
                    return refused("no such flash news");
                default:
                    return null;
            }
        }
    }
}
