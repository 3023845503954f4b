// Stand-in for the app's servers (not the real back end): the group server, /group-server/..., and the group
// passcode cards of /user-provider/goods/password/card/list.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Groups as HIMGroup reads them. Roles: 1 owner, 2 administrator, 3 member (0 not in the group). Join types (the
 * order of the app's GroupVerifyType): 0 anyone, 1 nobody, 2 an administrator approves, 3 answer the question,
 * 4 pay. A group's passcode ("code") lets anyone join while it lives ({@link #PASSCODE_SECONDS} from when it is set);
 * a passcode card of the owner adds its goodsSpecs days to the passcode's life. Every change moves the group's
 * version. The members are also kept in {@link State#groups} for the IM link's relay. Recommendations list the groups
 * whose owner switched recommending on. Changes reach the members (and the users they concern) as group notices on
 * the IM link: cmd 15, the msgType saying what changed, a GroupNotice body, the group id as session.
 */
public class GroupHandler implements Handler {

    public static final long PASSCODE_SECONDS = 24 * 3600;
    /** Member caps a group can be upgraded to, with their HCT price and a member's (VIP) price. */
    public static final int[][] UPGRADES = {{1000, 100, 80}, {2000, 300, 240}, {3000, 500, 400}, {5000, 800, 640}};

    public static final class Group {
        public long gid;
        public String name = "";
        public String logo = "";
        public String info = "";
        public String groupboard = "";
        public String topmsg = "";
        public int type;
        public String question = "";
        public String answer = "";
        public int recommend;
        public int banAll, banPic, banChat, banQr, banUrl, banScreenShot;
        public int version = 1;
        public int maxmember = 500;
        public int payType, payNum;
        public String currency = "";
        public long ownerId;
        public final Set<Long> admins = ConcurrentHashMap.newKeySet();
        /** Members in joining order, the owner and the administrators included. */
        public final Set<Long> members = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        public String passcode = "";
        public long passcodeExpire;
        public String surl = "";
        /** Each member's own nickname in the group, shown as the member's name there. */
        public final Map<Long, String> nicks = new ConcurrentHashMap<>();

        public int role(long userId) {
            if (userId == ownerId) return 1;
            if (admins.contains(userId)) return 2;
            return members.contains(userId) ? 3 : 0;
        }
    }

    /** A passcode card a user holds: goodsSpecs days of passcode life, usable until deadline (ms, set by the purchase). */
    public static final class PasscodeCard {
        public long id;
        public int goodsSpecs;
        public long deadline;
        public String goodsName = "";
    }

    public static final class GroupState {
        public final Map<Long, Group> groups = new ConcurrentHashMap<>();
        public final Map<Long, List<PasscodeCard>> cards = new ConcurrentHashMap<>();

        public List<PasscodeCard> cardsOf(long userId) {
            return cards.computeIfAbsent(userId, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
        }

        public Group bySurl(String surl) {
            for (Group group : groups.values()) {
                if (!surl.isEmpty() && surl.equals(group.surl)) return group;
            }
            return null;
        }

        public Group byPasscode(String code) {
            for (Group group : groups.values()) {
                if (!code.isEmpty() && code.equals(group.passcode)) return group;
            }
            return null;
        }
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        GroupState groups = state.part(GroupState.class);
        long me = user.userId;
        if (request.path.equals("/group-server/group/create")) {
            Group group = new Group();
            group.gid = state.nextId();
            group.name = request.str("name");
            group.info = request.str("info");
            group.logo = request.str("logo");
            group.type = (int) request.lng("type", 0);
            group.recommend = (int) Math.max(0, request.lng("recommend", 0));
            group.ownerId = me;
            group.members.add(me);
            group.members.addAll(ids(request.obj("user")));
            groups.groups.put(group.gid, group);
            sync(state, group);
            notice(request, group, HTConstant.MsgType.GROUP_CREATE_NOTICE_VALUE, "", List.of());
            return Reply.ok(json(state, group, me));
        }
        if (request.path.equals("/user-provider/goods/password/card/list")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (PasscodeCard card : groups.cardsOf(me)) {
                list.add(Reply.map("id", card.id, "goodsName", card.goodsName, "goodsNameBrief", card.goodsName,
                        "goodsSpecs", card.goodsSpecs, "goodsType", 0, "deadline", card.deadline));
            }
            return Reply.ok(Reply.map("list", list));
        }
        if (request.path.equals("/group-server/getversion") || request.path.equals("/group-server/getupdate")) {
            Map<Long, Long> known = new LinkedHashMap<>();
            Object asked = request.obj("gid");
            if (asked instanceof List) {
                for (Object item : (List<?>) asked) {
                    if (item instanceof Map) {
                        Map<?, ?> entry = (Map<?, ?>) item;
                        known.put(Long.parseLong(String.valueOf(entry.get("id"))),
                                entry.get("version") == null ? -1 : ((Number) entry.get("version")).longValue());
                    }
                }
            }
            boolean update = request.path.endsWith("getupdate");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group group : groups.groups.values()) {
                if (group.role(me) == 0) continue;
                if (update && known.containsKey(group.gid) && known.get(group.gid) == group.version) continue;
                list.add(update ? json(state, group, me) : Reply.map("gid", group.gid, "version", group.version));
            }
            return Reply.ok(list);
        }
        if (request.path.equals("/group-server/getjoint")) {
            long other = request.lng("userid", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group group : groups.groups.values()) {
                if (group.role(me) != 0 && group.role(other) != 0) list.add(json(state, group, me));
            }
            return Reply.ok(list);
        }
        if (request.path.startsWith("/group-server/imgroup/grouprecommend/")) {
            // groups whose owner switched recommending on, the ones I am not in first
            List<Group> recommended = new ArrayList<>();
            for (Group group : groups.groups.values()) {
                if (group.recommend == 1) recommended.add(group);
            }
            recommended.sort((a, b) -> a.role(me) == 0 && b.role(me) != 0 ? -1 : a.role(me) != 0 && b.role(me) == 0 ? 1 : Long.compare(a.gid, b.gid));
            int limit = (int) request.lng("limit", recommended.size());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group group : recommended.subList(0, Math.min(Math.max(0, limit), recommended.size()))) {
                // a recommended card joins by the group's invitation link, whose "g" parameter is the invitation code
                if (group.surl.isEmpty()) group.surl = state.newToken().substring(0, 12);
                list.add(Reply.map("surl", request.baseUrl + "/app-share/#/group?g=" + group.surl, "gid", String.valueOf(group.gid), "name", group.name, "info", group.info, "logo", group.logo,
                        "type", group.type, "status", 1, "recommend", 1, "memberCount", group.members.size(),
                        "maxmember", group.maxmember, "isJoin", group.role(me) != 0));
            }
            return Reply.ok(Reply.map("data", list));
        }
        if (request.path.equals("/group-server/group/multijoin")) {
            // several recommended groups at once: each joins if it is recommended, open to all, or its invitation matches
            List<Map<String, Object>> joined = new ArrayList<>();
            Object asked = request.obj("group");
            for (Object item : asked instanceof List ? (List<?>) asked : List.of()) {
                Map<?, ?> entry = (Map<?, ?>) item;
                Group group = groups.groups.get(Long.parseLong(String.valueOf(entry.get("gid"))));
                if (group == null || group.members.size() >= group.maxmember) continue;
                boolean invited = !group.surl.isEmpty() && group.surl.equals(String.valueOf(entry.get("surl")));
                if (group.role(me) == 0 && !invited && group.recommend != 1 && group.type != 0) continue;
                join(request, group, me);
                joined.add(json(state, group, me));
            }
            return Reply.ok(joined);
        }
        String code = request.str("code").trim();
        if (request.path.equals("/group-server/groupCode/queryGroupInfoByCode") || request.path.equals("/group-server/groupCode/joinByCode")) {
            Group group = groups.byPasscode(code);
            if (group == null) return Reply.api(1004, "The passcode is wrong", null);
            if (group.passcodeExpire <= System.currentTimeMillis()) return Reply.api(1004, "The passcode has expired", null);
            if (request.path.endsWith("joinByCode")) {
                if (group.role(me) == 0 && group.members.size() >= group.maxmember) return Reply.api(3003, "The group is full", null);
                if (group.role(me) == 0 && (group.type == 3 || group.type == 4)) return verifyFirst(state, group, me);
                join(request, group, me);
            }
            return Reply.ok(json(state, group, me));
        }
        Group group = groups.groups.get(request.lng("gid", -1));
        if (group == null && !request.has("gid")) group = groups.bySurl(request.str("surl"));
        if (group == null) return Reply.api(3004, "The group does not exist", null);
        int role = group.role(me);
        switch (request.path) {
            case "/group-server/getInfo/v2":
            case "/group-server/group/getban":
            case "/group-server/group/inviteinfo":
                return Reply.ok(json(state, group, me));
            case "/group-server/getGroupUser": {
                // the plain members: the screens put the owner and the administrators (from the group's info) above them
                List<Long> ids = new ArrayList<>();
                for (Long id : new ArrayList<>(group.members)) if (group.role(id) == 3) ids.add(id);
                int limit = (int) Math.max(1, request.lng("limit", ids.size() + 1));
                int from = (int) Math.max(0, (request.lng("currPage", 1) - 1) * limit);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = from; i < ids.size() && list.size() < limit; i++) list.add(member(state, group, me, ids.get(i)));
                return Reply.ok(list);
            }
            case "/group-server/group/searchUser": {
                // the members whose name holds the text (all for none), a page of them
                String name = request.str("name").toLowerCase();
                int limit = (int) Math.max(1, request.lng("limit", 200));
                int from = (int) Math.max(0, (request.lng("currPage", 1) - 1) * limit);
                List<Map<String, Object>> found = new ArrayList<>();
                for (long id : group.members) {
                    State.User member = state.users.get(id);
                    if (member != null && String.valueOf(member.name).toLowerCase().contains(name)) found.add(member(state, group, me, id));
                }
                return Reply.ok(Reply.map("total", found.size(), "currPage", request.lng("currPage", 1),
                        "list", new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size())))));
            }
            case "/group-server/getUserInfo":
                return group.role(request.lng("userid", -1)) == 0 ? Reply.api(3005, "Not a member", null)
                        : Reply.ok(member(state, group, me, request.lng("userid", -1)));
            case "/group-server/group/join": {
                if (role != 0) return Reply.ok(json(state, group, me));
                if (group.members.size() >= group.maxmember) return Reply.api(3003, "The group is full", null);
                if (group.type == 4) return verifyFirst(state, group, me);
                if (group.type == 3) {
                    if (!request.has("answer")) return verifyFirst(state, group, me);
                    if (!group.answer.trim().equalsIgnoreCase(request.str("answer").trim())) {
                        return Reply.api(3006, "The answer is wrong", null);
                    }
                } else if (group.type != 0 && !(request.has("surl") && request.str("surl").equals(group.surl))) {
                    return Reply.api(3007, group.type == 2 ? "Waiting for an administrator to approve" : "The group does not accept members", null);
                }
                join(request, group, me);
                return Reply.ok(json(state, group, me));
            }
            case "/group-server/group/joinurl": {
                // a share link sends its surl; a scanned QR code sends the group id with its key
                String given = request.has("key") ? request.str("key") : request.str("surl");
                if (group.surl.isEmpty() || !group.surl.equals(given)) return Reply.api(3008, "The invitation has expired", null);
                if (role == 0 && (group.type == 3 || group.type == 4)) return verifyFirst(state, group, me);
                join(request, group, me);
                return Reply.ok(json(state, group, me));
            }
            case "/group-server/group/leave":
                if (role == 1) return Reply.api(3009, "The owner cannot leave; transfer or dissolve the group", null);
                group.members.remove(me);
                group.admins.remove(me);
                changed(state, group);
                notice(request, group, HTConstant.MsgType.GROUP_QUIT_NOTICE_VALUE, "", List.of(me));
                return Reply.ok(null);
            default:
                break;
        }
        // the calls below are for members only, most for the owner and administrators
        if (role == 0) return Reply.api(3005, "You are not in this group", null);
        boolean manager = role == 1 || role == 2;
        switch (request.path) {
            case "/group-server/group/inviteurl":
                if (group.surl.isEmpty()) group.surl = state.newToken().substring(0, 12);
                return Reply.ok(Reply.map("surl", group.surl, "url", request.baseUrl + "/app-share/#/group?surl=" + group.surl
                        + "&gid=" + group.gid + "&key=" + group.surl));
            case "/group-server/group/screenshot":
                return Reply.ok(null);
            case "/group-server/group/checkActivity":
                return Reply.ok(String.valueOf(said(state, group, me)));
            case "/group-server/group/activityInfo": {
                // the members ranked by what they said; the group ranked among all groups the same way
                Group ranking = group;
                List<Long> ranked = new ArrayList<>(group.members);
                ranked.removeIf(id -> said(state, ranking, id) == 0);
                ranked.sort((a, b) -> Integer.compare(said(state, ranking, b), said(state, ranking, a)));
                List<Map<String, Object>> list = new ArrayList<>();
                for (long id : ranked) {
                    State.User member = state.users.get(id);
                    list.add(Reply.map("userId", String.valueOf(id), "name", member == null ? "" : member.name,
                            "logo", member == null ? "" : member.logo, "activity", String.valueOf(said(state, group, id))));
                }
                int total = said(state, group, -1), rank = 0;
                if (total > 0) {
                    rank = 1;
                    for (Group other : groups.groups.values()) if (said(state, other, -1) > total) rank++;
                }
                return Reply.ok(Reply.map("gid", group.gid, "activity", String.valueOf(total), "rank", rank, "stage", "All time",
                        "useractivity", String.valueOf(said(state, group, me)), "userrank", ranked.indexOf(me) + 1, "ranklist", list, "currPage", 0));
            }
            case "/group-server/checkuser": {
                // of the users the add screen lists, those who may be added: the ones not in the group
                List<Map<String, Object>> free = new ArrayList<>();
                for (Long id : ids(request.obj("user"))) {
                    if (group.role(id) == 0) free.add(Reply.map("id", String.valueOf(id)));
                }
                return Reply.ok(Reply.map("user", free));
            }
            case "/group-server/group/adduser": {
                if (group.banAll == 1 && !manager) return Reply.api(3010, "Only administrators can add members", null);
                List<Long> add = ids(request.obj("user"));
                if (group.members.size() + add.size() > group.maxmember) return Reply.api(3003, "The group is full", null);
                // each added user with status 1 (joined), the group's new size
                List<Map<String, Object>> added = new ArrayList<>();
                for (Long id : add) {
                    if (state.users.containsKey(id)) group.members.add(id);
                    if (state.users.containsKey(id)) added.add(Reply.map("id", String.valueOf(id), "status", 1));
                }
                changed(state, group);
                notice(request, group, HTConstant.MsgType.GROUP_USER_BE_JOIN_NOTICE_VALUE, "", add);
                return Reply.ok(Reply.map("memberCount", group.members.size(), "user", added));
            }
            case "/group-server/group/destroy":
                if (role != 1) return Reply.api(3011, "Only the owner can dissolve the group", null);
                notice(request, group, HTConstant.MsgType.GROUP_DISS_NOTICE_VALUE, "", List.of());
                groups.groups.remove(group.gid);
                state.groups.remove(String.valueOf(group.gid));
                return Reply.ok(null);
            default:
                break;
        }
        if (!manager) return Reply.api(3011, "Only the owner and administrators can do this", null);
        switch (request.path) {
            case "/group-server/group/remove": {
                List<Long> removed = new ArrayList<>();
                for (Long id : ids(request.obj("user"))) {
                    if (group.role(id) == 1 || (group.role(id) == 2 && role != 1)) continue;
                    group.members.remove(id);
                    group.admins.remove(id);
                    removed.add(id);
                }
                changed(state, group);
                notice(request, group, HTConstant.MsgType.GROUP_USER_BE_REMOVE_NOTICE_VALUE, "", removed);
                return Reply.ok("");
            }
            case "/group-server/group/set":
                if (request.obj("nick") != null) {
                    // a member's own nickname in the group: any member may set theirs
                    if (role == 0) return Reply.api(3005, "Not a member", null);
                    group.nicks.put(me, request.str("nick"));
                    changed(state, group);
                    return Reply.ok(json(state, group, me));
                }
                // a group-info notice names the group only when it was renamed: the app reads a name there as a rename
                String renamed = request.has("name") && !request.str("name").equals(group.name) ? request.str("name") : "";
                if (request.has("name")) group.name = request.str("name");
                if (request.obj("info") != null) group.info = request.str("info");
                if (request.has("logo")) group.logo = request.str("logo");
                if (request.obj("topmsg") != null) group.topmsg = request.str("topmsg");
                if (request.obj("groupboard") != null) group.groupboard = request.str("groupboard");
                if (request.has("recommend")) group.recommend = (int) request.lng("recommend", group.recommend);
                if (request.has("type")) {
                    group.type = (int) request.lng("type", group.type);
                    if (request.has("question")) group.question = request.str("question");
                    if (request.has("answer")) group.answer = request.str("answer");
                    if (request.has("payNum")) {
                        group.payType = (int) request.lng("payType", 0);
                        group.payNum = (int) request.lng("payNum", 0);
                    }
                }
                changed(state, group);
                notice(request, group, HTConstant.MsgType.GROUP_PARAM_UPDATE_NOTICE_VALUE, request.obj("topmsg") != null ? "topmsg" : "", List.of(), renamed);
                return Reply.ok(json(state, group, me));
            case "/group-server/group/banUser":
                if (request.has("all")) group.banAll = (int) request.lng("all", 0);
                if (request.has("url")) group.banUrl = (int) request.lng("url", 0);
                if (request.has("pic")) group.banPic = (int) request.lng("pic", 0);
                if (request.has("screenshot")) group.banScreenShot = (int) request.lng("screenshot", 0);
                if (request.has("chat")) group.banChat = (int) request.lng("chat", 0);
                if (request.has("banQr")) group.banQr = (int) request.lng("banQr", 0);
                changed(state, group);
                notice(request, group, HTConstant.MsgType.GROUP_BAN_STATUS_NOTICE_VALUE, "", List.of());
                return Reply.ok(null);
            case "/group-server/groupCode/saveCode": {
                if (code.isEmpty()) return Reply.api(3012, "Please enter a passcode", null);
                Group holder = groups.byPasscode(code);
                if (holder != null && holder != group && holder.passcodeExpire > System.currentTimeMillis()) {
                    return Reply.api(3013, "This passcode is taken", null);
                }
                group.passcode = code;
                group.passcodeExpire = System.currentTimeMillis() + PASSCODE_SECONDS * 1000;
                changed(state, group);
                return Reply.ok(Reply.map("code", group.passcode, "countdown", countdown(group), "expire", String.valueOf(group.passcodeExpire)));
            }
            case "/group-server/groupCode/addCodeTime": {
                if (group.passcode.isEmpty()) return Reply.api(3012, "Set a passcode first", null);
                List<Long> used = ids(request.obj("codeCardIdList"));
                long days = 0;
                for (PasscodeCard card : groups.cardsOf(me)) {
                    if (used.contains(card.id)) {
                        days += card.goodsSpecs;
                        groups.cardsOf(me).remove(card);
                    }
                }
                if (days == 0) return Reply.api(3014, "No passcode card was used", null);
                group.passcodeExpire = Math.max(group.passcodeExpire, System.currentTimeMillis()) + days * 24 * 3600 * 1000;
                changed(state, group);
                return Reply.ok("");
            }
            case "/group-server/group/getupgrade": {
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int[] level : UPGRADES) {
                    if (level[0] > group.maxmember) levels.add(Reply.map("member", level[0], "price", String.valueOf(level[1]), "vipPrice", String.valueOf(level[2])));
                }
                return Reply.ok(Reply.map("member", group.maxmember, "upinfo", levels));
            }
            case "/group-server/group/upGrade": {
                // the owner pays the level's price (a member's price while the VIP lasts) from the IM wallet
                int[] chosen = null;
                for (int[] level : UPGRADES) if (level[0] == request.lng("member", -1) && level[0] > group.maxmember) chosen = level;
                if (chosen == null) return Reply.api(3016, "No such upgrade", null);
                WalletHandler.Wallet wallet = state.part(WalletHandler.WalletState.class).wallets.get(me);
                boolean vip = wallet != null && wallet.vipEnd > System.currentTimeMillis();
                Reply refused = GroupPayHandler.charge(request, me, 0, "HCT", java.math.BigDecimal.valueOf(vip ? chosen[2] : chosen[1]), request.str("token"));
                if (refused != null) return refused;
                group.maxmember = chosen[0];
                changed(state, group);
                return Reply.ok(null);
            }
            case "/group-server/group/grantuser": {
                if (role != 1) return Reply.api(3011, "Only the owner can do this", null);
                for (Long id : ids(request.obj("admin"))) {
                    if (group.role(id) == 3) group.admins.add(id);
                }
                for (Long id : ids(request.obj("member"))) group.admins.remove(id);
                List<Long> owner = ids(request.obj("owner"));
                if (!owner.isEmpty() && group.role(owner.get(0)) != 0) {
                    group.admins.remove(owner.get(0));
                    group.ownerId = owner.get(0);
                }
                changed(state, group);
                return Reply.ok(Reply.map("msg", granted(state, group, request)));
            }
            default:
                return null;
        }
    }

    /** What a grant did, in words: who is now an administrator, no longer one, or the owner. */
    private static String granted(State state, Group group, Request request) {
        List<String> lines = new ArrayList<>();
        List<String> admins = names(state, ids(request.obj("admin")));
        if (!admins.isEmpty()) lines.add(String.join(", ", admins) + (admins.size() == 1 ? " is now an administrator" : " are now administrators"));
        List<String> members = names(state, ids(request.obj("member")));
        if (!members.isEmpty()) lines.add(String.join(", ", members) + (members.size() == 1 ? " is no longer an administrator" : " are no longer administrators"));
        List<String> owner = names(state, ids(request.obj("owner")));
        if (!owner.isEmpty()) lines.add(owner.get(0) + " now owns " + group.name);
        return String.join("\n", lines);
    }

    private static List<String> names(State state, List<Long> ids) {
        List<String> names = new ArrayList<>();
        for (Long id : ids) {
            State.User user = state.users.get(id);
            names.add(user == null ? String.valueOf(id) : user.name);
        }
        return names;
    }

    /** A question group (1035) and a paid group (1042) are joined through the answer or the payment; the group goes along. */
    private static Reply verifyFirst(State state, Group group, long me) {
        Map<String, Object> data = json(state, group, me);
        return group.type == 4 ? Reply.api(1042, "Pay to join this group", data) : Reply.api(1035, "Answer the question to join this group", data);
    }

    /** How many messages a member (or, for -1, everyone) has sent in the group: the group's activity. */
    static int said(State state, Group group, long userId) {
        int count = 0;
        List<HTMessage.HMessage> messages;
        synchronized (state) {
            messages = new ArrayList<>(state.messages.getOrDefault(String.valueOf(group.gid), List.of()));
        }
        for (HTMessage.HMessage message : messages) {
            if (userId == -1 || message.getSenderId() == userId) count++;
        }
        return count;
    }

    static void join(Request request, Group group, long userId) {
        group.members.add(userId);
        changed(request.state, group);
        notice(request, group, HTConstant.MsgType.GROUP_JOIN_NOTICE_VALUE, "", List.of());
    }

    /** Sends a group notice of the given type, made by the caller, to the members and to the users it concerns. */
    private static void notice(Request request, Group group, int type, String content, List<Long> users) {
        notice(request, group, type, content, users, group.name);
    }

    /** The same, with the group name the notice carries (a group-info notice carries one only for a rename). */
    private static void notice(Request request, Group group, int type, String content, List<Long> users, String groupName) {
        State.User op = request.user();
        HTMsgContent.GroupNotice.Builder body = HTMsgContent.GroupNotice.newBuilder().setNoticeId(request.state.nextId())
                .setOpUserId(op.userId).setOpUserName(op.name).setContent(content).setGroupName(groupName)
                .setGroupLogo(group.logo).setTopMsg(group.topmsg).setMemberCount(group.members.size())
                .setBanAll(group.banAll).setBanChat(group.banChat).setBanPic(group.banPic).setBanQr(group.banQr)
                .setBanUrl(group.banUrl).setBanScreenshot(group.banScreenShot).addAllAdmins(group.admins);
        for (Long id : users) {
            State.User user = request.state.users.get(id);
            body.addRecvUsers(id).addRecvName(user == null ? "" : user.name);
        }
        Set<Long> to = new LinkedHashSet<>(group.members);
        to.addAll(users);
        for (long member : to) {
            request.server.im.push(member, HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.GROUP_NOTICE_CMD_VALUE).setMsgType(type)
                    .setMsgId(request.state.newToken()).setSenderId(op.userId).setReceiverId(member)
                    .setSessionId(String.valueOf(group.gid)).setSendTime(System.currentTimeMillis()).setReceiveTime(System.currentTimeMillis())
                    .setBody(body.build().toByteString()).build());
        }
    }

    private static void changed(State state, Group group) {
        group.version++;
        sync(state, group);
    }

    /** Mirrors the group into the shared state that the IM link relays by. */
    private static void sync(State state, Group group) {
        State.Group shared = state.groups.computeIfAbsent(String.valueOf(group.gid), id -> new State.Group());
        shared.groupId = String.valueOf(group.gid);
        shared.name = group.name;
        shared.ownerId = group.ownerId;
        shared.members.retainAll(group.members);
        shared.members.addAll(group.members);
    }

    /** Ids from a list of {id} objects (UserIdBean), of numbers, or a comma-separated text. */
    static List<Long> ids(Object value) {
        List<Long> ids = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                Object id = item instanceof Map ? ((Map<?, ?>) item).get("id") : item;
                if (id instanceof Number) ids.add(((Number) id).longValue());
                else if (id != null && !String.valueOf(id).isEmpty()) ids.add(Long.parseLong(String.valueOf(id)));
            }
        } else if (value != null) {
            for (String id : String.valueOf(value).replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!id.isEmpty()) ids.add(Long.parseLong(id));
            }
        }
        return ids;
    }

    private static String countdown(Group group) {
        if (group.passcode.isEmpty()) return "";
        return String.valueOf(Math.max(0, (group.passcodeExpire - System.currentTimeMillis()) / 1000));
    }

    private static Map<String, Object> member(State state, Group group, long me, long userId) {
        Map<String, Object> map = FriendHandler.contact(state, me, state.users.get(userId));
        map.put("role", group.role(userId));
        String nick = group.nicks.get(userId);
        if (nick != null && !nick.isEmpty()) {
            map.put("nick", nick);
            map.put("name", nick);
        }
        return map;
    }

    /**
     * The group as a user sees it (HIMGroup's field names): the passcode for members, the answer for the owner and administrators;
     * oncePay 1 while joining asks a one-time payment of payNum (join type 4, the pay-to-join mode), else 0.
     */
    public static Map<String, Object> json(State state, Group group, long me) {
        int role = group.role(me);
        List<Map<String, Object>> owner = new ArrayList<>();
        owner.add(member(state, group, me, group.ownerId));
        List<Map<String, Object>> admin = new ArrayList<>();
        for (Long id : group.admins) admin.add(member(state, group, me, id));
        List<Map<String, Object>> members = new ArrayList<>();
        for (Long id : new ArrayList<>(group.members)) if (group.role(id) == 3) members.add(member(state, group, me, id));
        return Reply.map("gid", group.gid, "name", group.name, "logo", group.logo, "info", group.info,
                "code", role != 0 ? group.passcode : "", "countdown", role != 0 ? countdown(group) : "",
                "type", group.type, "question", group.question, "answer", role == 1 || role == 2 ? group.answer : "",
                "recommend", group.recommend, "role", role, "banAll", group.banAll, "banPic", group.banPic,
                "banChat", group.banChat, "banQr", group.banQr, "banUrl", group.banUrl, "banScreenShot", group.banScreenShot,
                "version", group.version, "topmsg", group.topmsg, "groupboard", group.groupboard,
                "memberCount", group.members.size(), "nick", group.nicks.getOrDefault(me, ""), "maxmember", group.maxmember, "payType", group.payType,
                "oncePay", group.type == 4 && group.payNum > 0 ? 1 : 0, "payNum", group.payNum, "currency", group.currency, "status", role != 0 ? 0 : 1, "activity", String.valueOf(said(state, group, -1)), "owner", owner, "admin", admin, "member", members);
    }
}
