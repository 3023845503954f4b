// Stand-in for the app's servers (not the real back end): the in-memory state that all handlers of the loopback
// stand-in server share.
package standin.server;

import com.renbetec.chat.proto.HTMessage;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Accounts of the user centre, IM users and their tokens, friends, groups, IM messages, uploaded files and the
 * server settings. A part that needs state of its own keeps it in its own class, reached through {@link #part}.
 */
public final class State {

    /** An account of the user centre (UC), named by its phone number or e-mail address. */
    public static final class UcAccount {
        public long uid;
        public String loginName;
        public String phone = "";
        public String email = "";
        public String countryCode = "";
        public String passwordHash;
        /** 0: password alone; 1 GA, 2 SMS, 3 e-mail: a second step asked at login. */
        public int twoFactorType;
    }

    /** A user of the IM back end, made from a UC account at its first ticket. */
    public static final class User {
        public long userId;
        public String ucLoginName;
        public String name = "";
        public String logo = "";
        public String bigLogo = "";
        public String summary = "";
        public String birthday = "";
        public int gender;
        public String mobile = "";
        public String email = "";
        public String industry = "";
        public String profession = "";
        public String locationCode = "";
        public int unjoinGroup;
        public int allowRecommand = 1;
        public int userVersion = 1;
        public boolean loggedInBefore;
        public String deviceId = "";
        public String ucTicket = "";
        public String inviteCode = "";
        public final Map<String, String> deviceInfo = new ConcurrentHashMap<>();
    }

    /** A chat group, kept under its id (also its chat's session id); the IM link relays its messages to the members. */
    public static final class Group {
        public String groupId;
        public String name = "";
        public long ownerId;
        public final Set<Long> members = ConcurrentHashMap.newKeySet();
    }

    /** An entry of the server's menu (getusermenu); a url starting with '/' is on this server. */
    public static final class MenuItem {
        public final String id;
        public final String name;
        public final int type;
        public final String url;

        public MenuItem(String id, String name, int type, String url) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.url = url;
        }
    }

    /** A file kept by the file service. */
    public static final class StoredFile {
        public String id;
        public String name;
        public String contentType;
        public String md5;
        public byte[] bytes;
    }

    /** A notice for the author of a post or moment when another user acts on it (target 1 like, 2 comment, 3 reply or forward). */
    public static final class Notice {
        public long mnid;
        public long toUid;
        public long fromUid;
        public int target;
        public long mid;
        public String content = "";
        public long postTime;
        public boolean read;

        /** Adds the notice of a user's act on an author's post; the author's own acts make none. */
        public static void add(List<Notice> notices, AtomicLong ids, long toUid, User from, int target, long mid, String content) {
            if (toUid == from.userId) return;
            Notice notice = new Notice();
            notice.mnid = ids.incrementAndGet();
            notice.toUid = toUid;
            notice.fromUid = from.userId;
            notice.target = target;
            notice.mid = mid;
            notice.content = content;
            notice.postTime = System.currentTimeMillis();
            notices.add(notice);
        }

        /** The notice as the notice lists show it: who acted, and the post's type and thumb (its first image, else its text). */
        public Map<String, Object> row(State state, int type, List<Object> images, String text) {
            User from = state.users.get(fromUid);
            boolean image = images != null && !images.isEmpty();
            return Reply.map("mid", mid, "type", type, "postTime", postTime, "uid", fromUid, "like", target == 1 ? 1 : 0,
                    "id", mnid, "username", from == null ? "" : from.name, "headImage", from == null ? "" : from.logo,
                    "content", content, "momentThumbType", image ? 1 : 0,
                    "momentThumb", image ? String.valueOf(images.get(0)) : text == null ? "" : text);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(10000000L);

    public final Map<String, UcAccount> ucAccounts = new ConcurrentHashMap<>();
    /** Last verification code sent to an account (phone or e-mail), as the server printed it. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, String> ucTokens = new ConcurrentHashMap<>();
    /** One-time UC tickets (login name), exchanged for an IM token at /user-provider/user/regticket. */
    public final Map<String, String> tickets = new ConcurrentHashMap<>();
    /** Short-lived tokens of the UC's multi-step flows (2FA login, password reset): token to login name. */
    public final Map<String, String> stepTokens = new ConcurrentHashMap<>();
    public final Set<String> lockedAccounts = ConcurrentHashMap.newKeySet();

    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<String, Long> imTokens = new ConcurrentHashMap<>();
    public final Set<String> bannedDevices = ConcurrentHashMap.newKeySet();
    public final Map<Long, Set<Long>> friends = new ConcurrentHashMap<>();
    public final Map<String, Group> groups = new ConcurrentHashMap<>();

    /** IM messages per session, in order, and the messages waiting for a user who is not connected. */
    public final Map<String, List<HTMessage.HMessage>> messages = new ConcurrentHashMap<>();
    public final Map<Long, Deque<HTMessage.HMessage>> offline = new ConcurrentHashMap<>();
    /** Highest step version each user has read per session ("userId:sessionId"). */
    public final Map<String, Long> readSteps = new ConcurrentHashMap<>();

    public final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    /** Server settings handed out by /user-provider/pub/getsysconfig besides the URLs, and the released version. */
    public final Map<String, String> settings = new ConcurrentHashMap<>(Map.of("languageTag", "1", "pendantTag", "0"));
    public volatile String latestVersion;
    /** The menu and feature switches (type 0 native, 1 web page); an id left out switches its feature off. */
    public final List<MenuItem> menu = new CopyOnWriteArrayList<>(List.of(
            new MenuItem("property_message", "My interactions", 0, ""),
            new MenuItem("tab_my_invite", "Invite friends", 1, "/sp/#/invite"),
            new MenuItem("tab_my_wallet_v3", "Wallet", 0, ""),
            new MenuItem("tab_user_feedback", "Feedback", 1, "/sp/#/feedback"),
            new MenuItem("chat_subscription", "Subscription messages", 0, ""),
            new MenuItem("switch_language", "Language", 0, "")));

    private final Map<Class<?>, Object> parts = new ConcurrentHashMap<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    public byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    public User userByToken(String token) {
        Long userId = token == null ? null : imTokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    public User userByUcName(String loginName) {
        for (User user : users.values()) {
            if (loginName.equals(user.ucLoginName)) return user;
        }
        return null;
    }

    public Set<Long> friendsOf(long userId) {
        return friends.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
    }

    /** Stores a message of a session and gives it the session's next version. */
    public synchronized long store(String sessionId, HTMessage.HMessage.Builder message) {
        List<HTMessage.HMessage> list = messages.computeIfAbsent(sessionId, s -> new ArrayList<>());
        long version = list.size() + 1;
        message.setMsgVersion(version).setStepVersion(version);
        list.add(message.build());
        return version;
    }

    public Deque<HTMessage.HMessage> offlineOf(long userId) {
        return offline.computeIfAbsent(userId, id -> new ConcurrentLinkedDeque<>());
    }

    /** The state object of one part (its own class with a no-argument constructor), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T part(Class<T> type) {
        return (T) parts.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
