// Stand-in for the app's servers (not the real back end): the API's account calls, /user-provider/user/... and
// /user-provider/userPerfect/...
package standin.server.handlers;

import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * regticket exchanges a UC ticket (a lite login's ticket comes as "simple#ticket") for an IM token, making the IM
 * user at the account's first ticket; login answers the user's record (UserLoginResp) with the IM host of this
 * server's IM link in proxyServer and the file hosts in upServerV1 / downServerV1. Every call but checkdevice and
 * regticket needs the token in HB-IM-TOKEN (else code -50001, which the app takes as an expired token); a banned
 * device gets code 2031. getticket gives a one-time ticket of the user for the web pages; exit ends the token.
 */
public class UserProviderHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        String deviceId = request.str("deviceId");
        switch (request.path) {
            case "/user-provider/user/checkdevice":
                return state.bannedDevices.contains(deviceId) ? Reply.api(2031, "This device is banned", null) : Reply.ok(Reply.map("deleted", 0));
            case "/user-provider/user/regticket": {
                String name = state.tickets.remove(request.str("ticket").replaceFirst("^simple#", ""));
                if (name == null) return Reply.api(1001, "Invalid or used ticket", null);
                State.User user = state.userByUcName(name);
                boolean created = user == null;
                if (created) {
                    State.UcAccount account = state.ucAccounts.get(name);
                    user = new State.User();
                    user.userId = state.nextId();
                    user.ucLoginName = name;
                    user.mobile = account.phone;
                    user.email = account.email;
                    user.inviteCode = request.str("inviteCode");
                    state.users.put(user.userId, user);
                }
                String token = state.newToken();
                state.imTokens.put(token, user.userId);
                return Reply.ok(Reply.map("token", token, "userId", user.userId, "firstReg", created ? 1 : 0));
            }
            default:
                break;
        }
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        switch (request.path) {
            case "/user-provider/user/login": {
                if (state.bannedDevices.contains(deviceId)) return Reply.api(2031, "This device is banned", null);
                if (!deviceId.isEmpty()) user.deviceId = deviceId;
                int firstLogin = user.loggedInBefore ? 0 : 1;
                user.loggedInBefore = true;
                return Reply.ok(Reply.map("userId", user.userId, "name", user.name, "icon", user.logo, "bigIcon", user.bigLogo,
                        "gender", user.gender, "summary", user.summary, "birthday", user.birthday, "mobile", user.mobile,
                        "token", request.header("HB-IM-TOKEN"), "userVersion", user.userVersion, "unjoinGroup", user.unjoinGroup,
                        "firstLogin", firstLogin, "legalizeFag", "0", "proxyServer", request.server.imHost(request.host()),
                        "upServerV1", request.baseUrl, "downServerV1", request.baseUrl));
            }
            case "/user-provider/user/setUserDeviceInfo":
                for (String key : new String[]{"deviceId", "deviceType", "brand", "model", "osver", "channel", "version"}) {
                    if (request.has(key)) user.deviceInfo.put(key, request.str(key));
                }
                return Reply.ok(null);
            case "/user-provider/user/setUserPushtoken":
                user.deviceInfo.put("pushToken", request.str("token"));
                return Reply.ok(null);
            case "/user-provider/user/getticket": {
                String ticket = state.newToken();
                state.tickets.put(ticket, user.ucLoginName);
                return Reply.ok(ticket);
            }
            case "/user-provider/user/exit":
                state.imTokens.remove(request.header("HB-IM-TOKEN"));
                return Reply.ok(null);
            case "/user-provider/user/setUcTicket":
                user.ucTicket = request.str("ucTicket");
                return Reply.ok(null);
            case "/user-provider/user/modifyUserDetail":
                if (request.has("name")) user.name = request.str("name");
                if (request.has("summary")) user.summary = request.str("summary");
                if (request.has("birthday")) user.birthday = request.str("birthday");
                if (request.has("logo")) user.logo = user.bigLogo = request.str("logo");
                if (request.has("gender")) user.gender = (int) request.lng("gender", user.gender);
                if (request.has("unjoingroup")) user.unjoinGroup = (int) request.lng("unjoingroup", user.unjoinGroup);
                if (request.has("allowrecommand")) user.allowRecommand = (int) request.lng("allowrecommand", user.allowRecommand);
                user.userVersion++;
                return Reply.ok(null);
            case "/user-provider/user/getUserDetail": {
                State.User other = state.users.get(request.lng("userId", user.userId));
                if (other == null) return Reply.api(2001, "User not found", null);
                Map<String, Object> detail = detail(other, state.friendsOf(user.userId).contains(other.userId));
                detail.putAll(Reply.map("champFlag", 0, "crownType", 0, "authType", -1, "isBlack",
                        state.part(FriendHandler.FriendState.class).blacklistOf(user.userId).contains(other.userId) ? 1 : 0,
                        "followTotal", FriendHandler.followTotal(state, other.userId)));
                return Reply.ok(detail);
            }
            case "/user-provider/userPerfect/getUserInfo":
                return Reply.ok(Reply.map("userId", user.userId, "industry", user.industry, "profession", user.profession,
                        "location", user.locationCode, "locationCode", user.locationCode));
            case "/user-provider/userPerfect/setUserInfoV2":
                if (request.has("industry")) user.industry = request.str("industry");
                if (request.has("profession")) user.profession = request.str("profession");
                if (request.has("location")) user.locationCode = request.str("location");
                return Reply.ok("");
            default:
                return null;
        }
    }

    /** The public record of a user, in the field names of HIMLoginUser and HIMContacts. */
    public static Map<String, Object> detail(State.User user, boolean friend) {
        // the spellings the app's contact search matches: pinyin of a Chinese name (initials, full), a word's first letters
        StringBuilder initials = new StringBuilder(), full = new StringBuilder();
        for (int i = 0; i < user.name.length(); i++) {
            char c = user.name.charAt(i);
            String spelt = com.github.promeg.pinyinhelper.Pinyin.toPinyin(c);
            full.append(spelt);
            if (Character.isLetter(c) && (i == 0 || !Character.isLetter(user.name.charAt(i - 1)) || com.github.promeg.pinyinhelper.Pinyin.isChinese(c))) {
                initials.append(Character.toUpperCase(spelt.charAt(0)));
            }
        }
        return Reply.map("userId", user.userId, "name", user.name, "logo", user.logo, "bigLogo", user.bigLogo,
                "summary", user.summary, "gender", user.gender, "birthday", user.birthday, "initSpell", initials.toString(),
                "fullSpell", full.toString().toUpperCase(), "company", user.industry, "occupation", user.profession, "location", user.locationCode,
                "locationCode", user.locationCode, "unjoinGroup", user.unjoinGroup, "allowreCommand", user.allowRecommand,
                "userVersion", user.userVersion, "legalizeTag", "", "isFriend", friend ? 1 : 0);
    }
}
