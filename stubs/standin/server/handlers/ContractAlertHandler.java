// Stand-in for the app's servers (not the real back end): the "/contract/" family of the API, price alerts
// ("/contract/market/remind/...") and contract liquidation statistics ("/contract/alarm/..."), computed from the
// stand-in exchange's market (ExchangeMarket).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Price alerts: a user's alerts on a pair ("BTC/USDT") at a price, waveDirection 1 (rise to it) or 2 (fall to it);
 * an alert fires, and leaves the list, once the exchange's price has crossed its price. Liquidations: one
 * liquidation per coin and exchange every 5 minutes over the last 3 days, of the longs when the price fell in those
 * 5 minutes and of the shorts when it rose, worth the move times a fixed open interest; summed per exchange, per
 * coin and in total over 1 h, 4 h, 24 h and 3 days (the total's count adds the exchanges' counts), listed newest
 * first, and summed per day for 30 days.
 */
public final class ContractAlertHandler implements Handler {
    public static final String[] COINS = {"BTC", "ETH", "EOS", "LTC", "HT"};
    public static final String[] EXCHANGES = {"Huobi", "OKEx", "Binance"};
    public static final long STEP = 300;

    @Override
    public Reply handle(Request request) {
        ExchangeMarket market = request.state.part(ExchangeMarket.class);
        String path = request.path;
        if (path.startsWith("/contract/market/remind/")) {
            State.User user = request.user();
            if (user == null) return Reply.api(401, "not signed in", null);
            market.checkAlerts();
            List<ExchangeMarket.Alert> alerts = market.alertsOf(user.userId);
            if (path.endsWith("/list")) {
                String pair = request.str("tradePair");
                List<Map<String, Object>> list = new ArrayList<>();
                for (ExchangeMarket.Alert a : alerts) {
                    if (a.fired || (!pair.isEmpty() && !pair.equalsIgnoreCase(a.tradePair))) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", a.id);
                    m.put("tradePair", a.tradePair);
                    m.put("customPrice", a.customPrice);
                    m.put("customRMBPrice", String.format(java.util.Locale.US, "%.2f", Double.parseDouble(a.customPrice) * 7.1));
                    m.put("waveDirection", a.waveDirection);
                    list.add(m);
                }
                return Reply.ok(list);
            }
            if (path.endsWith("/add")) {
                String pair = request.str("tradePair");
                ExchangeMarket.Symbol s = market.find(pair.replace("/", ""));
                double price;
                try {
                    price = Double.parseDouble(request.str("customPrice"));
                } catch (NumberFormatException e) {
                    return Reply.api(400, "bad price", null);
                }
                int direction = (int) request.lng("waveDirection", 0);
                if (s == null || price <= 0 || (direction != 1 && direction != 2)) return Reply.api(400, "bad alert", null);
                market.addAlert(user.userId, pair.toUpperCase(), request.str("customPrice"), direction);
                return Reply.ok(null);
            }
            if (path.endsWith("/del")) {
                Object ids = request.obj("ids");
                if (ids instanceof List) {
                    for (Object id : (List<?>) ids) {
                        long value = ((Number) (id instanceof String ? Double.valueOf((String) id) : id)).longValue();
                        alerts.removeIf(a -> a.id == value);
                    }
                }
                return Reply.ok(null);
            }
            if (path.endsWith("/pairs")) {
                List<String> pairs = new ArrayList<>();
                for (ExchangeMarket.Symbol s : market.symbols.values()) pairs.add((s.base + "/" + s.quote).toUpperCase());
                return Reply.ok(pairs);
            }
            return null;
        }
        String symbol = request.str("symbol").toUpperCase();
        long now = (ExchangeMarket.now() / STEP) * STEP;
        if (path.endsWith("/contract/alarm/symbol/list")) {
            List<String> list = new ArrayList<>();
            list.add("TOTAL");
            for (String coin : COINS) list.add(coin);
            return Reply.ok(list);
        }
        if (path.endsWith("/contract/alarm/summary/list")) {
            int page = (int) Math.max(1, request.lng("page", 1));
            int limit = (int) Math.max(1, Math.min(100, request.lng("limit", 20)));
            List<Map<String, Object>> all = new ArrayList<>();
            for (long t = now; t > now - 86400 && all.size() < page * limit; t -= STEP) {
                for (String coin : COINS) {
                    if (!symbol.isEmpty() && !symbol.equals("TOTAL") && !symbol.equals(coin)) continue;
                    for (String exchange : EXCHANGES) all.add(event(market, coin, exchange, t));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            int from = Math.min(all.size(), (page - 1) * limit);
            data.put("list", all.subList(from, Math.min(all.size(), from + limit)));
            data.put("pageSize", limit);
            data.put("currPage", page);
            return Reply.ok(data);
        }
        if (path.endsWith("/contract/alarm/summary/monthly/longShort")) {
            List<String> dates = new ArrayList<>();
            List<Double> longs = new ArrayList<>(), shorts = new ArrayList<>();
            long day = (ExchangeMarket.now() / 86400) * 86400;
            for (int d = 29; d >= 0; d--) {
                long start = day - d * 86400L;
                double l = 0, s = 0;
                for (long t = start; t < start + 86400 && t <= now; t += STEP * 12) {
                    for (String coin : COINS) {
                        if (!symbol.isEmpty() && !symbol.equals("TOTAL") && !symbol.equals(coin)) continue;
                        double v = value(market, coin, t, STEP * 12);
                        if (v < 0) l -= v; else s += v;
                    }
                }
                dates.add(new java.text.SimpleDateFormat("MM-dd", java.util.Locale.US).format(new java.util.Date(start * 1000)));
                longs.add(Math.round(l) / 1.0);
                shorts.add(Math.round(s) / 1.0);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dates", dates);
            data.put("long", longs);
            data.put("short", shorts);
            return Reply.ok(data);
        }
        if (path.endsWith("/contract/alarm/summary")) {
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> total = new LinkedHashMap<>();
            Map<String, Object> exchanges = new LinkedHashMap<>(), symbols = new LinkedHashMap<>();
            long[] spans = {3600, 14400, 86400, 259200};
            String[] keys = {"v_1h", "v_4h", "v_24h", "v_3d"};
            for (int k = 0; k < spans.length; k++) {
                List<Map<String, Object>> perExchange = new ArrayList<>(), perCoin = new ArrayList<>();
                double sum = 0;
                Map<String, Double> byExchange = new LinkedHashMap<>(), byCoin = new LinkedHashMap<>();
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (long t = now; t > now - spans[k]; t -= STEP) {
                    for (String coin : COINS) {
                        if (!symbol.isEmpty() && !symbol.equals("TOTAL") && !symbol.equals(coin)) continue;
                        for (String exchange : EXCHANGES) {
                            double v = Math.abs(value(market, coin, t, STEP)) * share(exchange);
                            sum += v;
                            byExchange.merge(exchange, v, Double::sum);
                            byCoin.merge(coin, v, Double::sum);
                            counts.merge(exchange, 1, Integer::sum);
                        }
                    }
                }
                for (Map.Entry<String, Double> e : byExchange.entrySet()) {
                    perExchange.add(info("exchange", e.getKey(), e.getValue(), sum, counts.get(e.getKey())));
                }
                for (Map.Entry<String, Double> e : byCoin.entrySet()) {
                    perCoin.add(info("symbol", e.getKey(), e.getValue(), sum, counts.size()));
                }
                exchanges.put(keys[k], perExchange);
                symbols.put(keys[k], perCoin);
                total.put(keys[k], info("symbol", symbol.isEmpty() ? "TOTAL" : symbol, sum, sum, counts.values().stream().mapToInt(Integer::intValue).sum()));
            }
            data.put("total", total);
            data.put("exchanges", exchanges);
            data.put("symbols", symbols);
            return Reply.ok(data);
        }
        return null;
    }

    static double share(String exchange) {
        return exchange.equals("Huobi") ? 0.5 : exchange.equals("OKEx") ? 0.3 : 0.2;
    }

    /** The value liquidated for a coin over [t - span, t): negative for longs (price fell), positive for shorts. */
    static double value(ExchangeMarket market, String coin, long t, long span) {
        ExchangeMarket.Symbol s = market.find(coin + "_CQ");
        double before = market.price(s, t - span), after = market.price(s, t);
        return (after - before) / before * 2e7;
    }

    static Map<String, Object> event(ExchangeMarket market, String coin, String exchange, long t) {
        double v = value(market, coin, t, STEP) * share(exchange);
        ExchangeMarket.Symbol s = market.find(coin + "_CQ");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("symbol", coin);
        m.put("contract", coin + " quarter");
        m.put("exchangeName", exchange);
        m.put("price", String.valueOf(market.price(s, t)));
        m.put("usd_value", String.valueOf(Math.round(Math.abs(v))));
        m.put("volume", String.valueOf(Math.round(Math.abs(v) / 100)));
        m.put("desc", v < 0 ? "long liquidated" : "short liquidated");
        m.put("color", v < 0 ? "#E04B5A" : "#03C087");
        m.put("time", new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(t * 1000)));
        return m;
    }

    static Map<String, Object> info(String key, String name, double value, double sum, int count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, name);
        m.put("usd_value", String.valueOf(Math.round(value)));
        m.put("rmb_value", String.valueOf(Math.round(value * 7.1)));
        m.put("count", count);
        m.put("percent", sum <= 0 ? "0" : String.format(java.util.Locale.US, "%.2f", value * 100 / sum));
        return m;
    }
}
