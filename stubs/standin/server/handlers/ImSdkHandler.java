// Stand-in for the app's servers (not the real back end): the IM SDK's calls. HTTP: the conversation settings
// (/user-provider/user/setUserDisturb, setUserMesTop) and the voice-call signalling server (/call/request.do). IM link: cmd 16, the pulls of conversations (46) and of
// a session's messages (44, 49). It is also the voice-call server's stand-in: signals are handed on, no media.
package standin.server.handlers;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.channel.Channel;
import standin.server.Handler;
import standin.server.ImServer;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Every HTTP call needs the IM token (else code -50001). Pinned and muted sessions are kept per user, in
 * {@link ImSdkState} (the friend list answer of getfriends is where the SDK reads them back at login).
 */
public class ImSdkHandler implements Handler {

    /** Pinned and muted sessions of each user. */
    public static final class ImSdkState {
        public final Map<Long, Set<String>> tops = new ConcurrentHashMap<>();
        public final Map<Long, Set<String>> disturbs = new ConcurrentHashMap<>();
    }

    /** Registers the IM commands this part answers. */
    public void registerIm(ImServer im) {
        im.on(HTConstant.HTCMD.PULL_ACT_CMD_VALUE, this::pull);
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        State state = request.state;
        ImSdkState mine = state.part(ImSdkState.class);
        switch (request.path) {
            case "/user-provider/user/setUserDisturb":
                return Reply.ok(change(set(mine.disturbs, user.userId), request.str("addSessionId"), request.str("delSessionId")));
            case "/user-provider/user/setUserMesTop":
                return Reply.ok(Reply.map("users", change(set(mine.tops, user.userId), request.str("addSessionid"), request.str("delSessionid"))));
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
        request.server.im.push(to, HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.VOICE_PHONE_CALL_VALUE).setMsgId(request.state.newToken())
                .setSenderId(user.userId).setReceiverId(to).setSendTime(System.currentTimeMillis())
                .setBody(call.toByteString()).build());
        return Reply.ok("");
    }

    private void pull(ImServer im, Channel channel, long userId, HTMessage.HMessage message) throws Exception {
        State state = im.state;
        if (message.getMsgType() == HTConstant.MsgType.PULL_SESSION_VALUE) {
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
            channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.PULL_ACT_CMD_VALUE).setMsgType(HTConstant.MsgType.PULL_SESSION_VALUE).setMsgId(message.getMsgId())
                    .setReceiverId(userId).setBody(versions.build().toByteString()).build());
        } else if (message.getMsgType() == HTConstant.MsgType.PULL_SINGLE_OFFLINE_MSG_VALUE || message.getMsgType() == HTConstant.MsgType.PULL_SENDER_MSG_VALUE) {
            String session = message.getSessionId();
            HTMsgContent.BatchMsg.Builder batch = HTMsgContent.BatchMsg.newBuilder();
            if (isMember(state, userId, session)) {
                synchronized (state) {
                    List<HTMessage.HMessage> list = state.messages.getOrDefault(session, new ArrayList<>());
                    batch.addAllHMessage(select(list, message));
                }
            }
            channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.BATCH_MSG_CMD_VALUE).setMsgType(message.getMsgType())
                    .setMsgId(message.getMsgId()).setSessionId(session).setReceiverId(userId)
                    .setBody(batch.build().toByteString()).build());
        }
    }

    /** The messages a pull asks for: named versions, or a page older (direction 2) or newer than a start version. */
    private static List<HTMessage.HMessage> select(List<HTMessage.HMessage> list, HTMessage.HMessage request) throws Exception {
        List<HTMessage.HMessage> out = new ArrayList<>();
        if (request.getMsgType() == HTConstant.MsgType.PULL_SENDER_MSG_VALUE) {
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
