// Stand-in for the app's servers (not the real back end): friends, friend requests, remarks, the blacklist and
// follows, /user-provider/friend/..., /user-provider/userFollow/..., the account search and blacklist calls of
// /user-provider/user/ and another user's profile details (/user-provider/userPerfect/getOtherUserInfo).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
 * Friendship lives in {@link State#friends} (both directions); requests, remarks, blacklists and follows in
 * {@link FriendState}. A request waits with state "0" until the asked user accepts it ("1"); accepting makes both
 * friends. getfriends answers the friend list with a version that moves on every change of the user's friends.
 * Follow states as the app reads them: 0 none, 1 I follow, 2 both, 3 only they follow me.
 */
public class FriendHandler implements Handler {

    /** One friend request: who asked, the message, "0" waiting / "1" accepted, and when. */
    public static final class FriendRequest {
        public long from;
        public String message = "";
        public String state = "0";
        public long time;
    }

    public static final class FriendState {
        /** Requests to a user, by the asking user. */
        public final Map<Long, Map<Long, FriendRequest>> requests = new ConcurrentHashMap<>();
        /** Remarks a user set on friends: "userId:friendId" to name. */
        public final Map<String, String> remarks = new ConcurrentHashMap<>();
        public final Map<Long, Set<Long>> blacklists = new ConcurrentHashMap<>();
        /** Users each user follows. */
        public final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
        public final Map<Long, Integer> friendVersions = new ConcurrentHashMap<>();

        public Set<Long> blacklistOf(long userId) {
            return blacklists.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
        }

        public Set<Long> followsOf(long userId) {
            return follows.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
        }

        public String remark(long userId, long friendId) {
            return remarks.getOrDefault(userId + ":" + friendId, "");
        }

        void changed(long userId) {
            friendVersions.merge(userId, 1, Integer::sum);
        }

        public int followState(long me, long other) {
            boolean mine = followsOf(me).contains(other);
            boolean theirs = followsOf(other).contains(me);
            return mine && theirs ? 2 : mine ? 1 : theirs ? 3 : 0;
        }
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        FriendState friends = state.part(FriendState.class);
        long me = user.userId;
        switch (request.path) {
            case "/user-provider/user/searchaccount": {
                State.User found = find(state, request.str("text").trim());
                if (found == null) return Reply.api(2001, "No user with this account", null);
                return Reply.ok(contact(state, me, found));
            }
            case "/user-provider/user/setUserBlack": {
                Set<Long> black = friends.blacklistOf(me);
                for (String id : request.str("addUser").split(",")) {
                    if (!id.trim().isEmpty()) black.add(Long.parseLong(id.trim()));
                }
                for (String id : request.str("delUser").split(",")) {
                    if (!id.trim().isEmpty()) black.remove(Long.parseLong(id.trim()));
                }
                friends.changed(me);
                List<String> ids = new ArrayList<>();
                for (Long id : black) ids.add(String.valueOf(id));
                return Reply.ok(ids);
            }
            case "/user-provider/friend/add": {
                long to = request.lng("friendUid", -1);
                State.User other = state.users.get(to);
                if (other == null || to == me) return Reply.api(2001, "No such user", null);
                if (friends.blacklistOf(to).contains(me)) return Reply.api(2002, "The user does not accept your request", null);
                if (state.friendsOf(me).contains(to)) return Reply.ok(null);
                FriendRequest friendRequest = new FriendRequest();
                friendRequest.from = me;
                friendRequest.message = request.str("invitemsg");
                friendRequest.time = System.currentTimeMillis();
                friends.requests.computeIfAbsent(to, id -> new ConcurrentHashMap<>()).put(me, friendRequest);
                notice(request, to, HTConstant.MsgType.FRIEND_ADD_VALUE, friendRequest.message);
                return Reply.ok(null);
            }
            case "/user-provider/friend/getinvitemelist":
            case "/user-provider/friend/new/inviters": {
                boolean waiting = request.path.endsWith("/new/inviters");
                List<FriendRequest> list = new ArrayList<>(friends.requests.getOrDefault(me, Map.of()).values());
                if (waiting) list.removeIf(r -> !"0".equals(r.state));
                list.sort((a, b) -> Long.compare(b.time, a.time));
                int start = (int) Math.max(0, request.lng("startIndex", 0));
                int size = (int) request.lng(waiting ? "size" : "pageSize", list.size());
                List<Map<String, Object>> array = new ArrayList<>();
                for (int i = start; i < list.size() && array.size() < size; i++) {
                    FriendRequest friendRequest = list.get(i);
                    State.User from = state.users.get(friendRequest.from);
                    array.add(Reply.map("userid", String.valueOf(from.userId), "account", String.valueOf(from.userId),
                            "name", from.name, "logo", from.logo, "invitemsg", friendRequest.message,
                            "invitestate", friendRequest.state, "invitetime", String.valueOf(friendRequest.time),
                            "authtype", "-1", "champflag", "0", "crowntype", "0"));
                }
                // the new-friends entry reads the waiting requests as "inviters", counted as listed
                if (waiting) return Reply.ok(Reply.map("inviters", array, "count", array.size()));
                return Reply.ok(Reply.map("array", array, "count", list.size(), "startindex", start));
            }
            case "/user-provider/friend/accept": {
                long from = request.lng("friendUid", -1);
                FriendRequest friendRequest = friends.requests.getOrDefault(me, Map.of()).get(from);
                if (friendRequest == null) return Reply.api(2003, "No request from this user", null);
                friendRequest.state = "1";
                state.friendsOf(me).add(from);
                state.friendsOf(from).add(me);
                friends.changed(me);
                friends.changed(from);
                notice(request, from, HTConstant.MsgType.FRIEND_AGREE_VALUE, "");
                return Reply.ok(null);
            }
            case "/user-provider/friend/delete": {
                long other = request.lng("friendUid", -1);
                state.friendsOf(me).remove(other);
                state.friendsOf(other).remove(me);
                friends.changed(me);
                friends.changed(other);
                if (state.users.containsKey(other)) notice(request, other, HTConstant.MsgType.NOT_FRIEND_VALUE, "");
                return Reply.ok(null);
            }
            case "/user-provider/friend/setFriendRemark": {
                long other = request.lng("friendUserid", -1);
                if (!state.friendsOf(me).contains(other)) return Reply.api(2004, "Not a friend", null);
                friends.remarks.put(me + ":" + other, request.str("name"));
                friends.changed(me);
                return Reply.ok(request.str("name"));
            }
            case "/user-provider/friend/getfriends": {
                int version = friends.friendVersions.getOrDefault(me, 0) + 1;
                List<Map<String, Object>> accounts = new ArrayList<>();
                for (Long id : state.friendsOf(me)) {
                    State.User friend = state.users.get(id);
                    String remark = friends.remark(me, id);
                    accounts.add(Reply.map("friendId", id, "dispName", remark.isEmpty() ? friend.name : remark));
                }
                List<String> black = new ArrayList<>();
                for (Long id : friends.blacklistOf(me)) black.add(String.valueOf(id));
                return Reply.ok(Reply.map("version", version, "change", request.lng("version", 0) == version ? 0 : 1,
                        "accounts", accounts, "blackUserids", black, "msgTops", sessions(state.part(ImSdkHandler.ImSdkState.class).tops, me),
                        "userDisturbIds", sessions(state.part(ImSdkHandler.ImSdkState.class).disturbs, me)));
            }
            case "/user-provider/friend/getFriendDetails": {
                List<Map<String, Object>> array = new ArrayList<>();
                for (String id : request.str("userids").replaceAll("[\\[\\]\\s]", "").split(",")) {
                    if (id.isEmpty()) continue;
                    State.User other = state.users.get(Long.parseLong(id));
                    if (other == null) continue;
                    Map<String, Object> detail = contact(state, me, other);
                    detail.put("remarkName", friends.remark(me, other.userId));
                    array.add(detail);
                }
                return Reply.ok(Reply.map("count", array.size(), "array", array));
            }
            case "/user-provider/userPerfect/getOtherUserInfo": {
                State.User other = state.users.get(request.lng("userId", -1));
                if (other == null) return Reply.api(2001, "No such user", null);
                return Reply.ok(Reply.map("userId", other.userId, "industry", other.industry, "profession", other.profession,
                        "location", other.locationCode, "locationCode", other.locationCode));
            }
            case "/user-provider/userFollow/modifyFollow": {
                long other = request.lng("userId", -1);
                if (!state.users.containsKey(other) || other == me) return Reply.api(2001, "No such user", null);
                if (request.lng("status", 1) == 1) friends.followsOf(me).add(other);
                else friends.followsOf(me).remove(other);
                return Reply.ok(Reply.GSON.toJson(Reply.map("amount", 0)));
            }
            case "/user-provider/userFollow/checkOtherFollow":
                return Reply.ok(Reply.map("isFollow", friends.followsOf(me).contains(request.lng("userId", -1)) ? 1 : 0));
            case "/user-provider/userFollow/getFollows":
            case "/user-provider/userFollow/getOtherFollows":
            case "/user-provider/userFollow/getBeFollows":
            case "/user-provider/userFollow/getOtherBeFollows": {
                long owner = request.path.contains("Other") ? request.lng("userId", me) : me;
                boolean fans = request.path.endsWith("BeFollows");
                List<Long> ids = new ArrayList<>();
                if (fans) {
                    for (Map.Entry<Long, Set<Long>> e : friends.follows.entrySet()) {
                        if (e.getValue().contains(owner)) ids.add(e.getKey());
                    }
                } else {
                    ids.addAll(friends.followsOf(owner));
                }
                ids.sort(null);
                int pageSize = (int) Math.max(1, request.lng("pageSize", 20));
                int from = (int) Math.max(0, (request.lng("curPage", 1) - 1) * pageSize);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = from; i < ids.size() && list.size() < pageSize; i++) {
                    State.User other = state.users.get(ids.get(i));
                    list.add(Reply.map("userId", other.userId, "userName", other.name, "icon", other.logo,
                            "bigIcon", other.bigLogo, "summary", other.summary, "gender", other.gender,
                            "remarkName", friends.remark(me, other.userId), "followState", listState(friends.followState(me, other.userId))));
                }
                return Reply.ok(list);
            }
            default:
                return null;
        }
    }

    /** A row of a follow or fans list (FocusPeopleAdapter): 2 mutual, 1 one way (the list says which: following, or a fan to follow back). */
    static int listState(int followState) {
        return followState == 3 ? 1 : followState;
    }

    /** The follow and like counters of a user's profile (HContact.FollowInfo): follows, fans, likes given and got on posts. */
    public static Map<String, Object> followTotal(State state, long userId) {
        FriendState friends = state.part(FriendState.class);
        int fans = 0, likes = 0, liked = 0;
        for (Set<Long> follows : friends.follows.values()) if (follows.contains(userId)) fans++;
        for (CommunityHandler.Post post : new ArrayList<>(state.part(CommunityHandler.Board.class).posts)) {
            if (post.likes.contains(userId)) likes++;
            if (post.uid == userId) liked += post.likes.size();
        }
        return Reply.map("followNum", friends.followsOf(userId).size(), "fansNum", fans, "likeCount", likes, "beLikedCount", liked);
    }

    /** A user by Chat ID, phone, e-mail or exact name. */
    static State.User find(State state, String text) {
        if (text.isEmpty()) return null;
        for (State.User user : state.users.values()) {
            if (text.equals(String.valueOf(user.userId)) || text.equals(user.mobile) || text.equalsIgnoreCase(user.email)
                    || text.equalsIgnoreCase(user.name)) {
                return user;
            }
        }
        return null;
    }

    /** The record of another user as the asking user sees it (HIMContacts / UserEntity field names). */
    public static Map<String, Object> contact(State state, long me, State.User other) {
        FriendState friends = state.part(FriendState.class);
        Map<String, Object> map = new LinkedHashMap<>(UserProviderHandler.detail(other, state.friendsOf(me).contains(other.userId)));
        map.put("account", String.valueOf(other.userId));
        map.put("remark", friends.remark(me, other.userId));
        map.put("isBlack", friends.blacklistOf(me).contains(other.userId) ? 1 : 0);
        return map;
    }

    /** The user's pinned or muted sessions that ImSdkHandler keeps, as getfriends hands them back at login. */
    private static List<String> sessions(java.util.Map<Long, java.util.Set<String>> byUser, long me) {
        return new ArrayList<>(byUser.getOrDefault(me, java.util.Set.of()));
    }

    /** A friend notice on the IM link (cmd 19): 85 asks, 86 accepted, 90 deleted by the caller; in their 1:1 session. */
    private static void notice(Request request, long to, int type, String content) {
        State.User op = request.user();
        String session = Math.min(op.userId, to) + "_" + Math.max(op.userId, to);
        HTMsgContent.FriendNotice body = HTMsgContent.FriendNotice.newBuilder().setOpUserId(op.userId)
                .setOpUserName(op.name).setContent(content == null ? "" : content).build();
        request.server.im.push(to, HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.FRIEND_NOTICE_CMD_VALUE).setMsgType(type)
                .setMsgId(request.state.newToken()).setSenderId(op.userId).setReceiverId(to).setSessionId(session)
                .setSendTime(System.currentTimeMillis()).setBody(body.toByteString()).build());
    }
}
