// Stand-in for the app's servers (not the real back end): the network search, /search-api/search/...
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Finds users (by name or Chat ID) and groups (by name) of this server whose text holds the keyword, case aside, in
 * pages of {@link #PAGE_SIZE} ({currPage, pageSize, totalCount, totalPage, list}); queryList answers the first
 * results of every kind at once. Flash news come from the news service (NewsHandler); this server keeps no
 * articles or communities for the search, so those kinds find nothing.
 */
public class SearchHandler implements Handler {

    public static final int PAGE_SIZE = 20;

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        String keyword = request.str("keyWord").trim().toLowerCase(Locale.ROOT);
        int page = (int) Math.max(1, request.has("currPage") ? request.lng("currPage", 1) : request.lng("page", 1));
        switch (request.path) {
            case "/search-api/search/queryUser":
                return Reply.ok(page(users(state, user.userId, keyword), page));
            case "/search-api/search/queryGroup":
                return Reply.ok(page(groups(state, keyword), page));
            case "/search-api/search/queryList":
                return Reply.ok(Reply.map("user", first(users(state, user.userId, keyword)), "group", first(groups(state, keyword)),
                        "flash", List.of(), "article", List.of(), "community", List.of()));
            case "/search-api/search/queryFlash":
                return Reply.ok(page(new ArrayList<>(NewsHandler.searchFlashes(request, keyword)), page));
            case "/search-api/search/queryArticle":
            case "/search-api/search/queryCommunity":
                return Reply.ok(page(new ArrayList<>(), page));
            case "/search-api/search/queryCommunityMerge":
                return Reply.ok(Reply.map("community", List.of(), "topic", List.of()));
            default:
                return null;
        }
    }

    private static List<Object> users(State state, long me, String keyword) {
        List<State.User> found = new ArrayList<>();
        for (State.User other : state.users.values()) {
            if (!keyword.isEmpty() && (other.name.toLowerCase(Locale.ROOT).contains(keyword) || String.valueOf(other.userId).equals(keyword))) {
                found.add(other);
            }
        }
        found.sort((a, b) -> Long.compare(a.userId, b.userId));
        List<Object> list = new ArrayList<>();
        for (State.User other : found) list.add(FriendHandler.contact(state, me, other));
        return list;
    }

    private static List<Object> groups(State state, String keyword) {
        List<GroupHandler.Group> found = new ArrayList<>();
        for (GroupHandler.Group group : state.part(GroupHandler.GroupState.class).groups.values()) {
            if (!keyword.isEmpty() && group.name.toLowerCase(Locale.ROOT).contains(keyword)) found.add(group);
        }
        found.sort((a, b) -> Long.compare(a.gid, b.gid));
        List<Object> list = new ArrayList<>();
        for (GroupHandler.Group group : found) {
            list.add(Reply.map("gid", String.valueOf(group.gid), "name", group.name, "logo", group.logo, "info", group.info,
                    "memberCount", group.members.size(), "maxmember", group.maxmember, "type", group.type));
        }
        return list;
    }

    private static List<Object> first(List<Object> list) {
        return list.size() > 3 ? list.subList(0, 3) : list;
    }

    private static Map<String, Object> page(List<Object> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        List<Object> list = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        return Reply.map("currPage", page, "pageSize", PAGE_SIZE, "totalCount", all.size(),
                "totalPage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE, "list", list);
    }
}
