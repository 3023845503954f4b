// Stand-in for the exchange's servers (not the real back end): the market state that the exchange's REST and
// WebSocket stand-ins answer from.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in exchange's market: its symbols, and a price for each at every second, following a fixed path of
 * waves around the symbol's base price (the same time gives the same price, so history, tickers, depth and trades
 * all agree). setPrice moves a symbol's price from now on (tests, price alerts). Candles, 24 h tickers, the order
 * book and the trades are computed from that path.
 */
public final class ExchangeMarket {

    /** A trading pair the exchange lists. */
    public static final class Symbol {
        public final String symbol, base, quote;
        public final double basePrice;
        public final int pricePrecision, amountPrecision, weight;
        public final double phase;
        public volatile double offset = 1;

        Symbol(String base, String quote, double basePrice, int pricePrecision, int amountPrecision, int weight) {
            this.symbol = base + quote;
            this.base = base;
            this.quote = quote;
            this.basePrice = basePrice;
            this.pricePrecision = pricePrecision;
            this.amountPrecision = amountPrecision;
            this.weight = weight;
            this.phase = (symbol.hashCode() & 0xffff) / 1000.0;
        }
    }

    /** A user's price alert; fired once the price has crossed customPrice in its direction (1 up, 2 down). */
    public static final class Alert {
        public long id;
        public String tradePair, customPrice;
        public int waveDirection;
        public volatile boolean fired;
        public long firedAt;
    }

    public static final Map<String, Long> PERIODS = new LinkedHashMap<>();
    public final Map<Long, List<Alert>> alerts = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicLong alertIds = new java.util.concurrent.atomic.AtomicLong();

    static {
        PERIODS.put("1min", 60L);
        PERIODS.put("5min", 300L);
        PERIODS.put("15min", 900L);
        PERIODS.put("30min", 1800L);
        PERIODS.put("60min", 3600L);
        PERIODS.put("4hour", 14400L);
        PERIODS.put("1day", 86400L);
        PERIODS.put("1week", 604800L);
        PERIODS.put("1mon", 2592000L);
    }

    public final Map<String, Symbol> symbols = new LinkedHashMap<>();
    /** "http://127.0.0.1:port" of the exchange's socket server (REST and WebSocket), the app's pro domain. */
    public volatile String domain;

    public ExchangeMarket() {
        add(new Symbol("btc", "usdt", 40000, 2, 6, 100));
        add(new Symbol("eth", "usdt", 2500, 2, 4, 90));
        add(new Symbol("ht", "usdt", 5.5, 4, 2, 80));
        add(new Symbol("eos", "usdt", 4.2, 4, 2, 70));
        add(new Symbol("ltc", "usdt", 150, 2, 4, 60));
        add(new Symbol("eth", "btc", 0.0625, 6, 4, 50));
    }

