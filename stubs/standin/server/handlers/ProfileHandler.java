// Stand-in for the app's servers (not the real back end): what a profile shows beside the user's record: the level
// title (/clockIn-provider/clockIn/getCurTitle), the avatar pendants (/user-provider/pendant/getUserPendant) and the
// users holding an NFT title (/user-provider/appellaction/getAllNTFAppellationUserIds).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * A user's level is that of the task centre's points ({@link CampaignsHandler}). Pendants and NFT titles are given by
 * the operator ({@link ProfileState}); a user has none at first.
 */
public final class ProfileHandler implements Handler {

    public static final class ProfileState {
        /** Pendant name and picture URL per user. */
        public final Map<Long, String[]> pendants = new ConcurrentHashMap<>();
        public final Set<Long> nftHolders = ConcurrentHashMap.newKeySet();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        ProfileState profiles = request.state.part(ProfileState.class);
        switch (request.path) {
            case "/clockIn-provider/clockIn/getCurTitle": {
                long userId = request.lng("userId", user.userId);
                if (!request.state.users.containsKey(userId)) return Reply.api(2001, "No such user", null);
                int level = CampaignsHandler.level(request.state.part(CampaignsHandler.CampaignState.class).of(userId).allScore);
                return Reply.ok(Reply.GSON.toJson(Reply.map("userId", userId, "curLevel", String.valueOf(level), "curTitle", CampaignsHandler.title(level))));
            }
            case "/user-provider/pendant/getUserPendant": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String id : request.str("userIds").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    long userId = Long.parseLong(id.trim());
                    String[] pendant = profiles.pendants.get(userId);
                    list.add(Reply.map("userId", userId, "pendantName", pendant == null ? "" : pendant[0],
                            "pendantUrl", pendant == null ? "" : pendant[1], "isHave", pendant == null ? 0 : 1));
                }
                return Reply.ok(list);
            }
            case "/user-provider/appellaction/getAllNTFAppellationUserIds": {
                List<String> ids = new ArrayList<>();
                for (Long id : profiles.nftHolders) ids.add(String.valueOf(id));
                return Reply.ok(Reply.GSON.toJson(ids));
            }
            default:
                return null;
        }
    }
}
