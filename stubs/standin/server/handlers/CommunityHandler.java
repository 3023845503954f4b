// Stand-in for the app's servers (not the real back end): the community of /community/... (communities and the
// user's followed ones, posts and their lists, the bots' list, likes, comments, forwards and the interaction notices),
// and the community hall's lists of /hct-app-api/community/.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;
import standin.server.State.Notice;

/**
 * Signed-in users post to one or more communities (text and/or images; an empty post is refused), like, comment
 * and forward posts. Lists run newest first ("latest", a community's list, the followed communities' list, a
 * user's posts, a topic's posts: those whose text holds its label), or by likes, comments and forwards ("hot",
 * a topic's selection); a page starts at startIndex (-1 or 0 for the first)
 * and nextIndex is -1 after the last. A like, comment or forward on another user's post makes a notice for its
 * author (operationTarget 1 like, 2 comment, 3 forward), counted by the summary until read. The hall
 * (/hct-app-api/community/) lists the communities: all, the coin ones (by kind: coins, then the rest), those
 * a user does not follow (recommended); none has a red packet. The square (getTopicStreamList) shows the hot
 * topics (those carried by the most posts first) and the communities, most active first. The bot list shows the
 * posts of the server's bots (its market bot reports the coin communities' prices); only bots may post everywhere
 * (isHavePostAllPower), and users subscribe to the bots under /hct-app-api/bot/. A campaign's share card shared
 * through a channel is recorded (activeForward).
 */
public class CommunityHandler implements Handler {

    /** Code of a refused post (nothing to post). */
    public static final int EMPTY_POST = -1;

    public static final class Community {
        public final int id;
        public final String name;
        public final String baseCurrency;
        public final String priceCurrency;

        Community(int id, String name, String baseCurrency, String priceCurrency) {
            this.id = id;
            this.name = name;
            this.baseCurrency = baseCurrency;
            this.priceCurrency = priceCurrency;
        }
    }

    public static final class Comment {
        public long mcid;
        public long superMcid;
        public long uid;
        public long replyToUid;
        public String content;
        public long postTime;
        public final Set<Long> likes = ConcurrentHashMap.newKeySet();
    }

    public static final class Post {
        public long mid;
        public long uid;
        public String title = "";
        public String text = "";
        public int type = 1;
        public List<Object> images = new ArrayList<>();
        public List<Integer> communityIds = new ArrayList<>();
        public Map<String, Object> extra = new LinkedHashMap<>();
        public long postTime;
        public final Set<Long> likes = ConcurrentHashMap.newKeySet();
        public final Set<Long> forwards = ConcurrentHashMap.newKeySet();
        public final List<Comment> comments = Collections.synchronizedList(new ArrayList<>());

        int heat() {
            return likes.size() + comments.size() + forwards.size();
        }
    }

    /** The communities, the posts (oldest first), each user's followed communities in their order, the notices. */
    public static final class Board {
        public final List<Community> communities = new ArrayList<>();
        public final List<Post> posts = Collections.synchronizedList(new ArrayList<>());
        public final Map<Long, List<Integer>> follows = new ConcurrentHashMap<>();
        /** The bot accounts, whose posts the bot list shows, and the users subscribed to the bots. */
        public final Set<Long> bots = ConcurrentHashMap.newKeySet();
        public final Set<Long> botSubscribers = ConcurrentHashMap.newKeySet();
        public final List<Notice> notices = Collections.synchronizedList(new ArrayList<>());
        /** The users who shared each campaign's card ("activityId/forwardTag": a campaign through a channel). */
        public final Map<String, Set<Long>> activeForwards = new ConcurrentHashMap<>();
        /** The communities each user has hidden (shield/shieldCommunity type 1; type 0 shows one again). */
        public final Map<Long, Set<Integer>> shields = new ConcurrentHashMap<>();
        final AtomicLong ids = new AtomicLong(1000);

        public Board() {
            communities.add(new Community(1, "BTC", "btc", "usdt"));
            communities.add(new Community(2, "ETH", "eth", "usdt"));
            communities.add(new Community(3, "Chat", "", ""));
        }

        public Post find(long mid) {
            synchronized (posts) {
                for (Post post : posts) if (post.mid == mid) return post;
            }
            return null;
        }

        public Community community(int id) {
            for (Community community : communities) if (community.id == id) return community;
            return null;
        }

