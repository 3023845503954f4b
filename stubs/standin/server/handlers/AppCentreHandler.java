// Stand-in for the app's servers (not the real back end): the application centre's mini web apps
// (/api/openapp/list, /api/appgroup/treelist).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The mini apps are the web pages of the server's menu (type 1), each on this server, in one group "web" ("Web
 * pages"). The app reads the answer's data as the open-app service's own {code, msg, ...}: list gives a page of
 * apps (page from 1, limit, groupId: only that group's), treelist the group tree.
 */
public class AppCentreHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        switch (request.path) {
            case "/api/openapp/list": {
                List<Map<String, Object>> apps = new ArrayList<>();
                for (State.MenuItem item : request.state.menu) {
                    if (item.type != 1) continue;
                    apps.add(Reply.map("id", item.id, "appName", item.name, "appUid", item.id, "summary", item.name,
                            "requestUrl", item.url.startsWith("/") ? request.baseUrl + item.url : item.url, "logo", "",
                            "groupId", "web", "groupName", "Web pages", "topGroupId", "web", "topGroupName", "Web pages",
                            "status", "1", "state", "1", "workState", "1"));
                }
                String group = request.str("groupId");
                if (!group.isEmpty() && !group.equals("web")) apps.clear();
                int limit = (int) Math.max(1, request.lng("limit", 20));
                int page = (int) Math.max(1, request.lng("page", 1));
                int from = Math.min(apps.size(), (page - 1) * limit);
                List<Map<String, Object>> list = apps.subList(from, Math.min(apps.size(), from + limit));
                return Reply.ok(Reply.map("code", 1, "msg", "success", "page", Reply.map("totalCount", apps.size(),
                        "pageSize", limit, "currPage", page, "totalPage", (apps.size() + limit - 1) / limit, "list", list)));
            }
            case "/api/appgroup/treelist":
                return Reply.ok(Reply.map("code", 1, "msg", "success", "data", List.of(Reply.map("id", "web",
                        "name", "Web pages", "parentId", "0", "parentIds", "0", "orderNum", 1, "enabled", 1, "logo", ""))));
            default:
                return null;
        }
    }
}
