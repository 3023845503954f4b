// Stand-in for the app's servers (not the real back end): the community's topics (topic search for a post, topic
// creation, a topic's page and its followers, the user's followed topics, the hot topics).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Topics are created by signed-in users under a name that no other topic has. The topic search for a post lists,
 * newest first, the topics whose name holds the keyword (case aside; all topics for an empty keyword), a page of
 * "limit" at "currPage"; the last page comes with currPage -1. The community search (queryCommunityMerge) finds the
 * communities and topics whose name holds the keyword.
 */
public class CommunityPostHandler implements Handler {

    public static final class Topic {
        public long topicId;
        public String topicName;
        public long creatorId;
    }

    /** The topics, oldest first, and each user's followed topics (ids, in the order followed). */
    public static final class Topics {
        public final List<Topic> topics = Collections.synchronizedList(new ArrayList<>());
        public final Map<Long, List<Long>> follows = new ConcurrentHashMap<>();
        final AtomicLong ids = new AtomicLong(1000);

        public Topic byName(String name) {
            synchronized (topics) {
                for (Topic topic : topics) if (topic.topicName.equals(name)) return topic;
            }
            return null;
        }

        public Topic byId(long id) {
            synchronized (topics) {
                for (Topic topic : topics) if (topic.topicId == id) return topic;
            }
            return null;
        }

        public Topic add(String name, long creatorId) {
            Topic topic = new Topic();
            topic.topicId = ids.incrementAndGet();
            topic.topicName = name;
            topic.creatorId = creatorId;
            topics.add(topic);
            return topic;
        }

        public List<Long> followed(long userId) {
            return follows.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>()));
        }

        /** The topics, those carried by the most posts first (the newer first among equals). */
        public List<Topic> hot(CommunityHandler.Board board) {
            List<Topic> hot = new ArrayList<>(topics);
            Collections.reverse(hot);
            Map<Long, Integer> posts = new java.util.HashMap<>();
            for (Topic topic : hot) {
                int count = 0;
                synchronized (board.posts) {
                    for (CommunityHandler.Post post : board.posts) if (post.text.contains(label(topic.topicName))) count++;
                }
                posts.put(topic.topicId, count);
            }
            hot.sort((a, b) -> Integer.compare(posts.get(b.topicId), posts.get(a.topicId)));
            return hot;
        }

        /** The label a post's text carries for a topic, as the publish screen writes it. */
        public static String label(String name) {
            return "#\u0002" + name + "\u0002#";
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
            case "/search-api/search/queryCommunityMerge":
                return searchCommunities(request, topics);
            case "/hct-app-api/topic/create":
                return createTopic(request, topics, user);
            case "/hct-app-api/topic/list": {
                List<Object> rows = new ArrayList<>();
                for (Topic topic : topics.hot(request.state.part(CommunityHandler.Board.class))) {
                    rows.add(Reply.map("id", topic.topicId, "topicName", topic.topicName, "topicRecommend", "", "topicOn", 1,
                            "hotPage", 1, "searchPage", 1));
                }
                return Reply.ok(rows);
            }
            case "/community/topic/getTopicInfo":
                return topicInfo(request, topics, user);
            case "/community/topic/postFollowTopic":
                return followTopic(request, topics, user);
            case "/community/topic/getFollowTopicList":
                return followedTopics(request, topics, user);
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

    /** The communities (with their number of posts) and the topics whose name holds the keyword, case aside. */
    private Reply searchCommunities(Request request, Topics topics) {
        String keyword = request.str("keyWord").trim().toLowerCase(Locale.ROOT);
        CommunityHandler.Board board = request.state.part(CommunityHandler.Board.class);
        List<Object> communities = new ArrayList<>();
        for (CommunityHandler.Community community : board.communities) {
            if (keyword.isEmpty() || !community.name.toLowerCase(Locale.ROOT).contains(keyword)) continue;
            int posts = 0;
            synchronized (board.posts) {
                for (CommunityHandler.Post post : board.posts) if (post.communityIds.contains(community.id)) posts++;
            }
            communities.add(Reply.map("communityId", community.id, "communityName", community.name, "headImage", "",
                    "baseCurrency", community.baseCurrency, "priceCurrency", community.priceCurrency, "momentNum", posts));
        }
        List<Object> found = new ArrayList<>();
        synchronized (topics.topics) {
            for (Topic topic : topics.topics) {
                if (!keyword.isEmpty() && topic.topicName.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(Reply.map("topicId", topic.topicId, "topicName", topic.topicName));
                }
            }
        }
        return Reply.ok(Reply.map("community", communities, "topic", found));
    }

    /** A topic by id (or by name): open (topicFlag 2), with its followers and the user's follow flag. */
    private Reply topicInfo(Request request, Topics topics, State.User user) {
        Topic topic = request.has("topicId") ? topics.byId(request.lng("topicId", 0)) : topics.byName(request.str("topicName"));
        if (topic == null) return Reply.api(0, "No such topic", null);
        int followers = 0;
        for (List<Long> followed : topics.follows.values()) if (followed.contains(topic.topicId)) followers++;
        return Reply.ok(Reply.map("topicId", topic.topicId, "topicName", topic.topicName, "topicIntroduction", "",
                "topicGroup", "", "topicFlag", 2, "topicSelectFlag", 0, "topicUser", 0, "topicCommunity", 0,
                "followTopicNum", followers, "followTopicFlag", topics.followed(user.userId).contains(topic.topicId) ? 1 : 0));
    }

    /** followType 1 follows the topic, 0 unfollows it. */
    private Reply followTopic(Request request, Topics topics, State.User user) {
        Topic topic = topics.byId(request.lng("topicId", 0));
        if (topic == null) return Reply.api(0, "No such topic", null);
        List<Long> followed = topics.followed(user.userId);
        synchronized (followed) {
            followed.remove(topic.topicId);
            if (request.lng("followType", 1) == 1) followed.add(topic.topicId);
        }
        return Reply.ok("");
    }

    /** The user's followed topics, last followed first, a page of pageSize from startIndex (-1 or 0 for the first). */
    private Reply followedTopics(Request request, Topics topics, State.User user) {
        List<Long> followed = new ArrayList<>(topics.followed(user.userId));
        Collections.reverse(followed);
        int start = (int) Math.max(0, request.lng("startIndex", 0));
        int pageSize = (int) request.lng("pageSize", 20);
        List<Object> rows = new ArrayList<>();
        for (int i = start; i < followed.size() && rows.size() < pageSize; i++) {
            Topic topic = topics.byId(followed.get(i));
            if (topic != null) rows.add(Reply.map("topicId", topic.topicId, "topicName", topic.topicName));
        }
        return Reply.ok(Reply.map("list", rows, "nextIndex", start + rows.size() < followed.size() ? start + rows.size() : -1));
    }

    private Reply createTopic(Request request, Topics topics, State.User user) {
        String name = request.str("topicName").trim();
        if (name.isEmpty()) return Reply.api(0, "The topic needs a name", null);
        synchronized (topics.topics) {
            if (topics.byName(name) != null) return Reply.api(0, "This topic exists already", null);
            return Reply.ok(String.valueOf(topics.add(name, user.userId).topicId));
        }
    }
}
