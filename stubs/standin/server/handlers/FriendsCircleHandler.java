// Stand-in for the app's servers (not the real back end): the friends circle ("coin friends" moments) of
// /newMoment/bitMoments/... (feeds, posting, likes, comments, notices).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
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
 * Moments are posted by signed-in users (text and/or images; an empty one is refused). The home feed holds the
 * user's own moments and their friends'; a user's page holds that user's moments; the recommended lists hold all.
 * Lists run newest first, a page after lastMid when it is above 0. Likes and comments on another user's moment make
 * a notice for its author (operationTarget 1 like, 2 comment, 3 reply), counted by the summary until read.
 */
public class FriendsCircleHandler implements Handler {

    /** Code of a refused post (nothing to post). */
    public static final int EMPTY_POST = -1;

    public static final class Comment {
        public long mcid;
        public long replyId;
        public long uid;
        public long replyToUid;
        public String content;
        public long postTime;
    }

    public static final class Moment {
        public long mid;
        public long uid;
        public String text = "";
        public int type;
        public List<Object> images = new ArrayList<>();
        public List<Object> sizes = new ArrayList<>();
        public Map<String, Object> extra = new LinkedHashMap<>();
        public long postTime;
        public int hot;
        public final Set<Long> likes = ConcurrentHashMap.newKeySet();
        public final List<Comment> comments = Collections.synchronizedList(new ArrayList<>());
    }

    /** The moments, oldest first, and the notices. */
    public static final class Circle {
        public final List<Moment> moments = Collections.synchronizedList(new ArrayList<>());
        public final List<Notice> notices = Collections.synchronizedList(new ArrayList<>());
        final AtomicLong ids = new AtomicLong(100);

        public Moment find(long mid) {
            synchronized (moments) {
                for (Moment moment : moments) if (moment.mid == mid) return moment;
            }
            return null;
        }
    }

