// Stand-in for the app's servers (not the real back end): the user centre's human check for sign-in (the risk check
// and the login of /uc/open/, answered by UcHandler otherwise) and the captcha page the app opens for it
// (<global m host>/en-us/user/captcha/).
package standin.server.handlers;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * After {@link #FAILURES} wrong passwords for an account, its risk check answers risk 2 with the web captcha
 * (captcha_type 1), and its login needs the token of a passed check in "afs"; a login that passes clears the count.
 * The captcha page asks the app for the account through its bridge (huobiNative, action 10075945), passes the check
 * (captcha/pass, which makes a one-time token for that account) and hands the token back (action 10075946).
 */
public class CaptchaHandler implements Handler {

    public static final int FAILURES = 3;

    /** Wrong passwords per login name, and the tokens of passed checks (token to login name). */
    public static final class Checks {
        public final Map<String, Integer> failures = new ConcurrentHashMap<>();
        public final Map<String, String> tokens = new ConcurrentHashMap<>();
    }

    private final UcHandler uc = new UcHandler();

    @Override
    public Reply handle(Request request) {
        Checks checks = request.state.part(Checks.class);
        String name = request.str("login_name");
        boolean checked = checks.failures.getOrDefault(name, 0) >= FAILURES;
        if (request.path.endsWith("/uc/open/risk/control")) {
            if (!checked || request.state.lockedAccounts.contains(name)) return uc.handle(request);
            return Reply.ucOk(Reply.map("risk", 2, "captcha_type", 1));
        }
        if (request.path.endsWith("/uc/open/login")) {
            if (checked && !name.equals(checks.tokens.remove(request.str("afs")))) {
                return Reply.uc(10012, "Please complete the human check", null);
            }
            Reply reply = uc.handle(request);
            if (new String(reply.body, StandardCharsets.UTF_8).contains("\"code\":10010")) checks.failures.merge(name, 1, Integer::sum);
            else checks.failures.remove(name);
            return reply;
        }
        if (request.path.endsWith("/user/captcha/pass")) {
            String token = request.state.newToken();
            checks.tokens.put(token, name);
            return Reply.ucOk(Reply.map("afs", token));
        }
        if (request.path.endsWith("/user/captcha/")) {
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Human check</title></head><body>"
                    + "<p>Checking that you are not a robot...</p><script>"
                    + "window.huobiWeb={postMessage:function(m){if(m.action!=='info')return;"
                    + "fetch('pass?login_name='+encodeURIComponent(m.data.login_name)).then(function(r){return r.json();})"
                    + ".then(function(r){huobiNative.postMessage(JSON.stringify({action:'10075946',data:{afs:r.data.afs}}));});}};"
                    + "huobiNative.postMessage(JSON.stringify({action:'10075945',callback:'info'}));"
                    + "</script></body></html>");
        }
        // the other user-centre paths under these prefixes (login_password_reset/...)
        return request.path.contains("/uc/open/") ? uc.handle(request) : null;
    }
}