    private void add(Symbol s) {
        symbols.put(s.symbol, s);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The symbol a channel names: a spot pair, or a contract (BTC_CQ, BTC_NW, ...) priced as its coin in usdt. */
    public Symbol find(String name) {
        if (name == null) return null;
        Symbol s = symbols.get(name.toLowerCase());
        if (s == null && name.contains("_")) s = symbols.get(name.substring(0, name.indexOf('_')).toLowerCase() + "usdt");
        return s;
    }

    public List<Alert> alertsOf(long userId) {
        return alerts.computeIfAbsent(userId, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    public Alert addAlert(long userId, String tradePair, String customPrice, int waveDirection) {
        Alert a = new Alert();
        a.id = alertIds.incrementAndGet();
        a.tradePair = tradePair;
        a.customPrice = customPrice;
        a.waveDirection = waveDirection;
        alertsOf(userId).add(a);
        return a;
    }

    /** Fires the alerts whose price the market has reached. */
    public void checkAlerts() {
        long t = now();
        for (List<Alert> list : alerts.values()) {
            for (Alert a : list) {
                Symbol s = find(a.tradePair.replace("/", ""));
                if (a.fired || s == null) continue;
                double price = price(s, t), target = Double.parseDouble(a.customPrice);
                if ((a.waveDirection == 1 && price >= target) || (a.waveDirection == 2 && price <= target)) {
                    a.fired = true;
                    a.firedAt = t;
                    System.out.println("stand-in exchange: price alert " + a.id + " on " + a.tradePair + " at " + a.customPrice + " fired (" + price + ")");
                }
            }
        }
    }

    /** The price at second t on the symbol's path. */
    public double price(Symbol s, long t) {
        double wave = 0.04 * Math.sin(t / 7200.0 + s.phase) + 0.015 * Math.sin(t / 600.0 + 2 * s.phase)
                + 0.004 * Math.sin(t / 45.0 + 3 * s.phase);
        return round(s.basePrice * s.offset * (1 + wave), s.pricePrecision);
    }

    /** Moves the symbol so that its price now is the given one. */
    public void setPrice(Symbol s, double price) {
        s.offset = 1;
        s.offset = price / price(s, now());
    }

    static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    /** The amount traded in second t (a steady base with a wave). */
    public double amountAt(Symbol s, long t) {
        return round((1000 / s.basePrice) * (1.5 + Math.sin(t / 300.0 + s.phase)), s.amountPrecision);
    }

    /** The candle [start, start+seconds) up to now: id, open, close, low, high, amount (volume), vol (turnover), count. */
    public Map<String, Object> candle(Symbol s, long start, long seconds) {
        long end = Math.min(start + seconds, now() + 1);
        long step = Math.max(1, (end - start) / 60);
        double open = price(s, start), close = price(s, Math.max(start, end - 1)), high = Math.max(open, close), low = Math.min(open, close);
        double amount = 0, vol = 0;
        for (long t = start; t < end; t += step) {
            double p = price(s, t);
            high = Math.max(high, p);
            low = Math.min(low, p);
            double a = amountAt(s, t) * step;
            amount += a;
            vol += a * p;
        }
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", start);
        k.put("open", open);
        k.put("close", close);
        k.put("low", low);
        k.put("high", high);
        k.put("amount", round(amount, s.amountPrecision));
        k.put("vol", round(vol, 2));
        k.put("count", (end - start + 1) / 2);
        return k;
    }

    /** Candles of a period, oldest first: from/to in epoch seconds (0 = unbounded), at most max, the newest last. */
    public List<Map<String, Object>> history(Symbol s, long seconds, long from, long to, int max) {
        long last = (now() / seconds) * seconds;
        if (to > 0) last = Math.min(last, (to / seconds) * seconds);
        long first = last - (long) (max - 1) * seconds;
        if (from > 0) first = Math.max(first, ((from + seconds - 1) / seconds) * seconds);
        List<Map<String, Object>> list = new ArrayList<>();
        for (long start = first; start <= last; start += seconds) list.add(candle(s, start, seconds));
        return list;
    }

    /** The last 24 hours as one candle (the ticker). */
    public Map<String, Object> detail(Symbol s) {
        Map<String, Object> k = candle(s, now() - 86399, 86400);
        k.put("id", now());
        return k;
    }

    /** The contracts: each coin's this-week, next-week and quarter contract, priced as the coin in usdt. */
    public static final String[] CONTRACT_COINS = {"BTC", "ETH"};
    public static final String[][] CONTRACT_TYPES = {{"CW", "this_week"}, {"NW", "next_week"}, {"CQ", "quarter"}};

    /** A contract's delivery day (yyyyMMdd): the coming Friday, the one after, or the quarter's last Friday. */
    public static String deliveryDate(String type) {
        java.time.LocalDate friday = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
                .with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.FRIDAY));
        if (type.equals("NW")) friday = friday.plusWeeks(1);
        java.time.LocalDate month = friday.withDayOfMonth(1);
        while (type.equals("CQ")) {
            java.time.LocalDate last = month.with(java.time.temporal.TemporalAdjusters.lastInMonth(java.time.DayOfWeek.FRIDAY));
            if (month.getMonthValue() % 3 == 0 && last.isAfter(friday.plusWeeks(1))) return last.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            month = month.plusMonths(1);
        }
        return friday.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The 24 h ticker of every contract, under its code (BTC_CW, ...). */
    public List<Map<String, Object>> contractTickers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String coin : CONTRACT_COINS) {
            for (String[] type : CONTRACT_TYPES) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("symbol", coin + "_" + type[0]);
                t.putAll(detail(find(coin + "_" + type[0])));
                t.remove("id");
                list.add(t);
            }
        }
        return list;
    }

    /** The ticker of every symbol (symbol, open, close, low, high, amount, vol, count). */
    public List<Map<String, Object>> tickers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Symbol s : symbols.values()) {
            Map<String, Object> k = detail(s);
            k.remove("id");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("symbol", s.symbol);
            t.putAll(k);
            list.add(t);
        }
        return list;
    }

    /** The order book around the price: size levels a side, spaced by the merge step (step0 finest). */
    public Map<String, Object> depth(Symbol s, String type, int size) {
        long t = now();
        double price = price(s, t);
        int level = 0;
        try {
            level = Integer.parseInt(type.replaceAll("\\D", ""));
        } catch (NumberFormatException ignored) {
        }
        if (type.startsWith("percent")) {
            level = 3;
            size = Math.max(size, 150);
        }
        double tick = Math.max(Math.pow(10, -s.pricePrecision), round(price * 0.0002 * Math.pow(2, level), s.pricePrecision));
        List<double[]> bids = new ArrayList<>(), asks = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            double a = round(amountAt(s, t + i * 7) * (1 + i % 5), s.amountPrecision);
            double b = round(amountAt(s, t + i * 11) * (1 + i % 3), s.amountPrecision);
            bids.add(new double[]{round(price - i * tick, s.pricePrecision), a});
            asks.add(new double[]{round(price + i * tick, s.pricePrecision), b});
        }
        Map<String, Object> tick2 = new LinkedHashMap<>();
        tick2.put("bids", bids);
        tick2.put("asks", asks);
        tick2.put("ts", System.currentTimeMillis());
        tick2.put("version", t);
        return tick2;
    }

    /** The last count trades, newest first: one every 2 seconds at the path's price, buy when the price rose. */
    public List<Map<String, Object>> trades(Symbol s, int count) {
        long t = (now() / 2) * 2;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++, t -= 2) {
            Map<String, Object> trade = new LinkedHashMap<>();
            double p = price(s, t);
            trade.put("id", String.valueOf(t));
            trade.put("tradeId", String.valueOf(t));
            trade.put("price", String.valueOf(p));
            trade.put("amount", String.valueOf(amountAt(s, t)));
            trade.put("direction", p >= price(s, t - 2) ? "buy" : "sell");
            trade.put("ts", t * 1000);
            list.add(trade);
        }
        return list;
    }
}