        public List<Integer> followed(long userId) {
            return follows.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    @Override
    public Reply handle(Request request) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        State.User user = request.user();
        if (user == null) return Reply.api(401, "Not signed in", null);
        Board board = request.state.part(Board.class);
        switch (name) {
            case "getHotNewMomentList":
            case "getHomePagelist":
                return list(request, board, user, post -> true, false);
            case "getHotHeatMomentList":
                return list(request, board, user, post -> true, true);
            case "getMomentListByCommunity": {
                int communityId = (int) request.lng("communityId", 0);
                return list(request, board, user, post -> post.communityIds.contains(communityId), false);
            }
            case "getAllFollowCommunityMomentList": {
                List<Integer> followed = board.followed(user.userId);
                return list(request, board, user, post -> !Collections.disjoint(post.communityIds, followed), false);
            }
            case "getMomentListByTopic":
            case "getSelectMomentListByTopic": {
                String label = request.str("topicName");
                return list(request, board, user, post -> !label.isEmpty() && post.text.contains(label), name.startsWith("getSelect"));
            }
            case "getMomentlist": {
                long uid = request.lng("uid", user.userId);
                return list(request, board, user, post -> post.uid == uid, false);
            }
            case "getBotList":
                marketBot(request, board);
                return list(request, board, user, post -> board.bots.contains(post.uid), false);
            case "isSubscribe":
                return Reply.ok(board.botSubscribers.contains(user.userId) ? "1" : "0");
            case "subscribe":
                if (request.lng("type", 1) == 1) board.botSubscribers.add(user.userId);
                else board.botSubscribers.remove(user.userId);
                return Reply.ok(board.botSubscribers.contains(user.userId) ? "1" : "0");
            case "isHavePostAllPower":
                return Reply.ok(Reply.map("isHave", board.bots.contains(user.userId) ? 1 : 0));
            case "getRedPacketMomentListByCommunity":
                return Reply.ok(Reply.map("totalNum", 0, "list", new ArrayList<>()));
            case "getMomentDetail": {
                Post post = board.find(request.lng("mid", 0));
                return post == null ? Reply.api(0, "No such post", null) : Reply.ok(item(request, board, post, user));
            }
            case "canPostMoment":
                return canPost(board, user);
            case "postMoment":
                return post(request, board, user);
            case "removeMoment": {
                Post post = board.find(request.lng("mid", 0));
                if (post == null || post.uid != user.userId) return Reply.api(0, "Not your post", null);
                board.posts.remove(post);
                return Reply.ok(null);
            }
            case "setMomentHot":
            case "postAppealMoment":
            case "shieldMoment":
                return Reply.ok(null);
            case "shieldCommunity":
            case "shieldList": {
                Set<Integer> hidden = board.shields.computeIfAbsent(user.userId, id -> ConcurrentHashMap.newKeySet());
                if (name.equals("shieldCommunity")) {
                    if (request.lng("type", 1) == 1) hidden.add((int) request.lng("communityId", 0));
                    else hidden.remove((int) request.lng("communityId", 0));
                    return Reply.ok(null);
                }
                List<Object> list = new ArrayList<>();
                for (Community community : board.communities) {
                    if (hidden.contains(community.id)) list.add(Reply.map("id", community.id, "communityName", community.name,
                            "baseCurrency", community.baseCurrency, "priceCurrency", community.priceCurrency));
                }
                return Reply.ok(list);
            }
            case "postLike":
                return like(request, board, user);
            case "getMomentLikeList":
                return people(request, board, "likeList", true);
            case "forward":
                return forward(request, board, user);
            case "getMomentForwardList":
                return people(request, board, "list", false);
            case "activeForward":
                board.activeForwards.computeIfAbsent(request.lng("activityId", 0) + "/" + request.lng("forwardTag", 0),
                        key -> ConcurrentHashMap.newKeySet()).add(user.userId);
                return Reply.ok(null);
            case "getMomentCommentList":
                return comments(request, board, user, 0);
            case "getMomentCommentListByMcid":
                return comments(request, board, user, request.lng("mcid", 0));
            case "postComment":
                return comment(request, board, user);
            case "removeComment":
                return removeComment(request, board, user);
            case "postCommentLike":
                return commentLike(request, board, user);
            case "getAllCommunityAndFollowList":
                return Reply.ok(Reply.map("allList", channels(board, null), "followList", channels(board, board.followed(user.userId))));
            case "getFollowCommunityList":
                return Reply.ok(Reply.map("list", channels(board, board.followed(user.userId))));
            case "followCommunity":
            case "followCommunityWithSort":
            case "unfollowCommunity":
                return follow(request, board, user, name);
            case "getFollowResultByCommunityId":
                // the community page sends its id as "comunityId" and reads a boolean
                return Reply.ok(Reply.map("result", board.followed(user.userId).contains((int) request.lng("comunityId", request.lng("communityId", 0)))));
            case "getCommunityActiveOrder":
                return Reply.ok(activeOrder(board, user));
            case "getAllCommunityListWithoutType":
            case "getCommunityListWithMarketValue":
                return Reply.ok(hall(board, community -> name.endsWith("WithoutType") || !community.baseCurrency.isEmpty()));
            case "getCommunityListWithRedPacket":
                return Reply.ok(new ArrayList<>());
            case "getRecomandCommunityList":
                return Reply.ok(hall(board, community -> !board.followed(user.userId).contains(community.id)));
            case "getAllCommunityListWithType": {
                List<Object> kinds = new ArrayList<>();
                List<Map<String, Object>> coins = hall(board, community -> !community.baseCurrency.isEmpty());
                List<Map<String, Object>> others = hall(board, community -> community.baseCurrency.isEmpty());
                if (!coins.isEmpty()) kinds.add(Reply.map("type", "Coins", "typeList", coins));
                if (!others.isEmpty()) kinds.add(Reply.map("type", "Topics", "typeList", others));
                return Reply.ok(kinds);
            }
            case "getTopicStreamList": {
                List<Object> hot = new ArrayList<>();
                for (CommunityPostHandler.Topic topic : request.state.part(CommunityPostHandler.Topics.class).hot(board)) {
                    hot.add(Reply.map("topicId", String.valueOf(topic.topicId), "topicName", topic.topicName, "index", hot.size() + 1, "state", 0));
                }
                return Reply.ok(Reply.map("topicList", hot, "communityList", activeOrder(board, user)));
            }
            case "getMomentNoticeList":
                return notices(request, board, user);
            case "getMomentNoticeSummary":
                return summary(board, user);
            case "setMomentNoticeRead":
                synchronized (board.notices) {
                    for (Notice notice : board.notices) if (notice.toUid == user.userId) notice.read = true;
                }
                return Reply.ok(null);
            default:
                return null;
        }
    }

