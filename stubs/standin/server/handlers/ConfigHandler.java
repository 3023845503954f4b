// Stand-in for the app's servers (not the real back end): the API's public settings, /user-provider/pub/...
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * getsysconfig: the key/value settings the app stores in SpUrlManager (every URL points at this server: the H5
 * host, the user centre, news, invite and exchange hosts) and the server's own settings; getusermenu: the menu of
 * the mine tab and the feature switches (MenuConfigBean: id, name, type 0 native / 1 web, url, icon, extension);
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
                    params.add(Reply.map("key", key, "value", base));
                }
                for (String language : new String[]{"en", "zh-CN", "zh-TW", "kor"}) {
                    params.add(Reply.map("key", "MOBILE_INVITE_URL_" + language, "value", base + "/sp/#/invite"));
                }
                params.add(Reply.map("key", "USER_REPORT_URL", "value", base + "/app-share/index.html#/report"));
                request.state.settings.forEach((key, value) -> params.add(Reply.map("key", key, "value", value)));
                return Reply.ok(Reply.map("ucAddr", base, "count", params.size(), "params", params));
            }
            case "/user-provider/pub/getusermenu": {
                List<Map<String, Object>> menu = new ArrayList<>();
                menu.add(item("property_message", "My interactions", 0, ""));
                menu.add(item("tab_my_invite", "Invite friends", 1, base + "/sp/#/invite"));
                menu.add(item("tab_my_wallet_v3", "Wallet", 0, ""));
                menu.add(item("tab_user_feedback", "Feedback", 1, base + "/sp/#/feedback"));
                menu.add(item("switch_language", "Language", 0, ""));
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

    private static Map<String, Object> item(String id, String name, int type, String url) {
        return Reply.map("id", id, "name", name, "type", type, "url", url, "icon", "", "extension", "");
    }
}
