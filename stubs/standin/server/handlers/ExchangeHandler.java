// Stand-in for the exchange's servers (not the real back end): its REST endpoints on the stand-in's HTTP server,
// and the start of its market WebSocket server (ExchangeSocketServer).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.StandInServer;

/**
 * The exchange: pro REST (".../-/x/pro/", ".../-/x/hbg/"), contract REST ("/api/v1/contract_..."), the coin
 * introductions of the php API (".../-/x/hb/p/api/"), and the user centre's favourite trading pairs
 * (".../uc/user/trading_pair/", kept per HB-UC-TOKEN). All prices come from one {@link ExchangeMarket}; the
 * market WebSocket (and the same REST) is served by {@link ExchangeSocketServer} on its own port, which the domain
 * config hands to the app as the pro / contract domain.
 */
public final class ExchangeHandler implements Handler {
    public final ExchangeMarket market;
    public final ExchangeSocketServer socket;
    public final Map<String, Set<String>> favourites = new ConcurrentHashMap<>();

    /** Starts the exchange's socket server and routes the exchange's paths on the stand-in's HTTP server. */
    public ExchangeHandler(StandInServer server) {
        market = server.state.part(ExchangeMarket.class);
        socket = new ExchangeSocketServer(this);
        socket.start(0);
        market.domain = "http://127.0.0.1:" + socket.port();
        for (String prefix : new String[]{"/-/x/pro/", "/-/x/hbg/", "/api/v1/contract_", "/-/x/hb/p/api/",
                "/-/x/uc/uc/user/trading_pair/", "/uc/user/trading_pair/"}) {
            server.route(prefix, this);
        }
    }

    @Override
    public Reply handle(Request request) {
        String path = request.path;
        if (path.contains("/trading_pair/")) {
            String token = request.header("HB-UC-TOKEN");
            Set<String> set = favourites.computeIfAbsent(token == null ? "" : token, k -> new CopyOnWriteArraySet<>());
            String pair = request.str("trading_pair").toLowerCase();
            if (path.endsWith("/add")) {
                if (market.find(pair) == null) return Reply.uc(400, "unknown trading pair " + pair, null);
                set.add(pair);
                return Reply.ucOk(null);
            }
            if (path.endsWith("/cancel")) {
                set.remove(pair);
                return Reply.ucOk(null);
            }
            if (path.endsWith("/list")) return Reply.ucOk(new ArrayList<>(set));
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : new String[]{"symbol", "period", "size", "currency", "lang", "contract_code"}) {
            if (request.has(name)) params.put(name, request.str(name));
        }
        Object answer = rest(path, params);
        return answer == null ? null : Reply.json(200, answer);
    }