    @Override
    public Reply handle(Request request) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        State.User user = request.user();
        if (user == null) return Reply.api(401, "Not signed in", null);
        Circle circle = request.state.part(Circle.class);
        switch (name) {
            case "getMomentlist":
                return list(request, circle, user, "uid");
            case "getFriendMomentlist":
                return list(request, circle, user, "friends");
            case "getBitMomentListByUp":
            case "getBitMomentListByDown":
                return list(request, circle, user, "all");
            case "postMoment":
                return post(request, circle, user);
            case "banPostMoment":
                return Reply.ok(Reply.map("type", 0, "msg", ""));
            case "postLike":
                return like(request, circle, user);
            case "getMomentCommentList":
                return comments(request, circle, user);
            case "postComment":
                return comment(request, circle, user);
            case "removeComment":
                return removeComment(request, circle, user);
            case "removeMoment": {
                Moment moment = circle.find(request.lng("mid", 0));
                if (moment == null || moment.uid != user.userId) return Reply.api(0, "Not your moment", null);
                circle.moments.remove(moment);
                return Reply.ok(null);
            }
            case "setMomentHot": {
                Moment moment = circle.find(request.lng("mid", 0));
                if (moment == null) return Reply.api(0, "No such moment", null);
                moment.hot = 1;
                return Reply.ok(null);
            }
            case "getMomentNoticeList":
                return notices(request, circle, user);
            case "getMomentNoticeSummary":
                return summary(request, circle, user);
            case "setMomentNoticeRead":
                synchronized (circle.notices) {
                    for (Notice notice : circle.notices) if (notice.toUid == user.userId) notice.read = true;
                }
                return Reply.ok(null);
            default:
                return null;
        }
    }

    private Reply list(Request request, Circle circle, State.User user, String scope) {
        long ofUser = request.lng("uid", user.userId);
        Set<Long> friends = request.state.friendsOf(user.userId);
        long lastMid = request.lng("lastMid", request.lng("friendLastMid", -1));
        int pageSize = (int) request.lng("pageSize", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        long last = -1;
        synchronized (circle.moments) {
            for (int i = circle.moments.size() - 1; i >= 0 && rows.size() < pageSize; i--) {
                Moment moment = circle.moments.get(i);
                if (lastMid > 0 && moment.mid >= lastMid) continue;
                if (scope.equals("uid") && moment.uid != ofUser) continue;
                if (scope.equals("friends") && moment.uid != user.userId && !friends.contains(moment.uid)) continue;
                rows.add(item(request, moment, user));
                last = moment.mid;
            }
        }
        int next = rows.size() < pageSize ? -1 : rows.size();
        return Reply.ok(Reply.map("nextIndex", next, "lastMid", last, "friendLastMid", last, "friendNextIndex", next,
                "recommandLastMid", last, "recommandNextIndex", next, "recomandFlag", 0, "size", rows.size(),
                "list", rows));
    }

    private Map<String, Object> item(Request request, Moment moment, State.User viewer) {
        Map<String, Object> row = new LinkedHashMap<>(moment.extra);
        State.User author = request.state.users.get(moment.uid);
        row.put("mid", moment.mid);
        row.put("uid", moment.uid);
        row.put("username", author == null ? "" : author.name);
        row.put("headImage", author == null ? "" : author.logo);
        row.put("text", moment.text);
        row.put("type", moment.type);
        row.put("images", moment.images);
        row.put("sizes", moment.sizes);
        row.put("postTime", moment.postTime);
        row.put("hot", moment.hot);
        row.put("isSelf", moment.uid == viewer.userId ? 1 : 0);
        row.put("selfLike", moment.likes.contains(viewer.userId) ? 1 : 0);
        row.put("likeCount", moment.likes.size());
        row.put("commentCount", moment.comments.size());
        List<Map<String, Object>> comments = new ArrayList<>();
        synchronized (moment.comments) {
            for (Comment comment : moment.comments) comments.add(comment(request, moment, comment));
        }
        row.put("commentList", comments);
        return row;
    }

    private Map<String, Object> comment(Request request, Moment moment, Comment comment) {
        State.User author = request.state.users.get(comment.uid);
        State.User to = comment.replyToUid == 0 ? null : request.state.users.get(comment.replyToUid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mcid", comment.mcid);
        row.put("mid", moment.mid);
        row.put("replyId", comment.replyId);
        row.put("uid", comment.uid);
        row.put("username", author == null ? "" : author.name);
        row.put("headImage", author == null ? "" : author.logo);
        row.put("content", comment.content);
        row.put("postTime", comment.postTime);
        row.put("replyToUid", comment.replyToUid);
        row.put("replyToUserName", to == null ? "" : to.name);
        return row;
    }

    private Reply post(Request request, Circle circle, State.User user) {
        Moment moment = new Moment();
        moment.text = request.str("text").trim();
        if (request.obj("images") instanceof List) moment.images = new ArrayList<>((List<?>) request.obj("images"));
        if (request.obj("sizes") instanceof List) moment.sizes = new ArrayList<>((List<?>) request.obj("sizes"));
        if (moment.text.isEmpty() && moment.images.isEmpty() && !request.has("shareLink")) {
            return Reply.api(EMPTY_POST, "Nothing to post", null);
        }
        moment.type = (int) request.lng("type", 0);
        for (String key : new String[]{"longPicture", "shareSource", "shareSourceKey", "shareThumb", "showPrice",
                "shareTitle", "detailTitle"}) {
            if (request.has(key)) moment.extra.put(key, request.obj(key));
        }
        if (request.has("shareLink")) moment.extra.put("sharelink", request.str("shareLink"));
        moment.mid = circle.ids.incrementAndGet();
        moment.uid = user.userId;
        moment.postTime = System.currentTimeMillis();
        circle.moments.add(moment);
        return Reply.ok(Reply.map("mid", moment.mid, "type", 0, "msg", ""));
    }

    private Reply like(Request request, Circle circle, State.User user) {
        Moment moment = circle.find(request.lng("mid", 0));
        if (moment == null) return Reply.api(0, "No such moment", null);
        boolean like = request.lng("like", 1) == 1;
        if (like && moment.likes.add(user.userId)) notice(circle, moment, user, 1, "");
        if (!like) moment.likes.remove(user.userId);
        return Reply.ok(Reply.map("like", like ? 1 : 0));
    }

    private Reply comments(Request request, Circle circle, State.User user) {
        Moment moment = circle.find(request.lng("mid", 0));
        if (moment == null) return Reply.api(0, "No such moment", null);
        long start = Math.max(0, request.lng("startIndex", 0));
        int pageSize = (int) request.lng("pageSize", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (moment.comments) {
            for (int i = (int) start; i < moment.comments.size() && rows.size() < pageSize; i++) {
                rows.add(comment(request, moment, moment.comments.get(i)));
            }
        }
        long next = start + rows.size() < moment.comments.size() ? start + rows.size() : -1;
        return Reply.ok(Reply.map("commentNextIndex", next, "commentList", rows));
    }

    private Reply comment(Request request, Circle circle, State.User user) {
        Moment moment = circle.find(request.lng("mid", 0));
        if (moment == null) return Reply.api(0, "No such moment", null);
        String content = request.str("content").trim();
        if (content.isEmpty()) return Reply.api(0, "Nothing to send", null);
        Comment comment = new Comment();
        comment.uid = user.userId;
        comment.content = content;
        comment.postTime = System.currentTimeMillis();
        long replyTo = request.lng("mcid", 0);
        Comment target = null;
        if (replyTo > 0) {
            synchronized (moment.comments) {
                for (Comment c : moment.comments) if (c.mcid == replyTo) target = c;
            }
        }
        if (target != null) {
            comment.mcid = target.mcid;
            comment.replyId = circle.ids.incrementAndGet();
            comment.replyToUid = target.uid;
        } else {
            comment.mcid = circle.ids.incrementAndGet();
        }
        moment.comments.add(comment);
        notice(circle, moment, user, target == null ? 2 : 3, content);
        return Reply.ok(Reply.map("mcid", comment.mcid, "replyId", comment.replyId, "type", 0, "msg", ""));
    }

    private Reply removeComment(Request request, Circle circle, State.User user) {
        Moment moment = circle.find(request.lng("mid", 0));
        if (moment == null) return Reply.api(0, "No such moment", null);
        long mcid = request.lng("mcid", 0);
        long replyId = request.lng("replyId", 0);
        synchronized (moment.comments) {
            for (Comment c : moment.comments) {
                if (c.mcid == mcid && c.replyId == replyId) {
                    if (c.uid != user.userId && moment.uid != user.userId) return Reply.api(0, "Not yours", null);
                    moment.comments.remove(c);
                    return Reply.ok(null);
                }
            }
        }
        return Reply.api(0, "No such comment", null);
    }

    private void notice(Circle circle, Moment moment, State.User from, int target, String content) {
        Notice.add(circle.notices, circle.ids, moment.uid, from, target, moment.mid, content);
    }

    private Reply notices(Request request, Circle circle, State.User user) {
        long lastMnid = request.lng("lastMnid", -1);
        int pageSize = (int) request.lng("pageSize", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (circle.notices) {
            for (int i = circle.notices.size() - 1; i >= 0 && rows.size() < pageSize; i--) {
                Notice notice = circle.notices.get(i);
                if (notice.toUid != user.userId || (lastMnid > 0 && notice.mnid >= lastMnid)) continue;
                Moment moment = circle.find(notice.mid);
                Map<String, Object> object = moment == null ? notice.row(request.state, 0, null, "")
                        : notice.row(request.state, moment.type, moment.images, moment.text);
                rows.add(Reply.map("mnid", notice.mnid, "uid", notice.toUid, "operationTarget", notice.target,
                        "operationObject", object));
            }
        }
        return Reply.ok(Reply.map("nextIndex", rows.size() < pageSize ? -1 : rows.size(), "list", rows));
    }

    private Reply summary(Request request, Circle circle, State.User user) {
        int likes = 0;
        int comments = 0;
        String head = "";
        synchronized (circle.notices) {
            for (Notice notice : circle.notices) {
                if (notice.toUid != user.userId || notice.read) continue;
                if (notice.target == 1) likes++;
                else comments++;
                State.User from = request.state.users.get(notice.fromUid);
                if (from != null) head = from.logo;
            }
        }
        return Reply.ok(Reply.map("newLikeCount", likes, "newCommentCount", comments, "deleteMomentCount", 0,
                "rewardCount", 0, "newForwardCount", 0, "newLikeOrCommentUserHeadImage", head, "headImage", user.logo));
    }
}