    /**
     * The server's market bot (made on first use): for each coin community whose pair the exchange lists, it posts the
     * pair's price and 24 h change when it has not reported that community in the last hour.
     */
    private void marketBot(Request request, Board board) {
        State.User bot;
        synchronized (board) {
            if (board.bots.isEmpty()) {
                bot = new State.User();
                bot.userId = request.state.nextId();
                bot.name = "Market bot";
                request.state.users.put(bot.userId, bot);
                board.bots.add(bot.userId);
            }
            bot = request.state.users.get(board.bots.iterator().next());
        }
        ExchangeMarket market = request.state.part(ExchangeMarket.class);
        long now = System.currentTimeMillis();
        for (Community community : board.communities) {
            ExchangeMarket.Symbol symbol = market.find(community.baseCurrency + community.priceCurrency);
            if (symbol == null) continue;
            boolean recent = false;
            synchronized (board.posts) {
                for (Post post : board.posts) {
                    recent |= post.uid == bot.userId && post.communityIds.contains(community.id) && now - post.postTime < 3600_000;
                }
            }
            if (recent) continue;
            Map<String, Object> day = market.detail(symbol);
            double open = ((Number) day.get("open")).doubleValue();
            double close = ((Number) day.get("close")).doubleValue();
            Post post = new Post();
            String pair = (symbol.base + "/" + symbol.quote).toUpperCase(java.util.Locale.ROOT);
            post.text = String.format(java.util.Locale.ROOT, "%s is at %s, %+.2f%% in 24 h", pair, day.get("close"),
                    open == 0 ? 0 : (close - open) * 100 / open);
            post.communityIds.add(community.id);
            post.mid = board.ids.incrementAndGet();
            post.uid = bot.userId;
            post.postTime = now;
            board.posts.add(post);
        }
    }

