// Stand-in for the app's servers (not the real back end): the calls of the home side's own screens, the privacy
// settings (/user-provider/userSetUp/...) and the accounts suggested to a new user at profile set-up
// (/hct-app-api/master/feed/newPeopleAttentionList).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * getUserPermissions answers who may see the user's base and other details (0 everyone, 1 friends, 2 only the user;
 * everyone until set); setUserPermissions sets one of them (setType 0 base, 1 other). newPeopleAttentionList suggests
 * the other users that have a nickname, newest first, at most ten.
 */
public class HomeHandler implements Handler {

    /** userId -> {base, other} visibility. */
    private final Map<Long, int[]> permissions = new ConcurrentHashMap<>();

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        switch (request.path) {
            case "/user-provider/userSetUp/getUserPermissions": {
                int[] set = permissions.getOrDefault(user.userId, new int[2]);
                return Reply.ok(Reply.map("basePermissions", set[0], "otherPermissions", set[1]));
            }
            case "/user-provider/userSetUp/setUserPermissions": {
                long type = request.lng("setType", -1);
                long value = request.lng("setPermissions", -1);
                if (type < 0 || type > 1 || value < 0 || value > 2) return Reply.api(1001, "Invalid setting", null);
                permissions.computeIfAbsent(user.userId, id -> new int[2])[(int) type] = (int) value;
                return Reply.ok("");
            }
            case "/hct-app-api/master/feed/newPeopleAttentionList": {
                List<State.User> others = new ArrayList<>();
                for (State.User other : request.state.users.values()) {
                    if (other.userId != user.userId && !other.name.isEmpty()) others.add(other);
                }
                others.sort((a, b) -> Long.compare(b.userId, a.userId));
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.User other : others.subList(0, Math.min(10, others.size()))) {
                    list.add(Reply.map("userId", other.userId, "icon", other.logo, "userName", other.name, "focus", 0,
                            "champFlag", 0, "crownType", 0, "authType", 0, "communityLabel", other.summary));
                }
                return Reply.ok(Reply.map("userResList", list));
            }
            default:
                return null;
        }
    }
}