    /** The JSON answer of a REST path, or null for a path the exchange does not serve. */
    public Object rest(String path, Map<String, String> params) {
        String symbolName = params.get("symbol");
        if (path.endsWith("/v1/settings/symbols")) return ok(symbolList());
        if (path.endsWith("/market/tickers")) return ok(market.tickers());
        if (path.endsWith("/market/history/kline")) {
            ExchangeMarket.Symbol s = market.find(symbolName);
            Long seconds = ExchangeMarket.PERIODS.get(params.get("period"));
            if (s == null || seconds == null) return error("invalid-parameter", "invalid symbol or period");
            int size = params.containsKey("size") ? Integer.parseInt(params.get("size")) : 150;
            return ok(market.history(s, seconds, 0, 0, Math.max(1, Math.min(2000, size))));
        }
        if (path.endsWith("/v1/stable_currency/exchange_rate")) {
            List<Map<String, Object>> rates = new ArrayList<>();
            for (String name : new String[]{"usd_cny", "usdt_cny"}) {
                Map<String, Object> rate = new LinkedHashMap<>();
                rate.put("name", name);
                rate.put("rate", 7.1);
                rate.put("dataTime", System.currentTimeMillis());
                rates.add(rate);
            }
            return ok(rates);
        }
        if (path.endsWith("/v1/settings/currencys")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (ExchangeMarket.Symbol s : market.symbols.values()) {
                if (list.stream().anyMatch(m -> m.get("name").equals(s.base))) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("name", s.base);
                c.put("displayName", s.base.toUpperCase());
                c.put("state", "online");
                list.add(c);
            }
            return ok(list);
        }
        if (path.endsWith("/v1/search/hot")) {
            List<String> names = new ArrayList<>();
            for (ExchangeMarket.Symbol s : market.symbols.values()) {
                if (!names.contains(s.base)) names.add(s.base);
            }
            return ok(Collections.singletonMap("currencyList", names.subList(0, Math.min(4, names.size()))));
        }
        if (path.endsWith("/v1/hbg/rank/list")) {
            Map<String, Object> ranks = new LinkedHashMap<>();
            List<Map<String, Object>> tickers = market.tickers();
            for (Map<String, Object> t : tickers) {
                ExchangeMarket.Symbol s = market.find((String) t.get("symbol"));
                double open = (Double) t.get("open"), close = (Double) t.get("close");
                t.put("baseCurrency", s.base);
                t.put("currency", s.base);
                t.put("price", String.valueOf(close));
                t.put("upDown", String.format(java.util.Locale.US, "%.2f", (close - open) * 100 / open));
                t.put("volume", String.valueOf(t.get("vol")));
            }
            tickers.sort((a, b) -> Double.compare((Double) b.get("vol"), (Double) a.get("vol")));
            ranks.put("turnOverList", tickers);
            ranks.put("newCurrencyList", tickers.subList(tickers.size() - 2, tickers.size()));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", 200);
            reply.put("message", "success");
            reply.put("data", ranks);
            return reply;
        }
        if (path.endsWith("/api/v1/contract_contract_info")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String coin : ExchangeMarket.CONTRACT_COINS) {
                for (String[] type : ExchangeMarket.CONTRACT_TYPES) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("symbol", coin);
                    c.put("contract_code", coin + "_" + type[0]);
                    c.put("contract_type", type[1]);
                    c.put("contractShortType", coin + "_" + type[0]);
                    c.put("delivery_date", ExchangeMarket.deliveryDate(type[0]));
                    c.put("contract_size", coin.equals("BTC") ? "100" : "10");
                    c.put("price_tick", "0.01");
                    c.put("contract_status", 1);
                    list.add(c);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "ok");
            reply.put("data", list);
            return reply;
        }
        if (path.endsWith("/p/api/currency/intro")) {
            String coin = params.getOrDefault("currency", "").toLowerCase();
            ExchangeMarket.Symbol s = market.find(coin + "usdt");
            Map<String, Object> reply = new LinkedHashMap<>();
            if (s == null) {
                reply.put("status", 404);
                reply.put("message", "unknown currency " + coin);
                return reply;
            }
            Map<String, Object> intro = new LinkedHashMap<>();
            intro.put("currency", coin);
            intro.put("fullName", coin.toUpperCase() + " coin");
            intro.put("publishTime", "2017-01-01");
            intro.put("publishVolume", String.valueOf((long) (1e9 / s.basePrice)));
            intro.put("circulateVolume", String.valueOf((long) (6e8 / s.basePrice)));
            intro.put("crowdfundingPrice", String.valueOf(ExchangeMarket.round(s.basePrice / 100, s.pricePrecision)));
            intro.put("summary", coin.toUpperCase() + " is listed against " + s.quote.toUpperCase() + ".");
            intro.put("whitePaper", "");
            intro.put("officialWebsite", "");
            intro.put("blockQuery", "");
            reply.put("status", 200);
            reply.put("message", "success");
            reply.put("data", intro);
            return reply;
        }
        return null;
    }

    public List<Map<String, Object>> symbolList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ExchangeMarket.Symbol s : market.symbols.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("symbol", s.symbol);
            m.put("baseCurrency", s.base);
            m.put("quoteCurrency", s.quote);
            m.put("symbolName", s.base.toUpperCase() + "/" + s.quote.toUpperCase());
            m.put("tradePricePrecision", s.pricePrecision);
            m.put("tradeAmountPrecision", s.amountPrecision);
            m.put("tradeTotalPrecision", s.pricePrecision);
            m.put("state", "online");
            m.put("tags", s.quote.equals("btc") ? "alts" : "");
            m.put("weight", s.weight);
            m.put("symbolPartition", "main");
            list.add(m);
        }
        return list;
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "ok");
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> error(String code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "error");
        reply.put("err-code", code);
        reply.put("err-msg", message);
        return reply;
    }
}
