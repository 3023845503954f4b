// Stand-in for the app's servers (not the real back end): signing in on the web by scanning its code with the app:
// the user centre's one-time login token (/uc/open/login_token/get, also under /-/x/uc/) and the app's approval of
// the web page's code (/user-provider/scan/ucinfo/set).
package standin.server.handlers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * login_token/get (way=WEB, by the HB-UC-TOKEN) gives a one-time token of the UC account (code 512, the user centre's
 * lapsed session, for a token it does not know). ucinfo/set takes the web
 * page's code (authId) and that token; the token must be the signed-in user's own UC account: the page's code is
 * then signed in as that user (ScanState.webLogins), and the token is spent.
 */
public class ScanLoginHandler implements Handler {

    public static final class ScanState {
        /** One-time login token -> UC login name. */
        public final Map<String, String> loginTokens = new ConcurrentHashMap<>();
        /** The web page's code -> the user signed in there. */
        public final Map<String, Long> webLogins = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        ScanState scan = state.part(ScanState.class);
        switch (request.path.startsWith("/-/x/uc/") ? request.path.substring("/-/x/uc".length()) : request.path) {
            case "/uc/open/login_token/get": {
                String loginName = state.ucTokens.get(String.valueOf(request.header("HB-UC-TOKEN")));
                if (loginName == null) return Reply.uc(512, "Your session has ended, sign in again", null);
                if (!"WEB".equals(request.str("way"))) return Reply.uc(10002, "Unknown sign-in way", null);
                String token = state.newToken();
                scan.loginTokens.put(token, loginName);
                return Reply.ucOk(token);
            }
            case "/user-provider/scan/ucinfo/set": {
                State.User user = request.user();
                if (user == null) return Reply.api(-50001, "invalid token", null);
                String authId = request.str("authId");
                if (authId.isEmpty()) return Reply.api(-1, "This code is not a sign-in code", null);
                String loginName = scan.loginTokens.remove(request.str("ucToken"));
                if (loginName == null || !loginName.equals(user.ucLoginName)) return Reply.api(-1, "The sign-in has expired, scan again", null);
                scan.webLogins.put(authId, user.userId);
                return Reply.ok("");
            }
            default:
                return null;
        }
    }
}
