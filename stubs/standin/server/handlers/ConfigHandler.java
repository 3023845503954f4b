// Stand-in for the app's servers (not the real back end): the API's public settings, /user-provider/pub/...
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * getsysconfig: the key/value settings the app stores in SpUrlManager (every URL points at this server: the H5
 * host, the user centre, news (its web pages under /news-h5), invite and exchange hosts) and the server's own
 * settings; getusermenu: State's menu and feature switches (MenuConfigBean: id, name, type 0 native / 1 web, url, icon,
 * extension);
 * checkVersion: the released version (VersionBean), the caller's own unless one was released in State.
 */
public class ConfigHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        String base = request.baseUrl;
        switch (request.path) {
            case "/user-provider/pub/getsysconfig": {
                List<Map<String, Object>> params = new ArrayList<>();
                for (String key : new String[]{"H5_HOST_URL", "UC_URL", "PRO_AUTH_BASE_URL", "PRO_INVITE_API_URL",
                        "PRO_MAIN_URL", "INFORMATION", "INFORMATION_WEB", "MARKET_WEB", "MARKET_CURRENCY_LIST"}) {
                    params.add(Reply.map("key", key, "value", key.equals("INFORMATION_WEB") ? base + "/news-h5" : base));
                }
                for (String language : new String[]{"en", "zh-CN", "zh-TW", "kor"}) {
                    params.add(Reply.map("key", "MOBILE_INVITE_URL_" + language, "value", base + "/sp/#/invite"));
                }
                request.state.settings.forEach((key, value) -> params.add(Reply.map("key", key, "value", value)));
                return Reply.ok(Reply.map("ucAddr", base, "count", params.size(), "params", params));
            }
            case "/user-provider/pub/getusermenu": {
                List<Map<String, Object>> menu = new ArrayList<>();
                for (State.MenuItem item : request.state.menu) {
                    menu.add(Reply.map("id", item.id, "name", item.name, "type", item.type,
                            "url", item.url.startsWith("/") ? base + item.url : item.url, "icon", "", "extension", ""));
                }
                return Reply.ok(Reply.map("count", menu.size(), "array", menu));
            }
            case "/user-provider/pub/checkVersion": {
                String latest = request.state.latestVersion != null ? request.state.latestVersion : request.str("version");
                boolean newer = !latest.equals(request.str("version"));
                return Reply.ok(Reply.map("verstate", newer ? "1" : "0", "mustUpdate", "0", "desc", newer ? "Version " + latest : "",
                        "url", base + "/download/app-" + latest + ".apk", "vname", latest, "vcode", latest, "size", "", "crtime", ""));
            }
            default:
                return null;
        }
    }
}
