// Stand-in for the app's servers (not the real back end): the coins a user follows on the profile,
// /user-provider/currency/getUserCurrencys|getFollowCurrencys|addFollowCurrencys|addCurrencys.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The common coins are fixed; coins that users add (letters and digits, not yet listed) join the list of new coins
 * for everyone. addFollowCurrencys replaces the user's whole selection with listed coins; getFollowCurrencys answers
 * no list for a user who follows none.
 */
public final class CurrencyHandler implements Handler {

    static final List<String> COMMON = List.of("BTC", "ETH", "USDT", "EOS", "LTC", "XRP", "BCH", "TRX");

    public static final class CurrencyState {
        public final List<String> added = new CopyOnWriteArrayList<>();
        public final Map<Long, List<String>> follows = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        CurrencyState coins = request.state.part(CurrencyState.class);
        List<String> mine = coins.follows.getOrDefault(user.userId, List.of());
        switch (request.path) {
            case "/user-provider/currency/getUserCurrencys":
                return Reply.ok(Reply.map("commonCurrency", COMMON, "newCurrency", coins.added, "followCurrency", mine));
            case "/user-provider/currency/getFollowCurrencys": {
                List<String> theirs = coins.follows.getOrDefault(request.lng("userId", user.userId), List.of());
                return Reply.ok(theirs.isEmpty() ? null : theirs);
            }
            case "/user-provider/currency/addFollowCurrencys": {
                List<String> selected = new ArrayList<>();
                for (String name : request.str("currencyNames").split(",")) {
                    if (name.trim().isEmpty()) continue;
                    if (!COMMON.contains(name.trim()) && !coins.added.contains(name.trim())) return Reply.api(3101, "Unknown coin " + name, null);
                    selected.add(name.trim());
                }
                coins.follows.put(user.userId, selected);
                return Reply.ok(String.join(",", selected));
            }
            case "/user-provider/currency/addCurrencys": {
                String name = request.str("currencyNames").trim().toUpperCase();
                if (!name.matches("[A-Z0-9]{2,10}")) return Reply.api(3102, "A coin name is 2 to 10 letters or digits", null);
                if (COMMON.contains(name) || coins.added.contains(name)) return Reply.api(3103, "This coin is listed already", null);
                coins.added.add(name);
                return Reply.ok(name);
            }
            default:
                return null;
        }
    }
}
