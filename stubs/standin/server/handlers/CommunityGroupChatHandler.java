// Stand-in for the app's servers (not the real back end): a community's (or topic's) group chat,
// /community/moment/getGroupChatInfo.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * A community's group chat is the group of the group server named as the community (or the topic, for a topicId above
 * 0), case aside: its id, its invitation key (made as the group's invite link makes it) and its last text messages
 * (up to {@link #LAST}, oldest first, with the senders' names). No such group: gid 0 and no messages.
 */
public class CommunityGroupChatHandler implements Handler {

    public static final int LAST = 10;

    @Override
    public Reply handle(Request request) {
        if (request.user() == null) return Reply.api(401, "Not signed in", null);
        String name = "";
        if (request.lng("topicId", 0) > 0) {
            CommunityPostHandler.Topics topics = request.state.part(CommunityPostHandler.Topics.class);
            CommunityPostHandler.Topic topic = topics.byId(request.lng("topicId", 0));
            if (topic != null) name = topic.topicName;
        } else {
            CommunityHandler.Board board = request.state.part(CommunityHandler.Board.class);
            CommunityHandler.Community community = board.community((int) request.lng("communityId", 0));
            if (community != null) name = community.name;
        }
        GroupHandler.Group group = null;
        for (GroupHandler.Group candidate : request.state.part(GroupHandler.GroupState.class).groups.values()) {
            if (!name.isEmpty() && candidate.name.equalsIgnoreCase(name)) group = candidate;
        }
        if (group == null) return Reply.ok(Reply.map("gid", 0, "surl", "", "list", new ArrayList<>()));
        synchronized (group) {
            if (group.surl.isEmpty()) group.surl = request.state.newToken().substring(0, 12);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<HTMessage.HMessage> messages = request.state.messages.getOrDefault(String.valueOf(group.gid), List.of());
        synchronized (request.state) {
            for (HTMessage.HMessage message : messages) {
                if (message.getMsgType() != HTConstant.MsgType.NORMAL_MSG_VALUE) continue;
                State.User sender = request.state.users.get(message.getSenderId());
                try {
                    list.add(Reply.map("senderId", message.getSenderId(), "userName", sender == null ? "" : sender.name,
                            "content", HTMsgContent.MsgText.parseFrom(message.getBody()).getContent()));
                } catch (InvalidProtocolBufferException e) {
                    // not a text body: left out
                }
            }
        }
        return Reply.ok(Reply.map("gid", group.gid, "surl", group.surl,
                "list", list.subList(Math.max(0, list.size() - LAST), list.size())));
    }
}
