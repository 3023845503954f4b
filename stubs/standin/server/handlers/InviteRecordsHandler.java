// Stand-in for the app's servers (not the real back end): the invitation and rebate records: the user centre's list
// of accounts that signed up with the user's invite code (GET /uc/open/invite/invitee/list, also under "/-/x/uc"),
// and the invite service (PRO_INVITE_API_URL): POST /v1/users/login|lite/login (a UC ticket for a pro token),
// GET /v1/brokerage/sum and /v1/brokerage/orders (header HB-PRO-TOKEN).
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
 * An invitee is a user whose sign-up invite code is the inviter's UC code ({@link InviteHandler}); it stays valid
 * for a year from its sign-up. Rebates come from invitees' trades, which the stand-in has none of: the sums are zero
 * and the order list is empty.
 */
public final class InviteRecordsHandler implements Handler {

    static final int VALID_DAYS = 365;

    public static final class ProState {
        /** Pro tokens, to the UC login name. */
        public final Map<String, String> tokens = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        ProState pro = state.part(ProState.class);
        switch (request.path.startsWith("/-/x/uc/") ? request.path.substring("/-/x/uc".length()) : request.path) {
            case "/uc/open/invite/invitee/list": {
                String loginName = state.ucTokens.get(String.valueOf(request.header("HB-UC-TOKEN")));
                State.UcAccount account = loginName == null ? null : state.ucAccounts.get(loginName);
                if (account == null) return Reply.uc(401, "Not signed in", null);
                String code = "U" + Long.toString(account.uid, 36).toUpperCase();
                Map<Long, Long> seen = state.part(CampaignsHandler.CampaignState.class).registeredAt;
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.User user : state.users.values()) {
                    if (!code.equals(user.inviteCode)) continue;
                    long registered = seen.getOrDefault(user.userId, System.currentTimeMillis());
                    int left = VALID_DAYS - (int) ((System.currentTimeMillis() - registered) / 86400000L);
                    list.add(Reply.map("account_name", user.ucLoginName, "register_time", registered, "valid_day", Math.max(0, left),
                            "state", left > 0 ? 1 : 0, "usdt_rate", "0", "point_rate", "0", "ht_rate", "0", "rebate_rate", 0));
                }
                list.sort((a, b) -> Long.compare((Long) b.get("register_time"), (Long) a.get("register_time")));
                int offset = (int) Math.max(0, request.lng("offset", 0));
                int limit = (int) Math.max(1, request.lng("limit", 20));
                return Reply.ucOk(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
            }
            case "/v1/users/login":
            case "/v1/users/lite/login": {
                String loginName = state.tickets.remove(request.str("ticket").replaceFirst("^simple#", ""));
                if (loginName == null) return Reply.json(200, Reply.map("status", "error", "err-code", "invalid-ticket", "err-msg", "Invalid or used ticket"));
                String token = state.newToken();
                pro.tokens.put(token, loginName);
                return Reply.json(200, Reply.map("status", "ok", "data", Reply.map("token", token)));
            }
            case "/v1/brokerage/sum":
            case "/v1/brokerage/orders": {
                if (!pro.tokens.containsKey(String.valueOf(request.header("HB-PRO-TOKEN")))) {
                    return Reply.json(200, Reply.map("status", "error", "err-code", "token-not-valid", "err-msg", "Please sign in again"));
                }
                Object data = request.path.endsWith("/sum") ? Reply.map("brokerage-amount", "0", "brokerage-ht", "0", "brokerage-point", "0") : List.of();
                return Reply.json(200, Reply.map("status", "ok", "data", data));
            }
            default:
                return null;
        }
    }
}
