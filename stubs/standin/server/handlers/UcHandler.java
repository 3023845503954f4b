// Stand-in for the app's servers (not the real back end): the user centre (UC), /uc/open/...
package standin.server.handlers;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Accounts named by phone number or e-mail address, with the password hash the app sends. Verification codes are
 * kept per account and printed on the server's output, since no phone or mailbox exists here. A successful
 * register or login gives a UC token (header HB-UC-TOKEN later) and a one-time ticket that the API exchanges for
 * an IM token at /user-provider/user/regticket.
 */
public class UcHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        String path = request.path.substring(request.path.indexOf("/uc/open/") + "/uc/open".length());
        switch (path) {
            case "/risk/control": {
                int risk = state.lockedAccounts.contains(request.str("login_name")) ? 1 : 0;
                return Reply.ucOk(Reply.map("risk", risk, "captcha_type", 0));
            }
            case "/sms_code/send":
                return sendCode(request, request.has("phone") ? request.str("phone") : request.str("account_name"));
            case "/email_code/send":
                return sendCode(request, request.has("email") ? request.str("email") : request.str("account_name"));
            case "/register": {
                String name = request.has("phone") ? request.str("phone") : request.str("email");
                if (name.isEmpty() || state.ucAccounts.containsKey(name)) return Reply.uc(10002, "Account already registered", null);
                if (!checkCode(state, name, request.str("auth_code"))) return Reply.uc(10004, "Wrong verification code", null);
                State.UcAccount account = new State.UcAccount();
                account.uid = state.nextId();
                account.loginName = name;
                account.phone = request.str("phone");
                account.email = request.str("email");
                account.countryCode = request.str("country_code");
                account.passwordHash = request.str("password");
                state.ucAccounts.put(name, account);
                return signedIn(state, account);
            }
            case "/login": {
                State.UcAccount account = state.ucAccounts.get(request.str("login_name"));
                if (account == null || !account.passwordHash.equals(request.str("password"))) {
                    return Reply.uc(10010, "Wrong account or password", null);
                }
                if (account.twoFactorType != 0) {
                    String token = state.newToken();
                    state.stepTokens.put(token, account.loginName);
                    return Reply.uc(10070, "Second verification needed", Reply.map("type", account.twoFactorType, "token", token));
                }
                return signedIn(state, account);
            }
            case "/2fa/login": {
                String name = state.stepTokens.remove(request.str("token"));
                if (name == null) return Reply.uc(10011, "Login expired, please log in again", null);
                if (!checkCode(state, name, request.str("auth_code"))) return Reply.uc(10004, "Wrong verification code", null);
                return signedIn(state, state.ucAccounts.get(name));
            }
            case "/lite/login": {
                State.UcAccount account = state.ucAccounts.get(request.str("login_name"));
                if (account == null) return Reply.uc(10001, "This number is not registered", null);
                if (!checkCode(state, account.loginName, request.str("auth_code"))) return Reply.uc(10004, "Wrong verification code", null);
                return signedIn(state, account);
            }
            case "/ticket/get": {
                State.UcAccount account = byUcToken(request);
                if (account == null) return Reply.uc(10401, "Not logged in", null);
                String ticket = state.newToken();
                state.tickets.put(ticket, account.loginName);
                return Reply.ucOk(Reply.map("ticket", ticket));
            }
            case "/user/get": {
                State.UcAccount account = byUcToken(request);
                if (account == null) return Reply.uc(10401, "Not logged in", null);
                return Reply.ucOk(Reply.map("uid", account.uid, "phone", account.phone, "email", account.email,
                        "country_code", account.countryCode));
            }
            case "/login_password_reset/account_verify": {
                State.UcAccount account = state.ucAccounts.get(request.str("account_name"));
                if (account == null) return Reply.uc(10003, "Account not found", null);
                String token = state.newToken();
                state.stepTokens.put(token, account.loginName);
                return Reply.ucOk(Reply.map("token", token, "verify_phone", !account.phone.isEmpty(),
                        "verify_email", !account.email.isEmpty(), "verify_ga", false));
            }
            case "/login_password_reset/security_verify": {
                String name = state.stepTokens.remove(request.str("token"));
                if (name == null) return Reply.uc(10011, "Verification expired, please start again", null);
                String code = request.has("sms_code") ? request.str("sms_code") : request.str("email_code");
                if (!checkCode(state, name, code)) {
                    state.stepTokens.put(request.str("token"), name);
                    return Reply.uc(10004, "Wrong verification code", null);
                }
                String resetToken = state.newToken();
                state.stepTokens.put(resetToken, name);
                return Reply.ucOk(Reply.map("reset_token", resetToken));
            }
            case "/login_password/reset": {
                String name = state.stepTokens.remove(request.str("reset_token"));
                if (name == null || request.str("password").isEmpty()) return Reply.uc(10011, "Verification expired, please start again", null);
                state.ucAccounts.get(name).passwordHash = request.str("password");
                return Reply.ucOk(null);
            }
            default:
                return null;
        }
    }

    /** REGISTER needs a new account, LITE_LOGIN and RESET_PASSWORD a known one; other uses any account. */
    private static Reply sendCode(Request request, String account) {
        State state = request.state;
        String use = request.str("use_type");
        if (request.has("token") && state.stepTokens.containsKey(request.str("token"))) {
            account = state.stepTokens.get(request.str("token"));
        }
        if (account.isEmpty()) return Reply.uc(10005, "Phone number or e-mail address missing", null);
        boolean known = state.ucAccounts.containsKey(account);
        if ("REGISTER".equals(use) && known) return Reply.uc(10002, "Account already registered", null);
        if ("LITE_LOGIN".equals(use) && !known) return Reply.uc(10001, "This number is not registered", null);
        if ("RESET_PASSWORD".equals(use) && !known) return Reply.uc(10003, "Account not found", null);
        String code = state.newCode();
        state.codes.put(account, code);
        System.out.println("stand-in UC: verification code for " + account + " (" + use + "): " + code);
        return Reply.ucOk(null);
    }

    private static boolean checkCode(State state, String account, String code) {
        return !code.isEmpty() && state.codes.remove(account, code);
    }

    private static State.UcAccount byUcToken(Request request) {
        String name = request.header("HB-UC-TOKEN") == null ? null : request.state.ucTokens.get(request.header("HB-UC-TOKEN"));
        return name == null ? null : request.state.ucAccounts.get(name);
    }

    private static Reply signedIn(State state, State.UcAccount account) {
        String ucToken = state.newToken();
        String ticket = state.newToken();
        state.ucTokens.put(ucToken, account.loginName);
        state.tickets.put(ticket, account.loginName);
        return Reply.ucOk(Reply.map("uc_token", ucToken, "ticket", ticket));
    }
}
