// Stand-in for the app's servers (not the real back end): the new-year campaign, its red-packet rounds and list
// (/assets-pay/redpacket/pub/getActRedTimes, getYearRedList), the NFT badge entry (/hct-app-api/hctactive/...) and the
// carnival points earned by inviting friends (/hct-app-api/carnival/...).
package standin.server.handlers;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The campaign runs in two rounds of one week each: the last week (ended) and this week (running). A round lists the
 * red packets sent into the user's groups within its days (WalletHandler's packets), grouped by the day they were
 * sent; a packet is opened through /assets-grab/grab with its key. Opening needs a passed identity check (checkReal).
 * The NFT badge entry keeps one record (screenshot and wallet address) per user and type. Each user who signed up with
 * the user's invite code (InviteHandler's code) earns {@link #POINTS_PER_INVITE} carnival points; the user collects
 * them into the prize pool, whose stages open at {@link #STAGES} points.
 */
public final class NewYearHandler implements Handler {

    static final DateTimeFormatter ROUND_DAY = DateTimeFormatter.ofPattern("MM-dd");
    public static final int POINTS_PER_INVITE = 10;
    static final int[] STAGES = {20, 50, 100, 200, 500};

    public static final class CarnivalState {
        /** Points each user collected into the prize pool. */
        public final Map<Long, Integer> collected = new ConcurrentHashMap<>();
    }

    public static final class NftState {
        /** user id and type to the user's record (id, imageUrl, walletUrl, type, userId). */
        public final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        WalletHandler.WalletState ws = request.state.part(WalletHandler.WalletState.class);
        int checkReal = ws.realName.getOrDefault(user.userId, 0) == 2 ? 0 : 1;
        switch (request.path) {
            case "/assets-pay/redpacket/pub/getActRedTimes": {
                List<Map<String, Object>> rounds = new ArrayList<>();
                for (int round = 0; round < 2; round++) {
                    LocalDate start = roundStart(ws, round);
                    rounds.add(Reply.map("startDate", start.format(ROUND_DAY), "endDate", start.plusDays(6).format(ROUND_DAY),
                            "redTimesStatus", round == 0 ? 2 : 1));
                }
                return Reply.ok(Reply.map("checkReal", checkReal, "actRedTimesList", rounds));
            }
            case "/assets-pay/redpacket/pub/getYearRedList": {
                int round = (int) request.lng("activeRedTimes", 0);
                if (round < 0 || round > 1) return Reply.api(-1, "Unknown round", null);
                ZoneId zone = ZoneId.systemDefault();
                long from = roundStart(ws, round).atStartOfDay(zone).toInstant().toEpochMilli();
                long to = roundStart(ws, round).plusDays(7).atStartOfDay(zone).toInstant().toEpochMilli();
                Map<Long, List<Map<String, Object>>> days = new TreeMap<>();
                List<WalletHandler.RedPacket> packets;
                synchronized (ws) {
                    packets = new ArrayList<>(ws.redPackets.values());
                }
                packets.sort((a, b) -> Long.compare(a.created, b.created));
                for (WalletHandler.RedPacket packet : packets) {
                    State.Group group = packet.group.isEmpty() ? null : request.state.groups.get(packet.group);
                    if (group == null || !group.members.contains(user.userId) || packet.created < from || packet.created >= to) continue;
                    long day = java.time.Instant.ofEpochMilli(packet.created).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
                    days.computeIfAbsent(day, d -> new ArrayList<>()).add(item(request.state, packet, group, user.userId, checkReal));
                }
                return Reply.ok(days);
            }
            case "/hct-app-api/hctactive/getActiveUserMsgByUseridAndType":
                return Reply.ok(request.state.part(NftState.class).records.get(user.userId + "/" + request.str("type")));
            case "/hct-app-api/hctactive/saveActiveUserMsg": {
                if (request.str("imageUrl").isEmpty() || request.str("walletUrl").isEmpty()) return Reply.api(-1, "Screenshot and wallet address are required", null);
                Map<String, Map<String, Object>> records = request.state.part(NftState.class).records;
                synchronized (records) {
                    String key = user.userId + "/" + request.str("type");
                    Map<String, Object> old = records.get(key);
                    records.put(key, Reply.map("id", old == null ? records.size() + 1 : old.get("id"), "imageUrl", request.str("imageUrl"),
                            "walletUrl", request.str("walletUrl"), "type", (int) request.lng("type", 1), "userId", user.userId));
                }
                return Reply.ok("");
            }
            case "/hct-app-api/carnival/info": {
                int earned = invited(request.state, user) * POINTS_PER_INVITE;
                int collected = request.state.part(CarnivalState.class).collected.getOrDefault(user.userId, 0);
                List<Map<String, Object>> stages = new ArrayList<>();
                int done = 0;
                for (int stage : STAGES) {
                    stages.add(Reply.map("point", stage, "reward", stage + " HCT"));
                    if (collected >= stage) done++;
                }
                int from = done == 0 ? 0 : STAGES[done - 1];
                int percent = done == STAGES.length ? 100 : (collected - from) * 100 / (STAGES[done] - from);
                return Reply.ok(Reply.map("activeState", done == STAGES.length ? 2 : 0, "totalPoints", collected,
                        "unclaimedPoint", earned - collected, "grayPoint", 0, "receivedPoint", collected, "totalPercent", percent,
                        "inviteNum", invited(request.state, user), "scoreRule", "Each friend who signs up with your code gives "
                                + POINTS_PER_INVITE + " points.", "rewardRule", "Collect points to open each stage's reward.", "rewardInfo", stages));
            }
            case "/hct-app-api/carnival/point/range": {
                List<Map<String, Object>> ranking = new ArrayList<>();
                for (State.User other : new ArrayList<>(request.state.users.values())) {
                    int points = invited(request.state, other) * POINTS_PER_INVITE;
                    if (points > 0) ranking.add(Reply.map("userId", other.name, "point", points, "icon", other.logo));
                }
                ranking.sort((a, b) -> (Integer) b.get("point") - (Integer) a.get("point"));
                for (int i = 0; i < ranking.size(); i++) ranking.get(i).put("rank", i + 1);
                return Reply.ok(ranking);
            }
            case "/hct-app-api/carnival/point/receive": {
                int number = (int) request.lng("receiveNum", 0);
                Map<Long, Integer> collected = request.state.part(CarnivalState.class).collected;
                synchronized (collected) {
                    int have = collected.getOrDefault(user.userId, 0);
                    if (number <= 0 || have + number > invited(request.state, user) * POINTS_PER_INVITE) {
                        return Reply.api(-1, "No points to collect", null);
                    }
                    collected.put(user.userId, have + number);
                }
                return Reply.ok(new ArrayList<>());
            }
            default:
                return null;
        }
    }

    /** The users who signed up with the user's invite code (the code InviteHandler gives). */
    static int invited(State state, State.User user) {
        String code = Long.toString(user.userId, 36).toUpperCase();
        int count = 0;
        for (State.User other : new ArrayList<>(state.users.values())) {
            if (code.equalsIgnoreCase(other.inviteCode)) count++;
        }
        return count;
    }

    /** Monday of the round's week: round 0 is last week, round 1 this week (by the wallet's clock). */
    static LocalDate roundStart(WalletHandler.WalletState ws, int round) {
        LocalDate today = java.time.Instant.ofEpochMilli(ws.now()).atZone(ZoneId.systemDefault()).toLocalDate();
        return today.with(DayOfWeek.MONDAY).minusWeeks(1 - round);
    }

    /** A packet as the list shows it: status 2 while it can be grabbed, 1 once it is over (all taken or refunded). */
    static Map<String, Object> item(State state, WalletHandler.RedPacket packet, State.Group group, long userId, int checkReal) {
        boolean over = packet.refunded || packet.grabs.size() >= packet.number;
        State.User sender = state.users.get(packet.sender);
        long groupId = group.groupId.matches("\\d+") ? Long.parseLong(group.groupId) : 0;
        return Reply.map("id", Integer.parseInt(packet.id), "amount", packet.total.stripTrailingZeros().toPlainString(),
                "currency", packet.coin, "content", packet.content, "redType", packet.type, "packetType", 0,
                "startTime", packet.created, "leftTime", 0, "status", over ? 1 : 2, "finish", over ? 1 : 0, "token", packet.key,
                "big", 1, "subState", 2, "followStatus", 0, "bigImage", "", "userName", sender == null ? "" : sender.name,
                "groupName", group.name, "groupUrl", "", "checkReal", checkReal, "groupId", groupId, "userId", packet.sender);
    }
}