    private interface Filter {
        boolean keep(Post post);
    }

    private Reply list(Request request, Board board, State.User user, Filter filter, boolean byHeat) {
        List<Post> posts = new ArrayList<>();
        synchronized (board.posts) {
            for (Post post : board.posts) if (filter.keep(post)) posts.add(post);
        }
        Collections.reverse(posts);
        if (byHeat) posts.sort(Comparator.comparingInt(Post::heat).reversed());
        int start = (int) Math.max(0, request.lng("startIndex", 0));
        int pageSize = (int) request.lng("pageSize", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = start; i < posts.size() && rows.size() < pageSize; i++) rows.add(item(request, board, posts.get(i), user));
        int next = start + rows.size() < posts.size() ? start + rows.size() : -1;
        Map<String, Object> page = Reply.map("nextIndex", next, "list", rows, "curHour", "-1");
        int communityId = (int) request.lng("communityId", 0);
        Community community = board.community(communityId);
        if (community != null) {
            int followers = 0;
            for (List<Integer> followed : board.follows.values()) if (followed.contains(communityId)) followers++;
            page.putAll(Reply.map("communityId", String.valueOf(community.id), "communityName", community.name,
                    "baseCurrency", community.baseCurrency, "priceCurrency", community.priceCurrency, "followerNum", followers));
        }
        return Reply.ok(page);
    }

    private Map<String, Object> item(Request request, Board board, Post post, State.User viewer) {
        Map<String, Object> row = new LinkedHashMap<>(post.extra);
        State.User author = request.state.users.get(post.uid);
        row.put("mid", String.valueOf(post.mid));
        row.put("uid", post.uid);
        row.put("username", author == null ? "" : author.name);
        row.put("headImage", author == null ? "" : author.logo);
        row.put("title", post.title);
        row.put("text", post.text);
        row.put("type", post.type);
        row.put("images", post.images);
        row.put("postTime", post.postTime);
        row.put("isSelf", post.uid == viewer.userId ? 1 : 0);
        row.put("selfLike", post.likes.contains(viewer.userId) ? 1 : 0);
        row.put("likeCount", post.likes.size());
        row.put("selfForward", post.forwards.contains(viewer.userId) ? 1 : 0);
        row.put("forwardCount", post.forwards.size());
        row.put("commentCount", post.comments.size());
        // a row carries its first comments (the detail asks for commentPageSize of them), as the detail page shows them
        row.put("commentList", commentRows(request, post, viewer, 0, level(post, 0), 0, (int) request.lng("commentPageSize", 4)));
        List<String> ids = new ArrayList<>();
        List<Map<String, Object>> infos = new ArrayList<>();
        for (int id : post.communityIds) {
            Community community = board.community(id);
            if (community == null) continue;
            ids.add(String.valueOf(id));
            infos.add(Reply.map("id", String.valueOf(id), "communityId", String.valueOf(id), "communityName", community.name));
        }
        row.put("communityIds", String.join(",", ids));
        row.put("communityInfoList", infos);
        return row;
    }

    private Reply post(Request request, Board board, State.User user) {
        Post post = new Post();
        post.text = request.str("text").trim();
        post.title = request.str("title").trim();
        if (request.obj("images") instanceof List) post.images = new ArrayList<>((List<?>) request.obj("images"));
        if (post.text.isEmpty() && post.title.isEmpty() && post.images.isEmpty() && !request.has("shareLink")) {
            return Reply.api(EMPTY_POST, "Nothing to post", null);
        }
        post.type = (int) request.lng("type", 1);
        for (String id : request.str("communityIds").split("[,，]")) {
            if (id.trim().matches("\\d+") && board.community(Integer.parseInt(id.trim())) != null) {
                post.communityIds.add(Integer.parseInt(id.trim()));
            }
        }
        for (String key : new String[]{"shareSource", "shareThumb", "showPrice", "shareTitle", "detailTitle"}) {
            if (request.has(key)) post.extra.put(key, request.obj(key));
        }
        if (request.has("shareLink")) post.extra.put("sharelink", request.str("shareLink"));
        post.mid = board.ids.incrementAndGet();
        post.uid = user.userId;
        post.postTime = System.currentTimeMillis();
        board.posts.add(post);
        return Reply.ok(Reply.map("mid", String.valueOf(post.mid), "type", 0, "msg", ""));
    }

