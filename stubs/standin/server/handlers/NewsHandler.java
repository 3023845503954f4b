// Stand-in for the app's servers (not the real back end): the news service (flash news, articles, authors and
// subscriptions) that the news module and the subscription screens call.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * Flash news live in memory, newest first; the service starts with a day of them, one every 30 minutes. Lists are
 * paged by pageNum (from 1) and pageSize; a keyword keeps the items whose title or content holds it. Votes move
 * the bull and bear counts of an item. Under /news-h5/ it is also the web host of the news pages: an article page
 * (newdetail/&lt;id&gt;) shows the flash item or recommended article of that id and asks the app for its language
 * through the news bridge. The news home (home/index) pages the recommended articles with their page links.
 * Subscriptions (/author/, /article/): a few authors with their articles; the user follows and unfollows authors
 * (one or a batch), and the lists answer who is followed and the followed authors' articles, newest first.
 * The app's own news home (/home/index, /article/... with a categoryId): banners, category tabs and each category's
 * articles, whose pages are /news-h5/shareArticleDetail?id=&lt;id&gt; (also at the root). The project library (news-api/project/..., investment/...): projects and investors page by page, a
 * search by word (the words asked for become the hot searches) and their pages under /news-h5/IMProject/ and
 * /news-h5/investor/. Special subjects (news-api/category/listWithArticles by the subject's id) list their columns
 * with the latest articles, and a column (news-api/column/&lt;id&gt;/articles) pages its articles.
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
        /** Subscription authors, each with its articles (articleListDtos, newest first). */
        final List<Map<String, Object>> authors = new ArrayList<>();
        /** The authorIds the user follows, in the order followed. */
        final Set<String> followed = new LinkedHashSet<>();
        /** Categories of the app's news home (id, name, code): the code "huobixing" shows as a grid. */
        final List<Map<String, Object>> categories = new ArrayList<>();
        /** Articles of the news home's category tabs, newest first (categoryId says whose tab). */
        final List<Map<String, Object>> homeArticles = new ArrayList<>();
        /** The project library and the investors, and how often each project search word was asked for. */
        final List<Map<String, Object>> projects = new ArrayList<>();
        final List<Map<String, Object>> investments = new ArrayList<>();
        final Map<String, Integer> projectSearches = new LinkedHashMap<>();
        /** Special columns (id, pid: the subject they belong to, name), each with its articles. */
        final List<Map<String, Object>> columns = new ArrayList<>();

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
            String[] names = {"Chain Daily", "Miner Notes", "DeFi Watch", "Token Lab", "Ledger Talk", "Block Review"};
            for (int a = 0; a < names.length; a++) {
                String authorId = String.valueOf(2001 + a);
                List<Map<String, Object>> written = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    written.add(new LinkedHashMap<>(Reply.map("id", authorId + "0" + (4 - i), "authorId", authorId,
                            "title", names[a] + " article " + (4 - i), "summary", names[a] + " writes about the week, part " + (4 - i) + ".",
                            "nickName", names[a], "headPicture", "", "listPicturePath", "", "browseAmount", 10 * (a + i),
                            "publishTime", now - (i * 6 + a) * 3600L * 1000)));
                }
                authors.add(new LinkedHashMap<>(Reply.map("id", authorId, "authorId", authorId, "nickName", names[a],
                        "headPicture", "", "summary", names[a] + " on crypto markets", "articleNum", "4", "fansNum", "0",
                        "browseAmount", "0", "articleListDtos", written)));
            }
            String[][] tabs = {{"1", "Recommended", "recommend"}, {"2", "Picks", "huobixing"}, {"3", "Markets", "markets"}};
            for (String[] tab : tabs) categories.add(Reply.map("id", tab[0], "name", tab[1], "code", tab[2]));
            for (int i = 0; i < 36; i++) {
                int category = i % 3 + 1;
                homeArticles.add(Reply.map("id", 7036 - i, "categoryId", category, "title", tabs[category - 1][1] + " story " + (36 - i),
                        "summary", "Story " + (36 - i) + " of the " + tabs[category - 1][1] + " tab.", "nickName", "Stand-in desk",
                        "listPicturePath", "", "publishTime", now - i * 3600L * 1000));
            }
            String[] coinNames = {"Bitcoin", "Ethereum", "Polkadot", "Litecoin", "Chainlink", "Uniswap", "Cosmos", "Filecoin", "Tezos",
                    "Stellar", "Aave", "Monero"};
            for (int i = 0; i < coinNames.length; i++) {
                projects.add(Reply.map("id", 3001L + i, "shortName", coinNames[i].substring(0, 3).toUpperCase(), "name", coinNames[i],
                        "chineseName", "", "briefIntroduction", coinNames[i] + " project profile", "labels", List.of(i % 2 == 0 ? "Layer 1" : "DeFi"),
                        "coinLogoUrl", "", "galratraInfo", "", "surl", ""));
            }
            String[] funds = {"North Capital", "Blockwave Fund", "Ledger Ventures", "Atlas Partners", "Chain Seed", "Orbit Labs",
                    "Delta Crypto Fund", "Summit Digital"};
            for (int i = 0; i < funds.length; i++) {
                investments.add(Reply.map("id", 4001L + i, "name", funds[i], "introduction", funds[i] + " invests in early crypto projects",
                        "investmentHistory", coinNames[i] + ", " + coinNames[i + 1], "investmentHistoryCount", 2 + i, "headPicUrl", "",
                        "galratraInfo", "", "surl", ""));
            }
            String[] columnNames = {"Bitcoin weekly", "Ethereum weekly", "DeFi weekly"};
            for (int c = 0; c < columnNames.length; c++) {
                List<Map<String, Object>> written = new ArrayList<>();
                for (int i = 0; i < 12; i++) {
                    written.add(Reply.map("id", 8000L + c * 100 + 12 - i, "title", columnNames[c] + " issue " + (12 - i),
                            "summary", columnNames[c] + ", issue " + (12 - i) + ".", "listPicturePath", "", "listThumbnailUrl", "",
                            "publishTime", now - (i * 24L + c) * 3600 * 1000));
                }
                columns.add(Reply.map("id", 6101L + c, "pid", 6001L, "name", columnNames[c], "articles", written));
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

    /** A page of items in the subscription lists' paging fields (pageNum from 1). */
    static Map<String, Object> subscriptionPage(Request request, List<?> items) {
        int pageSize = (int) Math.max(1, request.lng("pageSize", 10));
        int pageNum = (int) Math.max(1, request.lng("pageNum", 1));
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        Map<String, Object> page = Reply.map("pageNum", pageNum, "pageSize", pageSize, "totalCount", items.size(),
                "totalPages", (items.size() + pageSize - 1) / pageSize);
        page.put("data", new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize))));
        return page;
    }

    /** The author with its follow status (collectionStatus 1 followed, 0 not). */
    static Map<String, Object> author(NewsState state, Map<String, Object> author) {
        Map<String, Object> copy = new LinkedHashMap<>(author);
        copy.put("collectionStatus", state.followed.contains(author.get("authorId")) ? "1" : "0");
        return copy;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> articlesOf(Map<String, Object> author) {
        return (List<Map<String, Object>>) author.get("articleListDtos");
    }

    Reply subscription(Request request, NewsState state) {
        String authorId = request.str("authorId");
        List<Map<String, Object>> all = new ArrayList<>(), followed = new ArrayList<>(), others = new ArrayList<>();
        for (Map<String, Object> author : state.authors) {
            Map<String, Object> shown = author(state, author);
            if (matches(author, request.str("likeNickName"), "nickName")) all.add(shown);
            (state.followed.contains(author.get("authorId")) ? followed : others).add(shown);
        }
        followed.sort((a, b) -> new ArrayList<>(state.followed).indexOf(a.get("authorId")) - new ArrayList<>(state.followed).indexOf(b.get("authorId")));
        switch (request.path) {
            case "/author/listPagedAuthorsToIM":
                return news(subscriptionPage(request, all));
            case "/author/listPagedRecommendAuthors":
                return news(subscriptionPage(request, others));
            case "/author/listPagedAuthorWithArticlesDtosByParam":
                return news(subscriptionPage(request, followed));
            case "/author/listAllCollectionAuthors":
                // the followed authors, narrowed by name when the search asks (likeNickName)
                followed.removeIf(author -> !matches(author, request.str("likeNickName"), "nickName"));
                return news(followed);
            case "/author/listAuthorWithArticlesByParam":
                return news(followed);
            case "/author/listPagedAuthorWithArticlesNew": {
                List<Map<String, Object>> articles = new ArrayList<>();
                for (Map<String, Object> author : followed) articles.addAll(articlesOf(author));
                articles.sort((a, b) -> Long.compare((Long) b.get("publishTime"), (Long) a.get("publishTime")));
                return news(subscriptionPage(request, articles));
            }
            case "/author/collectAuthorForIM":
            case "/author/cancelCollectAuthorForIM":
            case "/author/queryAuthorByIdForIM":
            case "/article/listPagedArticleListDtosByParam":
                for (Map<String, Object> author : state.authors) {
                    if (!author.get("authorId").equals(authorId)) continue;
                    if (request.path.equals("/author/queryAuthorByIdForIM")) return news(author(state, author));
                    if (request.path.startsWith("/article/")) return news(subscriptionPage(request, articlesOf(author)));
                    if (request.path.equals("/author/collectAuthorForIM")) state.followed.add(authorId);
                    else state.followed.remove(authorId);
                    return news(true);
                }
                return refused("no such author");
            case "/author/batchCollectAuthors": {
                Object ids = request.obj("authorIds");
                if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) return refused("no authors chosen");
                for (Object id : (List<?>) ids) {
                    for (Map<String, Object> author : state.authors) {
                        if (author.get("authorId").equals(String.valueOf(id))) state.followed.add(String.valueOf(id));
                    }
                }
                return news(true);
            }
            default:
                return null;
        }
    }

    @Override
    public Reply handle(Request request) {
        NewsState state = request.state.part(NewsState.class);
        if (request.path.equals("/home/index") || (request.path.startsWith("/article/") && !request.has("authorId"))) {
            synchronized (state) {
                return newsHome(request, state);
            }
        }
        if (request.path.startsWith("/author/") || request.path.startsWith("/article/")) {
            synchronized (state) {
                return subscription(request, state);
            }
        }
        if (request.path.equals("/shareArticleDetail") || request.path.equals("/news-h5/shareArticleDetail")) {
            synchronized (state) {
                for (Map<String, Object> article : state.homeArticles) {
                    if (String.valueOf(article.get("id")).equals(request.str("id"))) {
                        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + article.get("title") + "</title></head><body><h3>"
                                + article.get("title") + "</h3><p>" + article.get("summary") + "</p></body></html>");
                    }
                }
            }
            return Reply.notFound(request.path);
        }
        if (request.path.startsWith("/news-h5/IMProject/") || request.path.startsWith("/news-h5/investor/")) {
            boolean project = request.path.startsWith("/news-h5/IMProject/");
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            synchronized (state) {
                for (Map<String, Object> item : project ? state.projects : state.investments) {
                    if (String.valueOf(item.get("id")).equals(id)) {
                        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + item.get("name") + "</title></head><body><h3>"
                                + item.get("name") + "</h3><p>" + item.get(project ? "briefIntroduction" : "introduction") + "</p></body></html>");
                    }
                }
            }
            return Reply.notFound(request.path);
        }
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
                case "project/list":
                    return news(dataPage(request, state.projects));
                case "investment/list":
                    return news(dataPage(request, state.investments));
                case "project/hotSearch": {
                    List<String> hot = new ArrayList<>();
                    state.projectSearches.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(6)
                            .forEach(e -> hot.add(e.getKey()));
                    for (int i = 0; hot.size() < 4 && i < state.projects.size(); i++) {
                        String name = (String) state.projects.get(i).get("shortName");
                        if (!hot.contains(name)) hot.add(name);
                    }
                    return news(hot);
                }
                case "project/search":
                case "investment/search": {
                    String key = request.str("key").trim();
                    if (key.isEmpty()) return refused("no search word");
                    boolean project = path.startsWith("project/");
                    if (project) state.projectSearches.merge(key, 1, Integer::sum);
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> item : project ? state.projects : state.investments) {
                        if (matches(item, key, "shortName", "name")) found.add(item);
                    }
                    return news(dataPage(request, found));
                }
                case "category/listWithArticles": {
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> column : state.columns) {
                        if (((Long) column.get("pid")) != request.lng("pid", -1)) continue;
                        List<?> articles = (List<?>) column.get("articles");
                        found.add(Reply.map("id", column.get("id"), "name", column.get("name"),
                                "articleList", new ArrayList<>(articles.subList(0, 3))));
                    }
                    return news(dataPage(request, found));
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
                    if (path.startsWith("column/") && path.endsWith("/articles")) {
                        String id = path.substring("column/".length(), path.length() - "/articles".length());
                        for (Map<String, Object> column : state.columns) {
                            if (String.valueOf(column.get("id")).equals(id)) return news(dataPage(request, (List<?>) column.get("articles")));
                        }
                        return refused("no such column");
                    }
                    return null;
            }
        }
    }

    /** A page of items in the news module's paging fields, the items under data. */
    static Map<String, Object> dataPage(Request request, List<?> items) {
        Map<String, Object> page = page(request, items);
        page.put("data", page.remove("list"));
        return page;
    }

    /**
     * The app's news home: its banners and category tabs with the first page of articles (/home/index), and a
     * category's articles page by page (/article/listPagedArticleListDtosByParam with a categoryId; the recommended
     * tab asks without one and gets every category's).
     */
    Reply newsHome(Request request, NewsState state) {
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> article : state.homeArticles) {
            if (!request.has("categoryId") || String.valueOf(article.get("categoryId")).equals(request.str("categoryId"))) {
                articles.add(article);
            }
        }
        Map<String, Object> page = subscriptionPage(request, articles);
        if (request.path.startsWith("/article/")) return news(page);
        Map<String, Object> first = state.homeArticles.get(0);
        return news(Reply.map("bannerAdvertisementDtos", List.of(Reply.map("id", "1", "title", first.get("title"), "imagePath", "",
                "linkPath", request.baseUrl + "/news-h5/newdetail/" + first.get("id"))), "topCategoryDtos", state.categories,
                "pagedArticleListDtos", page));
    }
}
