// Stand-in for the app's servers (not the real back end): the IM SDK's calls. HTTP: friend sync
// (/user-provider/friend/getfriends, getFriendDetails), VIP flags (/user-provider/member/batchGetMember), the
// conversation settings (/user-provider/user/setUserDisturb, setUserMesTop), group sync (/group-server/getupdate)
// and the voice-call signalling server (/call/request.do). IM link: cmd 16, the pulls of conversations (46) and of
// a session's messages (44, 49). It is also the voice-call server's stand-in: signals are handed on, no media.
package standin.server.handlers;

import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.channel.Channel;
import standin.server.Handler;
import standin.server.ImServer;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Every HTTP call needs the IM token (else code -50001). Pinned and muted sessions are kept per user; the friend
 * version is computed from the friend ids, so it changes whenever the friend list does.
 */
public class ImSdkHandler implements Handler {

    /** Pinned and muted sessions of each user. */
    public static final class ImSdkState {
        public final Map<Long, Set<String>> tops = new ConcurrentHashMap<>();
        public final Map<Long, Set<String>> disturbs = new ConcurrentHashMap<>();
    }

    /** Registers the IM commands this part answers. */
    public void registerIm(ImServer im) {
        im.on(16, this::pull);
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        State state = request.state;
        ImSdkState mine = state.part(ImSdkState.class);
        switch (request.path) {
            case "/user-provider/friend/getfriends": {
                List<Map<String, Object>> accounts = new ArrayList<>();
                Set<Long> friends = new TreeSet<>(state.friendsOf(user.userId));
                for (long id : friends) {
                    State.User friend = state.users.get(id);
                    accounts.add(Reply.map("friendId", id, "dispName", friend == null ? "" : friend.name));
                }
                return Reply.ok(Reply.map("version", (friends.hashCode() & 0x7fffffff) | 1, "change", 1,
                        "accounts", accounts, "blackUserids", new ArrayList<>(),
                        "msgTops", new ArrayList<>(set(mine.tops, user.userId)),
                        "userDisturbIds", new ArrayList<>(set(mine.disturbs, user.userId))));
            }
            case "/user-provider/friend/getFriendDetails": {
                List<Map<String, Object>> array = new ArrayList<>();
                for (String id : request.str("userids").split(",")) {
                    State.User friend = id.trim().isEmpty() ? null : state.users.get(Long.parseLong(id.trim()));
                    if (friend == null) continue;
                    array.add(Reply.map("userId", friend.userId, "name", friend.name, "logo", friend.logo,
                            "bigLogo", friend.bigLogo, "summary", friend.summary, "mobile", friend.mobile,
                            "email", friend.email, "userVersion", friend.userVersion, "unjoinGroup", friend.unjoinGroup,
                            "remarkName", ""));
                }
                return Reply.ok(Reply.map("count", array.size(), "array", array));
            }
            case "/user-provider/member/batchGetMember": {
                List<Map<String, Object>> infos = new ArrayList<>();
                for (String id : request.str("userids").split(",")) {
                    if (!id.trim().isEmpty()) infos.add(Reply.map("userId", Long.parseLong(id.trim()), "memberState", 0));
                }
                return Reply.ok(infos);
            }
            case "/user-provider/user/setUserDisturb":
                return Reply.ok(change(set(mine.disturbs, user.userId), request.str("addSessionId"), request.str("delSessionId")));
            case "/user-provider/user/setUserMesTop":
                return Reply.ok(Reply.map("users", change(set(mine.tops, user.userId), request.str("addSessionid"), request.str("delSessionid"))));
            case "/group-server/getupdate": {
                List<Map<String, Object>> groups = new ArrayList<>();
                for (State.Group group : state.groups.values()) {
                    if (!group.members.contains(user.userId)) continue;
                    List<Map<String, Object>> members = new ArrayList<>();
                    for (long id : group.members) {
                        State.User member = state.users.get(id);
                        members.add(Reply.map("userId", id, "name", member == null ? "" : member.name));
                    }
                    groups.add(Reply.map("gid", Long.parseLong(group.groupId), "name", group.name, "version", group.members.size(),
                            "member", members));
                }
                return Reply.ok(groups);
            }
            case "/call/request.do":
                return voiceCall(request, user);
            default:
                return null;
        }
    }

    /** Hands a call signal to the peer over the IM link (cmd 27); only friends may call each other. */
    private Reply voiceCall(Request request, State.User user) {
        long to = Long.parseLong(request.str("toUser"));
        if (!request.state.users.containsKey(to)) return Reply.api(-13, "no such user", null);
        if (!request.state.friendsOf(user.userId).contains(to)) return Reply.api(-14, "not your friend", null);
        HTMsgContent.MsgVoicePhoneCall call = HTMsgContent.MsgVoicePhoneCall.newBuilder()
                .setAction(request.str("cmd")).setChannelName(request.str("channelName")).build();
        request.server.im.push(to, HTMessage.HMessage.newBuilder().setCmd(27).setMsgId(request.state.newToken())
                .setSenderId(user.userId).setReceiverId(to).setSendTime(System.currentTimeMillis())
                .setBody(call.toByteString()).build());
        return Reply.ok("");
    }

