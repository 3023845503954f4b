// Stand-in for the app's servers (not the real back end): the H5 host's identity verification, /api/uc.php and
// /api/user_auth.php.
package standin.server.handlers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The verification form (ProRealNameManager.authProRealName): uc.php (method login) takes a one-time UC ticket and
 * gives the H5 side's token, which user_auth.php (method do_auth_pro_china) reads from HB-OLD-TOKEN with the name and
 * the ID number (18 characters whose last is the check character of the first 17). A passed form records the user's
 * identity, and /user-provider/user/getRealNameInfo answers the user as verified from then on (WalletState.realName 2).
 * Answers are {status: ok, data} or {status: error, err-code, err-msg}; err-code 555 is an unknown token.
 */
public class IdentityHandler implements Handler {

    /** The H5 side's tokens (user id) and the identities sent with the form (name and ID number). */
    public static final class IdentityState {
        public final Map<String, Long> tokens = new ConcurrentHashMap<>();
        public final Map<Long, String[]> identities = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        IdentityState ids = request.state.part(IdentityState.class);
        if (request.path.equals("/api/uc.php") && "login".equals(request.str("method"))) {
            String name = request.state.tickets.remove(request.str("ticket"));
            State.User user = name == null ? null : request.state.userByUcName(name);
            if (user == null) return error("512", "Invalid or used ticket");
            String token = request.state.newToken();
            ids.tokens.put(token, user.userId);
            return Reply.json(200, Reply.map("status", "ok", "data", Reply.map("token", token)));
        }
        if (request.path.equals("/api/user_auth.php") && "do_auth_pro_china".equals(request.str("method"))) {
            Long userId = ids.tokens.get(String.valueOf(request.header("HB-OLD-TOKEN")));
            if (userId == null) return error("555", "Please log in again");
            String name = request.str("name").trim();
            String cardNo = request.str("card_no").trim().toUpperCase();
            if (name.isEmpty()) return error("1001", "Please enter your name");
            if (!validIdNumber(cardNo)) return error("1002", "The ID number is not valid");
            ids.identities.put(userId, new String[]{name, cardNo});
            request.state.part(WalletHandler.WalletState.class).realName.put(userId, 2);
            return Reply.json(200, Reply.map("status", "ok", "data", Reply.map("pro_status", 2)));
        }
        return null;
    }

    static Reply error(String code, String message) {
        return Reply.json(200, Reply.map("status", "error", "err-code", code, "err-msg", message));
    }

    /** 18 characters: 17 digits and the check character of their weighted sum (ISO 7064 MOD 11-2). */
    static boolean validIdNumber(String number) {
        if (!number.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11) == number.charAt(17);
    }
}
