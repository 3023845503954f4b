// Stand-in for the app's servers (not the real back end): the community's topics as the publish screen reaches them
// (topic search for a post, topic creation).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Topics are created by signed-in users under a name that no other topic has. The topic search for a post lists,
 * newest first, the topics whose name holds the keyword (case aside; all topics for an empty keyword), a page of
 * "limit" at "currPage"; the last page comes with currPage -1.
 */
public class CommunityPostHandler implements Handler {

    public static final class Topic {
        public long topicId;
        public String topicName;
        public long creatorId;
    }

    /** The topics, oldest first. */
    public static final class Topics {
        public final List<Topic> topics = Collections.synchronizedList(new ArrayList<>());
        final AtomicLong ids = new AtomicLong(1000);

        public Topic byName(String name) {
            synchronized (topics) {
                for (Topic topic : topics) if (topic.topicName.equals(name)) return topic;
            }
            return null;
        }
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(401, "Not signed in", null);
        Topics topics = request.state.part(Topics.class);
        switch (request.path) {
            case "/search-api/search/queryTopicForPost":
                return searchTopics(request, topics);
            case "/hct-app-api/topic/create":
                return createTopic(request, topics, user);
            default:
                return null;
        }
    }

    private Reply searchTopics(Request request, Topics topics) {
        String keyword = request.str("keyWord").trim().toLowerCase(Locale.ROOT);
        long page = Math.max(1, request.lng("currPage", 1));
        long limit = Math.max(1, request.lng("limit", 20));
        List<Object> found = new ArrayList<>();
        synchronized (topics.topics) {
            for (int i = topics.topics.size() - 1; i >= 0; i--) {
                Topic topic = topics.topics.get(i);
                if (topic.topicName.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(Reply.map("topicId", String.valueOf(topic.topicId), "topicName", topic.topicName));
                }
            }
        }
        int from = (int) Math.min(found.size(), (page - 1) * limit);
        int to = (int) Math.min(found.size(), from + limit);
        long totalPage = (found.size() + limit - 1) / limit;
        return Reply.ok(Reply.map("list", found.subList(from, to), "totalCount", found.size(), "totalPage", totalPage,
                "pageSize", limit, "currPage", to >= found.size() ? -1 : page));
    }

    private Reply createTopic(Request request, Topics topics, State.User user) {
        String name = request.str("topicName").trim();
        if (name.isEmpty()) return Reply.api(0, "The topic needs a name", null);
        synchronized (topics.topics) {
            if (topics.byName(name) != null) return Reply.api(0, "This topic exists already", null);
            Topic topic = new Topic();
            topic.topicId = topics.ids.incrementAndGet();
            topic.topicName = name;
            topic.creatorId = user.userId;
            topics.topics.add(topic);
            return Reply.ok(String.valueOf(topic.topicId));
        }
    }
}
