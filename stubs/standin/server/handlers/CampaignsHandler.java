// Stand-in for the app's servers (not the real back end): the task centre's clock-in and reputation
// (/clockIn-provider/...), the daily tasks, the points calendar, the newcomer welfare tasks (/user-provider/newUserTask3/...)
// and the state of the operating activity (roulette) that the home screen's float button shows (/user-provider/hct/roulette/...).
package standin.server.handlers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * One clock-in a day: it adds {@link #CLOCK_IN_SCORE} points and one reputation, and extends the streak when the last
 * clock-in was yesterday (else the streak starts again at 1). A level spans 100 points, up to level 40. A user counts
 * as a newcomer for {@link #NEWCOMER_DAYS} days after registering; the newcomer tasks are counted from what the user
 * did (the authors followed, FriendHandler's follows); the reward unlocks once three authors are followed. The daily
 * tasks are counted the same way: the authors followed, the community posts forwarded, the posts published today.
 */
public final class CampaignsHandler implements Handler {

    public static final int CLOCK_IN_SCORE = 10;
    public static final int NEWCOMER_DAYS = 7;
    static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;

    /** One earning, as the records list shows it. */
    public static final class Earning {
        public String clockinDate;
        public String createTime;
        public String remark;
        public String type;
        public int userScore;
        public int prestige;
    }

    public static final class Account {
        public int allScore;
        public int allPrestige;
        public int streak;
        public LocalDate lastClockIn;
        public int isOpen = 1;
        public boolean redPackTaken;
        public final List<Earning> earnings = new ArrayList<>();
        /** Days (epoch day) the user clocked in. */
        public final List<Long> days = new ArrayList<>();
    }

    /** An operating activity (the roulette) that the operator runs: its H5 page, float animation and ticket type, from start to end. */
    public static final class OperatingActivity {
        public String url;
        public String logoUrl;
        public String ticketType;
        public long start;
        public long end;
    }

    public static final class CampaignState {
        /** The operating activity the operator has set up; none at first. */
        public volatile OperatingActivity operatingActivity;
        /** The 8th-anniversary carnival month (home float and banner dialog) that the operator runs; off at first. */
        public volatile boolean carnivalMonth;
        public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
        /** Registration time of each user, taken when the handler first sees it. */
        public final Map<Long, Long> registeredAt = new ConcurrentHashMap<>();

        public Account of(long userId) {
            return accounts.computeIfAbsent(userId, id -> new Account());
        }
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        CampaignState campaigns = request.state.part(CampaignState.class);
        campaigns.registeredAt.putIfAbsent(user.userId, System.currentTimeMillis());
        Account account = campaigns.of(user.userId);
        LocalDate today = LocalDate.now();
        synchronized (account) {
            switch (request.path) {
                case "/clockIn-provider/clockIn/indexClockIn":
                    return Reply.ok(taskInfo(account, today));
                case "/clockIn-provider/clockIn/addClockIn": {
                    if (today.equals(account.lastClockIn)) return Reply.api(2001, "Already signed in today", null);
                    clockIn(account, today);
                    return Reply.ok(taskInfo(account, today));
                }
                case "/clockIn-provider/task/dailyTask":
                    return Reply.ok(Reply.map("userState", isNewcomer(campaigns, user.userId) ? 1 : 0, "tblTaskManages", dailyTasks(request, user, today)));
                case "/clockIn-provider/clockIn/getClockIns": {
                    List<Earning> newestFirst = new ArrayList<>(account.earnings);
                    java.util.Collections.reverse(newestFirst);
                    return Reply.ok(Reply.map("clockinProcess", newestFirst));
                }
                case "/clockIn-provider/prestige/query": {
                    List<Map<String, Object>> records = new ArrayList<>();
                    for (int i = account.earnings.size() - 1; i >= 0; i--) {
                        Earning e = account.earnings.get(i);
                        if (e.prestige > 0) {
                            records.add(Reply.map("createTime", e.createTime, "remark", e.remark, "type", 1,
                                    "userId", user.userId, "userScore", e.prestige));
                        }
                    }
                    return Reply.ok(Reply.map("nextPage", 0, "prestigeProcess", records));
                }
                case "/clockIn-provider/signIn/indexSignIn":
                    return Reply.ok(calendar(account, today));
                case "/clockIn-provider/signIn/setPushSwitch":
                    account.isOpen = (int) request.lng("isOpen", 1);
                    return Reply.ok(null);
                case "/user-provider/newUserTask3/isShowTask": {
                    boolean newcomer = isNewcomer(campaigns, user.userId);
                    int month = campaigns.carnivalMonth ? 1 : 0;
                    return Reply.ok(Reply.map("newUserTask", newcomer ? 1 : 0, "inviteTask", month, "isNewUser", newcomer ? 1 : 0,
                            "screenRedRules", "", "activitie", Reply.map("activiteFlag", month, "inviteFlag", month,
                                    "newUserFlag", newcomer ? 1 : 0, "nftFlag", 0, "screenFlag", 0)));
                }
                case "/user-provider/newUserTask3/getTaskInfo": {
                    if (!isNewcomer(campaigns, user.userId)) return Reply.api(5, "Newcomer welfare is for new users only", null);
                    return Reply.ok(newcomerTasks(request, user, account, campaigns));
                }
                case "/user-provider/newUserTask3/getRedPack": {
                    if (!isNewcomer(campaigns, user.userId)) return Reply.api(5, "Newcomer welfare is for new users only", null);
                    if (account.redPackTaken) return Reply.api(2002, "Reward already received", null);
                    if (newcomerState(request, user, account) != 1) return Reply.api(2003, "Finish all tasks first", null);
                    account.redPackTaken = true;
                    return Reply.ok("100");
                }
                case "/user-provider/hct/roulette/getActivityState": {
                    OperatingActivity activity = campaigns.operatingActivity;
                    long now = System.currentTimeMillis();
                    if (activity == null || now < activity.start || now >= activity.end) return Reply.ok(Reply.map("state", 0));
                    return Reply.ok(Reply.map("state", 1, "url", activity.url, "logoUrl", activity.logoUrl, "ticketType", activity.ticketType));
                }
                default:
                    return null;
            }
        }
    }

    static void clockIn(Account account, LocalDate today) {
        account.streak = today.minusDays(1).equals(account.lastClockIn) ? account.streak + 1 : 1;
        account.lastClockIn = today;
        account.allScore += CLOCK_IN_SCORE;
        account.allPrestige += 1;
        account.days.add(today.toEpochDay());
        Earning earning = new Earning();
        earning.clockinDate = today.format(DAY);
        earning.createTime = earning.clockinDate;
        earning.remark = "Daily sign-in";
        earning.type = "1";
        earning.userScore = CLOCK_IN_SCORE;
        earning.prestige = 1;
        account.earnings.add(earning);
    }

    /** The task centre's daily tasks, each counted from what the user did. */
    static List<Map<String, Object>> dailyTasks(Request request, State.User user, LocalDate today) {
        return List.of(dailyTask(1, "Follow three authors", 1, 3, Math.min(3, followedAuthors(request, user))),
                dailyTask(2, "Share a post", 2, 1, Math.min(1, sharedPosts(request, user))),
                dailyTask(3, "Publish a post", 3, 1, Math.min(1, postsToday(request, user, today))));
    }

    static Map<String, Object> dailyTask(int id, String name, int type, int num, int finished) {
        return Reply.map("id", id, "taskName", name, "taskType", type, "taskNum", num, "taskIntegral", 5, "remark", "",
                "taskFinishNum", finished, "isNewUserFinish", 0, "newUserIntegral", 0);
    }

    static int level(int score) {
        return Math.min(40, score / 100 + 1);
    }

    /** The level titles, one for each block of five levels; a title names the block and the level's place in it. */
    static final String[] TITLES = {"Blockchain newbie", "Chain learner", "Token holder", "Node keeper", "Block builder",
            "Ledger expert", "Chain master", "Chain legend"};

    static String title(int level) {
        return TITLES[(level - 1) / 5] + " " + new String[] {"I", "II", "III", "IV", "V"}[(level - 1) % 5];
    }

    static Map<String, Object> taskInfo(Account account, LocalDate today) {
        int level = level(account.allScore);
        boolean clockedIn = today.equals(account.lastClockIn);
        return Reply.map("additionalDate", account.streak, "allPrestige", account.allPrestige, "allScore", account.allScore,
                "clockInScore", clockedIn ? CLOCK_IN_SCORE : 0, "curLevel", String.valueOf(level), "curPrestige", clockedIn ? 1 : 0,
                "curTitle", title(level), "hotMomentContext", "Publish a post that gets liked",
                "inviteContext", "Invite a friend to sign up", "isClockIn", clockedIn ? 1 : 0, "isShare", 0,
                "maxLevel", String.valueOf(level), "maxMinScore", (level - 1) * 100 + "_" + level * 100,
                "maxTitle", title(level), "nextTitle", title(Math.min(40, level + 1)), "shareContext", "");
    }

    /**
     * The points calendar: the seven-day sign-in cycle that holds today (Day 1 is the first day of the streak, a new
     * cycle starts after Day 7; Days 3 and 7 are the streak's reward days), with each day's sign-in state.
     */
    static Map<String, Object> calendar(Account account, LocalDate today) {
        List<Map<String, Object>> days = new ArrayList<>();
        boolean clockedIn = today.equals(account.lastClockIn);
        int streak = clockedIn || today.minusDays(1).equals(account.lastClockIn) ? account.streak : 0;
        LocalDate first = today.minusDays((clockedIn ? streak - 1 : streak) % 7);
        for (int i = 0; i < 7; i++) {
            LocalDate day = first.plusDays(i);
            days.add(Reply.map("isSign", account.days.contains(day.toEpochDay()) ? 1 : 0, "orderDate", i + 1,
                    "signinDate", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)), "userScore", CLOCK_IN_SCORE));
        }
        return Reply.map("isOpen", account.isOpen, "additionalDate", streak,
                "curDate", Integer.parseInt(today.format(DateTimeFormatter.BASIC_ISO_DATE)),
                "curSignScore", CLOCK_IN_SCORE, "totalScore", account.allScore, "activityDesc", "", "signInVoList", days);
    }

    static boolean isNewcomer(CampaignState campaigns, long userId) {
        long since = campaigns.registeredAt.getOrDefault(userId, System.currentTimeMillis());
        return System.currentTimeMillis() - since < TimeUnit.DAYS.toMillis(NEWCOMER_DAYS);
    }

    static int followedAuthors(Request request, State.User user) {
        return request.state.part(FriendHandler.FriendState.class).followsOf(user.userId).size();
    }

    /** The community posts the user forwarded (the forward records carry no day, so this counts since the start). */
    static int sharedPosts(Request request, State.User user) {
        int shared = 0;
        for (CommunityHandler.Post post : new ArrayList<>(request.state.part(CommunityHandler.Board.class).posts)) {
            if (post.forwards.contains(user.userId)) shared++;
        }
        return shared;
    }

    /** The community posts the user published today. */
    static int postsToday(Request request, State.User user, LocalDate today) {
        long start = today.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int published = 0;
        for (CommunityHandler.Post post : new ArrayList<>(request.state.part(CommunityHandler.Board.class).posts)) {
            if (post.uid == user.userId && post.postTime >= start) published++;
        }
        return published;
    }

    /** 0 while the follow task is open, 1 when it is done and the reward waits, 2 once it was taken. */
    static int newcomerState(Request request, State.User user, Account account) {
        if (account.redPackTaken) return 2;
        return followedAuthors(request, user) >= 3 ? 1 : 0;
    }

    static Map<String, Object> newcomerTasks(Request request, State.User user, Account account, CampaignState campaigns) {
        LocalDate start = LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(campaigns.registeredAt.get(user.userId)));
        LocalDate end = start.plusDays(NEWCOMER_DAYS);
        return Reply.map("state", newcomerState(request, user, account), "isTimeOut", 0,
                "surplusTime", TimeUnit.DAYS.toMillis(NEWCOMER_DAYS) - (System.currentTimeMillis() - campaigns.registeredAt.get(user.userId)),
                "curentHct", account.redPackTaken ? 100 : 0, "totalHct", 100, "accountState", 0, "accountMsg", "",
                "followCommunityNum", 0, "followCommunityAuthorNum", Math.min(3, followedAuthors(request, user)),
                "forwardCommunityNum", 0, "isRealAuth", 0, "isInvited", 0, "isFriendCircle", 0, "isGroupTalk", 0,
                "allClockDates", NEWCOMER_DAYS, "curClockDates", account.days.size(),
                "startDate", start.format(DAY), "endDate", end.format(DAY), "payedPeople", "0", "total", "100",
                "activityForm", "Finish the tasks within seven days of signing up.", "activityRules", "One reward per account.");
    }
}
