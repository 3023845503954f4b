// Stand-in for the app's servers (not the real back end): the community's big-shot list, the accounts ranked by
// their followers (/hct-app-api/master/feed/queryMasterFansSort).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * queryMasterFansSort: when the user follows anyone, userInfoList holds those accounts; else userResList holds the
 * other accounts that have a nickname. Either list runs by follower count, most first (then newest first), each
 * with its follow state as the user sees it (0 none, 1 followed, 2 both, 3 only they follow).
 */
public class CommunityBotHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        if (!request.path.equals("/hct-app-api/master/feed/queryMasterFansSort")) return null;
        FriendHandler.FriendState friends = request.state.part(FriendHandler.FriendState.class);
        Set<Long> followed = friends.followsOf(user.userId);
        List<State.User> masters = new ArrayList<>();
        for (State.User other : request.state.users.values()) {
            if (followed.isEmpty() ? other.userId != user.userId && !other.name.isEmpty() : followed.contains(other.userId)) {
                masters.add(other);
            }
        }
        masters.sort(Comparator.comparingLong((State.User other) -> -fans(friends, other.userId))
                .thenComparingLong(other -> -other.userId));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User master : masters) {
            list.add(Reply.map("userId", master.userId, "icon", master.logo, "userName", master.name,
                    "focus", friends.followState(user.userId, master.userId), "champFlag", 0, "crownType", 0,
                    "authType", 0, "communityLabel", master.summary));
        }
        return Reply.ok(Reply.map(followed.isEmpty() ? "userResList" : "userInfoList", list));
    }

    private static long fans(FriendHandler.FriendState friends, long userId) {
        return friends.follows.values().stream().filter(set -> set.contains(userId)).count();
    }
}