    /** Any signed-in user may post to every community; the often used ones are those of the user's latest posts. */
    private Reply canPost(Board board, State.User user) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Community community : board.communities) all.add(symbol(community));
        List<Map<String, Object>> often = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        synchronized (board.posts) {
            for (int i = board.posts.size() - 1; i >= 0; i--) {
                Post post = board.posts.get(i);
                if (post.uid != user.userId) continue;
                for (int id : post.communityIds) {
                    if (!seen.contains(id) && board.community(id) != null) {
                        seen.add(id);
                        often.add(symbol(board.community(id)));
                    }
                }
            }
        }
        return Reply.ok(Reply.map("type", 0, "msg", "", "canPostList", all, "oftenList", often));
    }

    private static Map<String, Object> symbol(Community community) {
        return Reply.map("id", String.valueOf(community.id), "communityId", String.valueOf(community.id),
                "communityName", community.name, "baseCurrency", community.baseCurrency,
                "priceCurrency", community.priceCurrency, "symbol", community.baseCurrency + community.priceCurrency);
    }

    private Reply like(Request request, Board board, State.User user) {
        Post post = board.find(request.lng("mid", 0));
        if (post == null) return Reply.api(0, "No such post", null);
        boolean like = request.lng("like", 1) == 1;
        if (like && post.likes.add(user.userId)) notice(board, post, user, 1, "");
        if (!like) post.likes.remove(user.userId);
        return Reply.ok(Reply.map("like", like ? 1 : 0));
    }

    private Reply forward(Request request, Board board, State.User user) {
        Post post = board.find(request.lng("mid", 0));
        if (post == null) return Reply.api(0, "No such post", null);
        if (post.forwards.add(user.userId)) notice(board, post, user, 3, "");
        return Reply.ok(Reply.map("amount", post.forwards.size()));
    }

    private Reply people(Request request, Board board, String listName, boolean likes) {
        Post post = board.find(request.lng("mid", 0));
        if (post == null) return Reply.api(0, "No such post", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long uid : likes ? post.likes : post.forwards) {
            State.User who = request.state.users.get(uid);
            rows.add(Reply.map("mid", String.valueOf(post.mid), "uid", uid, "username", who == null ? "" : who.name,
                    "headImage", who == null ? "" : who.logo, "like", likes ? 1 : 0, "postTime", post.postTime));
        }
        return Reply.ok(Reply.map("nextIndex", -1, listName, rows));
    }

    private Map<String, Object> comment(Request request, Post post, Comment comment, State.User viewer, List<Map<String, Object>> replies) {
        State.User author = request.state.users.get(comment.uid);
        State.User to = comment.replyToUid == 0 ? null : request.state.users.get(comment.replyToUid);
        Map<String, Object> row = Reply.map("mcid", String.valueOf(comment.mcid), "mid", String.valueOf(post.mid),
                "superMcid", comment.superMcid, "replyId", comment.superMcid == 0 ? "0" : String.valueOf(comment.mcid),
                "uid", String.valueOf(comment.uid), "username", author == null ? "" : author.name,
                "headImage", author == null ? "" : author.logo, "content", comment.content, "postTime", comment.postTime,
                "replyToUid", comment.replyToUid == 0 ? "" : String.valueOf(comment.replyToUid),
                "replyToUserName", to == null ? "" : to.name, "isAuthor", comment.uid == post.uid ? 1 : 0,
                "selfLike", comment.likes.contains(viewer.userId) ? 1 : 0, "likeCount", comment.likes.size());
        if (replies != null) {
            row.put("commentList", replies);
            row.put("isLoadMore", 0);
        }
        return row;
    }

    /** The comments of a post (superMcid 0), or the replies under one comment, each comment with its replies. */
    private Reply comments(Request request, Board board, State.User user, long superMcid) {
        long mid = request.lng("mid", 0);
        Post post = null;
        if (superMcid != 0) {
            synchronized (board.posts) {
                for (Post candidate : board.posts) {
                    synchronized (candidate.comments) {
                        for (Comment comment : candidate.comments) if (comment.mcid == superMcid) post = candidate;
                    }
                }
            }
        } else {
            post = board.find(mid);
        }
        if (post == null) return Reply.api(0, "No such post", null);
        List<Comment> level = level(post, superMcid);
        int start = (int) Math.max(0, request.lng("startIndex", 0));
        List<Map<String, Object>> rows = commentRows(request, post, user, superMcid, level, start, (int) request.lng("pageSize", 20));
        int next = start + rows.size() < level.size() ? start + rows.size() : -1;
        return Reply.ok(Reply.map("commentNextIndex", next, "isLoadMore", next == -1 ? 0 : 1, "commentList", rows));
    }

    /** The comments under superMcid (0: the post's own, newest first). */
    private static List<Comment> level(Post post, long superMcid) {
        List<Comment> level = new ArrayList<>();
        synchronized (post.comments) {
            for (Comment comment : post.comments) if (comment.superMcid == superMcid) level.add(comment);
        }
        if (superMcid == 0) Collections.reverse(level);
        return level;
    }

    private List<Map<String, Object>> commentRows(Request request, Post post, State.User user, long superMcid,
                                                  List<Comment> level, int start, int pageSize) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = start; i < level.size() && rows.size() < pageSize; i++) {
            Comment comment = level.get(i);
            List<Map<String, Object>> replies = null;
            if (superMcid == 0) {
                replies = new ArrayList<>();
                synchronized (post.comments) {
                    for (Comment reply : post.comments) {
                        if (reply.superMcid == comment.mcid) replies.add(comment(request, post, reply, user, null));
                    }
                }
            }
            rows.add(comment(request, post, comment, user, replies));
        }
        return rows;
    }

    private Comment findComment(Post post, long mcid) {
        synchronized (post.comments) {
            for (Comment comment : post.comments) if (comment.mcid == mcid) return comment;
        }
        return null;
    }

    private Reply comment(Request request, Board board, State.User user) {
        Post post = board.find(request.lng("mid", 0));
        if (post == null) return Reply.api(0, "No such post", null);
        String content = request.str("content").trim();
        if (content.isEmpty()) return Reply.api(0, "Nothing to send", null);
        Comment comment = new Comment();
        comment.uid = user.userId;
        comment.content = content;
        comment.postTime = System.currentTimeMillis();
        Comment target = findComment(post, request.lng("mcid", 0));
        if (target != null) {
            comment.superMcid = target.superMcid == 0 ? target.mcid : target.superMcid;
            comment.replyToUid = target.uid;
        }
        comment.mcid = board.ids.incrementAndGet();
        post.comments.add(comment);
        notice(board, post, user, 2, content);
        return Reply.ok(Reply.map("mcid", String.valueOf(comment.mcid), "replyId",
                target == null ? "0" : String.valueOf(comment.mcid), "type", 0, "msg", ""));
    }

    private Reply removeComment(Request request, Board board, State.User user) {
        Post post = board.find(request.lng("mid", 0));
        if (post == null) return Reply.api(0, "No such post", null);
        Comment comment = findComment(post, request.lng("mcid", 0));
        if (comment == null) return Reply.api(0, "No such comment", null);
        if (comment.uid != user.userId && post.uid != user.userId) return Reply.api(0, "Not yours", null);
        synchronized (post.comments) {
            post.comments.removeIf(c -> c == comment || c.superMcid == comment.mcid);
        }
        return Reply.ok(null);
    }

    private Reply commentLike(Request request, Board board, State.User user) {
        long mcid = request.lng("mcid", 0);
        synchronized (board.posts) {
            for (Post post : board.posts) {
                Comment comment = findComment(post, mcid);
                if (comment == null) continue;
                boolean like = request.lng("like", 1) == 1;
                if (like) comment.likes.add(user.userId);
                else comment.likes.remove(user.userId);
                return Reply.ok(Reply.map("like", like ? 1 : 0));
            }
        }
        return Reply.api(0, "No such comment", null);
    }

    private List<Map<String, Object>> channels(Board board, List<Integer> ids) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        if (ids == null) {
            for (Community community : board.communities) order.add(community.id);
        } else {
            synchronized (ids) {
                order.addAll(ids);
            }
        }
        for (int id : order) {
            Community community = board.community(id);
            if (community == null) continue;
            rows.add(Reply.map("id", community.id, "communityName", community.name, "baseCurrency", community.baseCurrency,
                    "priceCurrency", community.priceCurrency, "headImage", ""));
        }
        return rows;
    }

    private interface CommunityFilter {
        boolean keep(Community community);
    }

    /** The hall's rows: the communities kept, in the board's order, each with its number of posts. */
    private List<Map<String, Object>> hall(Board board, CommunityFilter filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Community community : board.communities) {
            if (!filter.keep(community)) continue;
            int posts = 0;
            synchronized (board.posts) {
                for (Post post : board.posts) if (post.communityIds.contains(community.id)) posts++;
            }
            rows.add(Reply.map("communityId", community.id, "communityName", community.name, "headImage", "",
                    "baseCurrency", community.baseCurrency, "priceCurrency", community.priceCurrency,
                    "momentNum", posts, "redPacketFlag", 0, "checkFlag", 0));
        }
        return rows;
    }

    /** The communities, most active first: by their posts and the comments on them. */
    private List<Map<String, Object>> activeOrder(Board board, State.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Community community : board.communities) {
            int activity = 0;
            synchronized (board.posts) {
                for (Post post : board.posts) {
                    if (post.communityIds.contains(community.id)) activity += 1 + post.comments.size();
                }
            }
            int followers = 0;
            for (List<Integer> followed : board.follows.values()) if (followed.contains(community.id)) followers++;
            rows.add(Reply.map("communityId", community.id, "communityName", community.name, "headImage", "",
                    "commentAllNum", activity, "followNum", followers,
                    "isFollow", board.followed(user.userId).contains(community.id) ? 1 : 0,
                    "symbol", community.baseCurrency + community.priceCurrency));
        }
        rows.sort((a, b) -> Integer.compare((Integer) b.get("commentAllNum"), (Integer) a.get("commentAllNum")));
        return rows;
    }

    /** Follows or unfollows the listed communities; the sorted form makes the list the followed order. */
    private Reply follow(Request request, Board board, State.User user, String name) {
        List<Integer> ids = new ArrayList<>();
        Object listed = request.obj("comunityIdList");
        if (listed instanceof List) {
            for (Object id : (List<?>) listed) ids.add(Double.valueOf(String.valueOf(id)).intValue());
        } else if (request.has("communityId")) {
            ids.add((int) request.lng("communityId", 0));
        }
        List<Integer> followed = board.followed(user.userId);
        synchronized (followed) {
            if (name.equals("followCommunityWithSort")) followed.clear();
            for (int id : ids) {
                if (board.community(id) == null) continue;
                if (name.equals("unfollowCommunity")) followed.remove(Integer.valueOf(id));
                else if (!followed.contains(id)) followed.add(id);
            }
        }
        return Reply.ok("");
    }

    private void notice(Board board, Post post, State.User from, int target, String content) {
        Notice.add(board.notices, board.ids, post.uid, from, target, post.mid, content);
    }

    private Reply notices(Request request, Board board, State.User user) {
        int start = (int) Math.max(0, request.lng("startIndex", 0));
        int pageSize = (int) request.lng("pageSize", 20);
        List<Notice> mine = new ArrayList<>();
        synchronized (board.notices) {
            for (Notice notice : board.notices) if (notice.toUid == user.userId) mine.add(notice);
        }
        Collections.reverse(mine);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = start; i < mine.size() && rows.size() < pageSize; i++) {
            Notice notice = mine.get(i);
            Post post = board.find(notice.mid);
            Map<String, Object> object = post == null ? notice.row(request.state, 0, null, "")
                    : notice.row(request.state, post.type, post.images, post.text);
            object.put("mid", String.valueOf(notice.mid));
            object.put("momentType", object.get("type"));
            rows.add(Reply.map("mnid", notice.mnid, "uid", notice.toUid, "operation", notice.target,
                    "operationTarget", notice.target, "operationObject", object));
        }
        return Reply.ok(Reply.map("nextIndex", start + rows.size() < mine.size() ? start + rows.size() : -1, "list", rows));
    }

    private Reply summary(Board board, State.User user) {
        int likes = 0;
        int comments = 0;
        int forwards = 0;
        synchronized (board.notices) {
            for (Notice notice : board.notices) {
                if (notice.toUid != user.userId || notice.read) continue;
                if (notice.target == 1) likes++;
                else if (notice.target == 2) comments++;
                else forwards++;
            }
        }
        return Reply.ok(Reply.map("newLikeCount", likes, "newCommentCount", comments, "newForwardCount", forwards,
                "rewardCount", 0, "deleteMomentCount", 0));
    }
}