    private void pull(ImServer im, Channel channel, long userId, HTMessage.HMessage message) throws Exception {
        State state = im.state;
        if (message.getMsgType() == 46) {
            HTMsgContent.PullVersions.Builder versions = HTMsgContent.PullVersions.newBuilder();
            for (Map.Entry<String, List<HTMessage.HMessage>> session : state.messages.entrySet()) {
                List<HTMessage.HMessage> list = session.getValue();
                synchronized (state) {
                    if (list.isEmpty() || !isMember(state, userId, session.getKey())) continue;
                    HTMessage.HMessage last = list.get(list.size() - 1);
                    versions.addGroupVersion(HTMsgContent.GroupVersion.newBuilder().setGroupId(session.getKey())
                            .setMsgVersion(last.getMsgVersion()).setLastMsg(last)
                            .setReadVersion(read(state, userId, session.getKey(), last)));
                }
            }
            channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(16).setMsgType(46).setMsgId(message.getMsgId())
                    .setReceiverId(userId).setBody(versions.build().toByteString()).build());
        } else if (message.getMsgType() == 44 || message.getMsgType() == 49) {
            String session = message.getSessionId();
            HTMsgContent.BatchMsg.Builder batch = HTMsgContent.BatchMsg.newBuilder();
            if (isMember(state, userId, session)) {
                synchronized (state) {
                    List<HTMessage.HMessage> list = state.messages.getOrDefault(session, new ArrayList<>());
                    batch.addAllHMessage(select(list, message));
                }
            }
            channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(20).setMsgType(message.getMsgType())
                    .setMsgId(message.getMsgId()).setSessionId(session).setReceiverId(userId)
                    .setBody(batch.build().toByteString()).build());
        }
    }

    /** The messages a pull asks for: named versions, or a page older (direction 2) or newer than a start version. */
    private static List<HTMessage.HMessage> select(List<HTMessage.HMessage> list, HTMessage.HMessage request) throws Exception {
        List<HTMessage.HMessage> out = new ArrayList<>();
        if (request.getMsgType() == 49) {
            HTMsgContent.PullSenderMsg pull = HTMsgContent.PullSenderMsg.parseFrom(request.getBody());
            for (int i = list.size() - 1; i >= 0 && out.size() < pull.getPageSize(); i--) {
                HTMessage.HMessage m = list.get(i);
                if (m.getSenderId() == pull.getSenderId() && (pull.getStartVersion() <= 0 || m.getStepVersion() < pull.getStartVersion())) out.add(m);
            }
        } else {
            HTMsgContent.PullOfflineMsg pull = HTMsgContent.PullOfflineMsg.parseFrom(request.getBody());
            if (pull.getMsgVersionCount() > 0) {
                for (HTMessage.HMessage m : list) {
                    if (pull.getMsgVersionList().contains(m.getMsgVersion())) out.add(m);
                }
                return out;
            }
            int size = pull.getPageSize() <= 0 ? 30 : pull.getPageSize();
            long start = pull.getStartVersion();
            if (pull.getPullDirection() == 1 && start > 0) {
                for (HTMessage.HMessage m : list) {
                    if (m.getStepVersion() > start && out.size() < size) out.add(m);
                }
                return out;
            }
            for (int i = list.size() - 1; i >= 0 && out.size() < size; i--) {
                if (start <= 0 || list.get(i).getStepVersion() < start) out.add(list.get(i));
            }
        }
        out.sort(Comparator.comparingLong(HTMessage.HMessage::getStepVersion));
        return out;
    }

    /** A one-to-one session "a_b" belongs to a and b; any other session is a group's. */
    private static boolean isMember(State state, long userId, String session) {
        if (session == null) return false;
        if (session.contains("_")) {
            for (String id : session.split("_")) {
                if (id.equals(String.valueOf(userId))) return true;
            }
            return false;
        }
        State.Group group = state.groups.get(session);
        return group != null && group.members.contains(userId);
    }

    /** What the user has read of a session: the read mark, or the whole session when the last message is theirs. */
    private static long read(State state, long userId, String session, HTMessage.HMessage last) {
        if (last.getSenderId() == userId) return last.getMsgVersion();
        return Math.min(last.getMsgVersion(), state.readSteps.getOrDefault(userId + ":" + session, 0L));
    }

    private static Set<String> set(Map<Long, Set<String>> map, long userId) {
        return map.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
    }

    private static String change(Set<String> set, String add, String del) {
        for (String id : add.split(",")) if (!id.trim().isEmpty()) set.add(id.trim());
        for (String id : del.split(",")) set.remove(id.trim());
        return String.join(",", set);
    }
}
