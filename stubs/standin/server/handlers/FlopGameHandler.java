// Stand-in for the app's servers (not the real back end): the find-friends card-flip game,
// /flopGame-provider/flopGame/initIndexGame|getUserCondition|openUserGame.
package standin.server.handlers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * A day has {@link #SYS_COUNT} rounds at most; a user may play two, and one more for each of birthday, slogan and
 * location filled in. The gender asked last is kept as the user's choice. A round deals 12 cards in pairs: one pair
 * of a person card (another user of the asked gender, 1 male, 2 female, else anyone, not met before) and coin pairs;
 * with no round left it deals none. openUserGame records the person met.
 */
public final class FlopGameHandler implements Handler {

    static final int SYS_COUNT = 5;
    static final String[] COINS = {"BTC", "ETH", "USDT"};

    public static final class GameState {
        /** Rounds played per "userId:day". */
        public final Map<String, Integer> rounds = new ConcurrentHashMap<>();
        public final Map<Long, Set<Long>> met = new ConcurrentHashMap<>();
        /** The gender each user last asked for (0 none yet). */
        public final Map<Long, Integer> genders = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        GameState game = request.state.part(GameState.class);
        String today = user.userId + ":" + LocalDate.now();
        int allCount = 2 + (user.birthday.isEmpty() ? 0 : 1) + (user.summary.isEmpty() ? 0 : 1) + (user.locationCode.isEmpty() ? 0 : 1);
        int curCount = game.rounds.getOrDefault(today, 0);
        Set<Long> met = game.met.computeIfAbsent(user.userId, id -> ConcurrentHashMap.newKeySet());
        switch (request.path) {
            case "/flopGame-provider/flopGame/getUserCondition":
                return Reply.ok(Reply.map("userAllCount", allCount, "sysAllCount", SYS_COUNT, "curCount", curCount, "gender", game.genders.getOrDefault(user.userId, 0)));
            case "/flopGame-provider/flopGame/openUserGame":
                if (!request.state.users.containsKey(request.lng("userId", -1))) return Reply.api(2001, "No such user", null);
                met.add(request.lng("userId", -1));
                return Reply.ok(null);
            case "/flopGame-provider/flopGame/initIndexGame": {
                if (curCount >= allCount) {
                    return Reply.ok(Reply.map("sysAllCount", SYS_COUNT, "allCount", allCount, "curCount", curCount));
                }
                long gender = request.lng("gender", 3);
                game.genders.put(user.userId, (int) gender);
                State.User person = null;
                for (State.User other : request.state.users.values()) {
                    if (other.userId == user.userId || met.contains(other.userId) || (gender == 1 || gender == 2) && other.gender != gender) continue;
                    if (person == null || other.userId < person.userId) person = other;
                }
                List<Map<String, Object>> cards = new ArrayList<>();
                for (int pair = 0; cards.size() < 12; pair++) {
                    for (int i = 0; i < 2; i++) {
                        if (pair == 0 && person != null) {
                            cards.add(Reply.map("id", cards.size() + 1, "type", 1, "userId", person.userId, "userName", person.name,
                                    "icon", person.logo, "summary", person.summary, "location", person.locationCode,
                                    "birthday", person.birthday, "gender", person.gender, "createTime", System.currentTimeMillis()));
                        } else {
                            cards.add(Reply.map("id", cards.size() + 1, "type", 2, "currencyName", COINS[pair % COINS.length]));
                        }
                    }
                }
                Collections.shuffle(cards);
                game.rounds.put(today, curCount + 1);
                return Reply.ok(Reply.map("sysAllCount", SYS_COUNT, "allCount", allCount, "curCount", curCount + 1, "flopCards", cards));
            }
            default:
                return null;
        }
    }
}
