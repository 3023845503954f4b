// Stand-in for the app's servers (not the real back end): the wallet, /assets-pay/..., /assets-grab/..., the pay
// password of the user centre (/uc/open/security/..., /uc/open/pay_password/...) and VIP membership
// (/user-provider/member/..., /user-provider/goods/..., /shop-api/goods/...).
package standin.server.handlers;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Each user has an IM wallet and an exchange account (the exchange is a system outside the app: it starts every
 * user with {@link #EXCHANGE_START} of each coin); coins move from the exchange into the IM wallet and back. A
 * payment (red packet, transfer to a contact, receipt-code payment, flash-exchange order or take) is an order that
 * /assets-pay/pay carries out with a one-time token that /uc/open/pay_password/verify gives for the right pay
 * password; VIP is bought the same way through /user-provider/member/openingMember. Every move is written to both
 * sides' bills. Red packets and transfers not taken within {@link #EXPIRY_MILLIS} go back to the sender. A paid
 * red packet or transfer is posted into its chat over the IM link (message types 50 and 58), as the sender's. A user
 * who is not a VIP member may not pay more than {@link #NON_VIP_LIMIT_CNY} at once (code -65). Each bill is also told to
 * its owner by the assets helper ({@link #ASSETS_HELPER}: message type 68 carrying the bill's id, whose detail
 * /assets-pay/ucproxy/app/assetsrecord/detail.do answers).
 */
public class WalletHandler implements Handler {

    public static final String[] COINS = {"HCT", "USDT", "BTC", "ETH"};
    /** The coins' full names, shown under their symbols. */
    public static final String[] COIN_FULL_NAMES = {"HCT Points", "Tether USD", "Bitcoin", "Ethereum"};
    public static final String[] COIN_COLORS = {"#F5A623", "#03C087", "#F7931A", "#627EEA"};
    /** Price of one coin in CNY, for the totals and the pie. */
    public static final String[] COIN_CNY = {"1", "7", "200000", "15000"};
    public static final BigDecimal EXCHANGE_START = new BigDecimal("1000");
    public static final long EXPIRY_MILLIS = 24L * 3600 * 1000;
    public static final long VIP_DAYS = 30;
    public static final BigDecimal VIP_PRICE = new BigDecimal("100");
    /** Price of the opening offer (vipOpen 1), which the purchase screen charges. */
    public static final BigDecimal VIP_INVITED_PRICE = new BigDecimal("80");
    public static final BigDecimal FLASH_FEE_RATE = new BigDecimal("0.001");
    /** Fixed fee of a flash exchange paid in HCT (hctPoundage): the least an HCT side pays, up to 5000 HCT where the rate takes over. */
    public static final BigDecimal FLASH_HCT_FEE = new BigDecimal("5");
    /** Largest payment (in CNY) of a user who is not a VIP member; above it the answer is code -65. */
    public static final BigDecimal NON_VIP_LIMIT_CNY = new BigDecimal("5000");
    /** Goods type of a group passcode card (the app's VipGoodsTypeEnum); the group server keeps and uses those cards. */
    public static final int PASSCODE_CARD = 6;
    /**
     * What each month of membership brings, as the VIP centre lists it: goods id, type (2 chat bubble, 6 passcode card),
     * specs (a card's days), name.
     */
    public static final Object[][] VIP_GOODS = {{101L, PASSCODE_CARD, 7, "Passcode card, 7 days"}, {102L, 2, 30, "Chat bubble"}};

    /** The questions of the platform's quiz red packets: title, options A-D, the right option. */
    public static final String[][] QUIZ = {
            {"Which coin is the app's own?", "BTC", "HCT", "ETH", "USDT", "B"},
            {"What does a wallet need before it pays?", "A pay password", "A photo", "A group", "Nothing", "A"},
            {"How long does an unopened red packet wait before it goes back?", "1 hour", "1 week", "1 day", "1 year", "C"}};
    /** The quiz answer the app reads as "already answered". */
    public static final int QUIZ_ANSWERED = -14;

    /** Error codes the app reads: -5 balance too low, -65 over the non-member limit, 11681 wrong pay password. */
    public static final int LOW_BALANCE = -5;
    public static final int OVER_LIMIT = -65;
    public static final int WRONG_PAY_PASSWORD = 11681;

    /** The assets helper's account, which tells each user of every move of their coins. */
    public static final long ASSETS_HELPER = 4000010L;
    /** A bill's type.subtype as the assets helper's record names it: the app's TradeType and its sub-type. */
    static final Map<String, int[]> HELPER_TYPES = Map.ofEntries(
            Map.entry("1.1", new int[]{1, 1}), Map.entry("1.2", new int[]{1, 2}), Map.entry("1.3", new int[]{2, 1}),
            Map.entry("2.1", new int[]{12, 1}), Map.entry("2.2", new int[]{12, 2}), Map.entry("2.3", new int[]{6, 2}),
            Map.entry("2.4", new int[]{6, 1}), Map.entry("2.5", new int[]{5, 1}), Map.entry("2.6", new int[]{5, 2}),
            Map.entry("2.7", new int[]{2, 2}), Map.entry("2.8", new int[]{2, 2}), Map.entry("4.1", new int[]{13, 1}),
            Map.entry("5.1", new int[]{10, 1}), Map.entry("5.2", new int[]{10, 2}), Map.entry("5.3", new int[]{2, 3}));

    /** One user's coins and bills. */
    public static final class Wallet {
        public final Map<String, BigDecimal> im = new ConcurrentHashMap<>();
        public final Map<String, BigDecimal> exchange = new ConcurrentHashMap<>();
        public final List<Map<String, Object>> bills = Collections.synchronizedList(new ArrayList<>());
        /** Hash of the pay password as the app sends it; null while none is set. */
        public volatile String payPassword;
        public volatile long vipEnd;
        public volatile String inviterId = "";
        /** Who may see my balance in the friends' ranking: "0" shows, "1" hides (balance, income, spending). */
        public final Map<String, String> rankingRange = new ConcurrentHashMap<>(Map.of("balance", "0", "inMoney", "0", "outMoney", "0"));
        /** The goods a membership brought, but its passcode cards (kept by the group server); status 0 unused, 1 in use. */
        public final List<Map<String, Object>> goods = Collections.synchronizedList(new ArrayList<>());
    }

    /** An order waiting for /assets-pay/pay. */
    public static final class Order {
        public String id;
        public String kind;
        public long payer;
        public String coin;
        public BigDecimal amount;
        public Map<String, String> params = new LinkedHashMap<>();
        public boolean paid;
    }

    public static final class RedPacket {
        public String id;
        public String key;
        public String url;
        public long sender;
        public String coin;
        public int type;
        public int number;
        public BigDecimal total;
        public String content = "";
        public String group = "";
        public long receiver;
        public long created;
        /** When the last share was grabbed (0 while shares are left). */
        public long emptied;
        public final List<BigDecimal> shares = new ArrayList<>();
        public final List<Map<String, Object>> grabs = new ArrayList<>();
        public boolean refunded;
        /** Who may open a fan red packet (the tier's members when it was sent); null: everyone the packet is for. */
        public List<Long> tier;
    }

    public static final class Transfer {
        public String id;
        public long payer;
        public long receiver;
        public String coin;
        public BigDecimal amount;
        public String content = "";
        public long created;
        public long taken;
        /** 1 waiting, 2 received, 3 refunded. */
        public int state = 1;
    }

    public static final class Receipt {
        public String text;
        public long owner;
        public String coin;
        public String total;
        public String content;
    }

    public static final class FlashOrder {
        public String id;
        public String key;
        public long maker;
        public long taker;
        public String fromCoin;
        public BigDecimal fromTotal;
        public String toCoin;
        public BigDecimal toTotal;
        public String group = "";
        public long created;
        public long taken;
        public long cancelled;
        /** 0 waiting, 1 done, 2 cancelled (refunded). */
        public int state;
    }

    /** The wallet's state in the server's {@link State}. */
    public static final class WalletState {
        public final Map<Long, Wallet> wallets = new ConcurrentHashMap<>();
        public final Map<String, Order> orders = new ConcurrentHashMap<>();
        /** One-time payment tokens from the pay-password check: token to user id. */
        public final Map<String, Long> payTokens = new ConcurrentHashMap<>();
        /** Tokens of a passed security check, for setting the pay password: token to user id. */
        public final Map<String, Long> resetTokens = new ConcurrentHashMap<>();
        public final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
        public final Map<String, Transfer> transfers = new ConcurrentHashMap<>();
        public final Map<String, Receipt> receipts = new ConcurrentHashMap<>();
        public final Map<String, FlashOrder> flashOrders = new ConcurrentHashMap<>();
        public final Random random = new Random();
        /** Identity verification (real name) per user, as the app reads it: 0 none, 1 in review, 2 passed, 3 refused. */
        public final Map<Long, Integer> realName = new ConcurrentHashMap<>();
        /** Quiz red packets (a red packet whose receivers answer a question to open it): per packet key, each user's question (index into QUIZ) and whether answered. */
        public final Map<String, Map<Long, int[]>> quizzes = new ConcurrentHashMap<>();
        /** Added to the clock, so that a run can let time pass (expiry of red packets and transfers). */
        public volatile long clockOffset;
        /** The last bill id given: bills are numbered, as the app reads a record's id (an int). */
        public int billIds;
        /** Bills written while a request is answered (owner, bill), for the assets helper to tell once it is done. */
        public final List<Object[]> untold = new ArrayList<>();

        public long now() {
            return System.currentTimeMillis() + clockOffset;
        }
    }

    @Override
    public Reply handle(Request request) {
        String path = request.path;
        if (path.contains("/uc/open/")) return userCentre(request, path.substring(path.indexOf("/uc/open/") + "/uc/open".length()));
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        WalletState ws = request.state.part(WalletState.class);
        synchronized (ws) {
            try {
                expire(request.state, ws);
                return api(request, ws, user, path);
            } finally {
                tell(request, ws);
            }
        }
    }

    // ---- user centre: security state and the pay password ----

    private Reply userCentre(Request request, String path) {
        State state = request.state;
        String name = request.header("HB-UC-TOKEN") == null ? null : state.ucTokens.get(request.header("HB-UC-TOKEN"));
        State.UcAccount account = name == null ? null : state.ucAccounts.get(name);
        State.User user = name == null ? null : state.userByUcName(name);
        if (account == null || user == null) return Reply.uc(512, "Not logged in", null);
        WalletState ws = state.part(WalletState.class);
        synchronized (ws) {
            Wallet wallet = wallet(ws, user.userId);
            int passwordState = wallet.payPassword == null ? 0 : 1;
            switch (path) {
                case "/security/get":
                    return Reply.ucOk(Reply.map("asset_password_state", passwordState, "phone", account.phone,
                            "email", account.email, "country_code", account.countryCode, "email_state", account.email.isEmpty() ? 0 : 1,
                            "asset_ga_state", 0, "login_password_level", 1));
                case "/security/strategy/get":
                    return Reply.ucOk(Reply.map("asset_password_state", passwordState, "setting", Reply.map(
                            "verify_phone", !account.phone.isEmpty(), "verify_email", account.phone.isEmpty() && !account.email.isEmpty(),
                            "verify_ga", false)));
                case "/security/strategy/verify": {
                    String target = account.phone.isEmpty() ? account.email : account.phone;
                    String code = request.has("sms_code") ? request.str("sms_code") : request.str("email_code");
                    if (code.isEmpty() || !state.codes.remove(target, code)) return Reply.uc(10004, "Wrong verification code", null);
                    String token = state.newToken();
                    ws.resetTokens.put(token, user.userId);
                    return Reply.ucOk(Reply.map("token", token));
                }
                case "/pay_password/reset": {
                    Long owner = ws.resetTokens.remove(request.str("token"));
                    if (owner == null || owner != user.userId) return Reply.uc(10011, "Verification expired, please start again", null);
                    if (request.str("password").isEmpty()) return Reply.uc(10006, "Password missing", null);
                    wallet.payPassword = request.str("password");
                    return Reply.ucOk(null);
                }
                case "/pay_password/verify": {
                    if (wallet.payPassword == null) return Reply.uc(11680, "No pay password set", null);
                    if (!wallet.payPassword.equals(request.str("pay_password"))) return Reply.uc(WRONG_PAY_PASSWORD, "Wrong pay password", null);
                    String token = state.newToken();
                    ws.payTokens.put(token, user.userId);
                    return Reply.ucOk(Reply.map("token", token));
                }
                default:
                    return null;
            }
        }
    }

    // ---- the API ----

    private Reply api(Request request, WalletState ws, State.User user, String path) {
        State state = request.state;
        Wallet wallet = wallet(ws, user.userId);
        switch (path) {
            case "/assets-pay/ucproxy/app/assetssurplus":
                return Reply.ok(assets(wallet));
            case "/assets-pay/ucproxy/app/imbalance":
            case "/assets-pay/public/info/querycurrency": {
                List<Map<String, Object>> coins = new ArrayList<>();
                for (int i = 0; i < COINS.length; i++) coins.add(coin(wallet, i, BigDecimal.ZERO));
                return Reply.ok(Reply.map("count", coins.size(), "params", coins));
            }
            case "/assets-pay/ucproxy/app/querybalance": {
                String coin = request.str("currency").toUpperCase();
                return Reply.ok(Reply.map("im", text(balance(wallet.im, coin)), "global", text(balance(wallet.exchange, coin))));
            }
            case "/assets-pay/ucproxy/app/transfer": {
                String coin = request.str("currency").toUpperCase();
                BigDecimal amount = amount(request.str("amount"));
                if (coinIndex(coin) < 0 || amount == null) return Reply.api(-1, "Invalid amount", null);
                boolean toExchange = "1".equals(request.str("topro"));
                Map<String, BigDecimal> from = toExchange ? wallet.im : wallet.exchange;
                Map<String, BigDecimal> to = toExchange ? wallet.exchange : wallet.im;
                if (balance(from, coin).compareTo(amount) < 0) return Reply.api(LOW_BALANCE, "Insufficient balance", null);
                add(from, coin, amount.negate());
                add(to, coin, amount);
                // the move is a transfer order of its own: its id is the bill's order id (tradeid), which the details show
                bill(ws, user.userId, "2", toExchange ? "1" : "2", coin, toExchange ? amount.negate() : amount, "", String.valueOf(state.nextId()));
                return Reply.ok("success");
            }
            case "/assets-pay/ucproxy/updateFriendRange":
                for (String key : new String[]{"balance", "inMoney", "outMoney"}) {
                    if (request.str(key).equals("0") || request.str(key).equals("1")) wallet.rankingRange.put(key, request.str(key));
                }
                // fall through: answers the stored choice
            case "/assets-pay/ucproxy/queryFriendRange":
                return Reply.ok(Reply.map("id", String.valueOf(user.userId), "userId", String.valueOf(user.userId),
                        "balance", wallet.rankingRange.get("balance"), "inMoney", wallet.rankingRange.get("inMoney"),
                        "outMoney", wallet.rankingRange.get("outMoney")));
            case "/assets-pay/ucproxy/app/assetsrecord":
                return Reply.ok(bills(wallet, request.str("type"), request.str("coinname"), request.str("time"), (int) request.lng("page", 0)));
            case "/assets-pay/ucproxy/app/assetsrecord/detail.do": {
                // one of the user's bills, by the id that the bill lists and the assets helper's record carry
                synchronized (wallet.bills) {
                    for (Map<String, Object> b : wallet.bills) {
                        if (!b.get("id").equals(request.str("id"))) continue;
                        Map<String, Object> detail = new LinkedHashMap<>(b);
                        // a red packet's record links to the packet
                        for (RedPacket p : ws.redPackets.values()) if ("1".equals(b.get("type")) && p.id.equals(b.get("tradeid"))) detail.put("redurl", p.url);
                        return Reply.ok(detail);
                    }
                }
                return Reply.api(-1, "Record not found", null);
            }
            case "/assets-pay/transfer/order": {
                long receiver = peer(request.str("recvuser"), user.userId);
                if (receiver <= 0 || state.users.get(receiver) == null) return Reply.api(-1, "Unknown receiver", null);
                return order(ws, wallet, user, "transfer", request.str("moneyname"), amount(request.str("total")), request,
                        "recvuser", String.valueOf(receiver), "content", request.str("content"));
            }
            case "/assets-pay/transfer/qr/create": {
                Receipt receipt = new Receipt();
                receipt.text = state.newToken();
                receipt.owner = user.userId;
                receipt.coin = request.str("moneyname").toUpperCase();
                receipt.total = request.str("total");
                receipt.content = request.str("content");
                ws.receipts.put(receipt.text, receipt);
                // the code's text: what the payer's scanner reads (transtext, coin, fixed amount if any, receiver)
                String url = request.baseUrl + "/receipt?transtext=" + receipt.text + "&recvmoneyname=" + receipt.coin
                        + "&recvamount=" + receipt.total + "&cruser=" + user.userId
                        + "&content=" + java.net.URLEncoder.encode(receipt.content == null ? "" : receipt.content, StandardCharsets.UTF_8);
                return Reply.ok(Reply.map("transtext", receipt.text, "url", url, "qrcode", url,
                        "userid", String.valueOf(user.userId), "moneyname", receipt.coin, "total", receipt.total));
            }
            case "/assets-pay/transfer/qr/order": {
                Receipt receipt = ws.receipts.get(request.str("transtext"));
                if (receipt == null) return Reply.api(-1, "Invalid receipt code", null);
                if (receipt.owner == user.userId) return Reply.api(-1, "You cannot pay your own receipt code", null);
                // a code without a fixed amount (empty or 0) is paid with the amount the payer types
                String total = amount(receipt.total) == null ? request.str("amount") : receipt.total;
                return order(ws, wallet, user, "qr", receipt.coin, amount(total), request,
                        "recvuser", String.valueOf(receipt.owner), "content", request.str("content"));
            }
            case "/assets-pay/transfer/pub/confirm":
                return confirmTransfer(state, ws, user, request);
            case "/assets-pay/redpacket/order": {
                int number = (int) request.lng("number", 0);
                BigDecimal total = amount(request.str("total"));
                if (number <= 0 || total == null) return Reply.api(-1, "Invalid amount or number", null);
                int type = (int) request.lng("type", 0);
                // An ordinary or fan packet's amount field is the amount of each packet.
                BigDecimal pay = type == 1 || type == 3 ? total.multiply(BigDecimal.valueOf(number)) : total;
                if (pay.compareTo(minimum().multiply(BigDecimal.valueOf(number))) < 0) return Reply.api(-1, "Amount too small", null);
                String group = request.str("recvgroup");
                // a fan packet is sent to one of the group's tiers ("F:group_n", see groupActive)
                String tier = group.matches("F:.+_[123]") ? group : "";
                if (!tier.isEmpty()) group = tier.substring(2, tier.lastIndexOf('_'));
                long receiver = group.isEmpty() ? peer(request.str("recvuser"), user.userId) : 0;
                if (!group.isEmpty() && (state.groups.get(group) == null || !state.groups.get(group).members.contains(user.userId))) {
                    return Reply.api(-1, "Not a member of this group", null);
                }
                if (group.isEmpty() && (receiver <= 0 || state.users.get(receiver) == null)) return Reply.api(-1, "Unknown receiver", null);
                return order(ws, wallet, user, "redpacket", request.str("moneyname"), pay, request, "type", String.valueOf(type),
                        "number", String.valueOf(number), "group", group, "receiver", String.valueOf(receiver), "content", request.str("content"), "tier", tier);
            }
            case "/assets-pay/redpacket/v2/pub/status":
            case "/assets-pay/redpacket/v2/pub/view":
            case "/assets-grab/grab": {
                RedPacket packet = packet(ws, request);
                if (packet == null) return Reply.api(-1, "Red packet not found", null);
                if (path.equals("/assets-grab/grab")) {
                    Reply refused = grab(state, ws, user, packet);
                    if (refused != null) return refused;
                }
                return Reply.ok(packetView(state, packet, user.userId));
            }
            case "/assets-pay/redpacket/pub/gethistory":
                return Reply.ok(history(state, ws, user.userId, "1".equals(request.str("sendflag")), request.str("year")));
            case "/assets-pay/flashexchange/pub/rate": {
                int from = coinIndex(request.str("fromcurrency").toUpperCase());
                int to = coinIndex(request.str("tocurrency").toUpperCase());
                if (from < 0 || to < 0) return Reply.api(-1, "Unknown coin", null);
                BigDecimal rate = new BigDecimal(COIN_CNY[from]).divide(new BigDecimal(COIN_CNY[to]), 8, RoundingMode.HALF_UP);
                return Reply.ok(Reply.map("rate", text(rate), "fromcurrency", COINS[from], "tocurrency", COINS[to], "poundage", text(FLASH_FEE_RATE),
                        // the fee in percent, as the form shows it (LightningRateBean)
                        "globalPoundage", FLASH_FEE_RATE.multiply(BigDecimal.valueOf(100)).doubleValue(), "hctPoundage", FLASH_HCT_FEE.doubleValue(),
                        // the band around the rate that the form takes without a warning
                        "toplevel", 1.1, "floorlevel", 0.9));
            }
            case "/assets-pay/flashexchange/order": {
                BigDecimal toTotal = amount(request.str("tototal"));
                if (toTotal == null || coinIndex(request.str("tomoney").toUpperCase()) < 0) return Reply.api(-1, "Invalid amount", null);
                return order(ws, wallet, user, "flash", request.str("frommoney"), amount(request.str("fromtotal")), request,
                        "tomoney", request.str("tomoney").toUpperCase(), "tototal", text(toTotal),
                        "group", request.has("recvgroup") ? request.str("recvgroup") : request.str("recvuser"));
            }
            case "/assets-pay/flashexchange/grab/order": {
                FlashOrder flash = flash(ws, request.str("flashtext"));
                if (flash == null) return Reply.api(-1, "Order not found", null);
                if (flash.state != 0) return Reply.api(-1, flash.state == 1 ? "The order is completed" : "The order was cancelled", null);
                if (flash.maker == user.userId) return Reply.api(-1, "You cannot take your own order", null);
                return order(ws, wallet, user, "flashgrab", flash.toCoin, flash.toTotal, request, "flash", flash.id);
            }
            case "/assets-pay/flashexchange/pub/searchOrderNew":
            case "/assets-pay/flashexchange/pub/searchOrderNew/v2":
                return Reply.ok(flashSearch(state, ws, user.userId, request));
            case "/assets-pay/flashexchange/pub/detail":
            case "/assets-pay/flashexchange/pub/sharedetail": {
                FlashOrder flash = flash(ws, request.str("flashtext"));
                return flash == null ? Reply.api(-1, "Order not found", null) : Reply.ok(flashView(state, flash));
            }
            case "/assets-pay/flashexchange/pub/revoke": {
                FlashOrder flash = flash(ws, request.str("flashtext"));
                if (flash == null || flash.maker != user.userId) return Reply.api(-1, "Order not found", null);
                if (flash.state != 0) return Reply.api(-1, "The order is completed", null);
                flash.state = 2;
                flash.cancelled = ws.now();
                add(wallet.im, flash.fromCoin, flash.fromTotal);
                bill(ws, user.userId, "5", "3", flash.fromCoin, flash.fromTotal, "", flash.id);
                return Reply.ok(flashView(state, flash));
            }
            case "/assets-pay/pay":
                return pay(state, ws, user, request);
            case "/assets-pay/hct/range/list":
            case "/assets-pay/hct/range/friend":
                return Reply.ok(ranking(state, ws, user.userId, path.endsWith("friend"), (int) request.lng("type", 0)));
            case "/assets-pay/hct/v3/range/detail":
                return Reply.ok(hctRecords(state, ws, user.userId, request.str("type"), request.str("time"), (int) request.lng("page", 0)));
            case "/assets-pay/redpacket/v2/group/active": {
                State.Group group = state.groups.get(request.str("group"));
                if (group == null || !group.members.contains(user.userId)) return Reply.api(-1, "Not a member of this group", null);
                return Reply.ok(groupActive(state, ws, group, user.userId));
            }
            case "/assets-pay/redquestion/randomQuestion": {
                String key = request.str("redUrl");
                if (ws.redPackets.get(key) == null) return Reply.api(-1, "Red packet not found", null);
                int[] asked = ws.quizzes.computeIfAbsent(key, k -> new ConcurrentHashMap<>())
                        .computeIfAbsent(user.userId, id -> new int[]{ws.random.nextInt(QUIZ.length), 0});
                if (asked[1] != 0) return Reply.api(QUIZ_ANSWERED, "You have answered this red packet already", null);
                String[] q = QUIZ[asked[0]];
                return Reply.ok(Reply.map("questionTitle", q[0], "questionDesc", Reply.GSON.toJson(Reply.map("A", q[1], "B", q[2], "C", q[3], "D", q[4]))));
            }
            case "/assets-pay/redpacket/answer": {
                RedPacket packet = packet(ws, request);
                Map<Long, int[]> asked = packet == null ? null : ws.quizzes.get(packet.key);
                int[] mine = asked == null ? null : asked.get(user.userId);
                if (mine == null) return Reply.api(-1, "Ask for the question first", null);
                if (mine[1] != 0) return Reply.api(QUIZ_ANSWERED, "You have answered this red packet already", null);
                mine[1] = 1;
                String[] q = QUIZ[mine[0]];
                // the app sends the text of the option picked
                if (!q["ABCD".indexOf(q[5]) + 1].equals(request.str("answer"))) return Reply.api(-1, "Wrong answer", null);
                // a right answer opens the packet: the share the sender's amount and number give
                Reply refused = grab(state, ws, user, packet);
                if (refused != null) return refused;
                Map<String, Object> share = grabbed(packet, user.userId);
                if (share == null) return Reply.api(-1, "The red packet has been taken", null);
                Map<String, Object> view = packetView(state, packet, user.userId);
                view.put("money", share.get("gradmoney"));
                return Reply.ok(view);
            }
            case "/user-provider/user/getRealNameInfo":
                // payments wait for a passed identity check (ProRealNameManager)
                return Reply.ok(Reply.map("success", true, "code", 200, "data",
                        Reply.map("auth_info", Reply.map("pro_status", ws.realName.getOrDefault(user.userId, 0)))));
            case "/assets-pay/openVip/order": {
                BigDecimal amount = amount(request.str("amount"));
                String coin = request.str("currency").toUpperCase();
                // The order is for the price the server asks, whatever the screen showed.
                if (!"HCT".equals(coin) || amount == null || (amount.compareTo(VIP_PRICE) != 0 && amount.compareTo(VIP_INVITED_PRICE) != 0)) {
                    return Reply.api(-1, "Wrong VIP price", null);
                }
                if (balance(wallet.im, coin).compareTo(amount) < 0) return Reply.api(LOW_BALANCE, "Insufficient balance", null);
                Order order = newOrder(ws, "vip", user.userId, coin, amount);
                return Reply.ok(Reply.map("id", order.id, "amount", text(amount), "currency", coin));
            }
            case "/user-provider/member/openingMember":
                return openMember(state, ws, user, request);
            case "/user-provider/member/checkInviteCode": {
                State.User owner = inviteOwner(state, request.str("inviteCode"));
                if (owner == null) return Reply.api(-1, "Invalid invite code", null);
                if (owner.userId == user.userId) return Reply.api(-1, "You cannot use your own invite code", null);
                return Reply.ok(Reply.map("userId", String.valueOf(owner.userId), "userName", owner.name));
            }
            case "/user-provider/member/getMember":
                return Reply.ok(member(state, ws, user));
            case "/user-provider/member/batchGetMember": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String id : request.str("userIds").replaceAll("[\\[\\]\" ]", "").split(",")) {
                    State.User other = id.isEmpty() ? null : state.users.get(Long.parseLong(id));
                    if (other != null) list.add(member(state, ws, other));
                }
                return Reply.ok(list);
            }
            case "/user-provider/member/getInvites": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Long, Wallet> e : ws.wallets.entrySet()) {
                    State.User invited = state.users.get(e.getKey());
                    if (invited != null && String.valueOf(user.userId).equals(e.getValue().inviterId)) {
                        list.add(Reply.map("inviteId", String.valueOf(invited.userId), "inviteName", invited.name, "logo", invited.logo,
                                "createTime", String.valueOf(e.getValue().vipEnd - VIP_DAYS * 86400000L), "inviteRemark", ""));
                    }
                }
                return Reply.ok(list);
            }
            case "/assets-pay/openVip/getVipRecords": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> b : wallet.bills) {
                    if ("4".equals(b.get("type"))) {
                        list.add(Reply.map("type", "1".equals(b.get("subtype")) ? 1 : 2, "duration", String.valueOf(VIP_DAYS),
                                "createTime", String.valueOf(b.get("time")), "amount", b.get("amount"), "currency", b.get("moneyname"),
                                "inviteUserId", b.get("fromid")));
                    }
                }
                return Reply.ok(Reply.map("data", list));
            }
            case "/shop-api/goods/queryVipGoods": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object[] good : VIP_GOODS) list.add(good(good, (long) good[0], user, 0));
                return Reply.ok(list);
            }
            case "/user-provider/goods/myself/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (GroupHandler.PasscodeCard card : state.part(GroupHandler.GroupState.class).cardsOf(user.userId)) {
                    list.add(good(new Object[]{101L, PASSCODE_CARD, card.goodsSpecs, card.goodsName}, card.id, user, wallet.vipEnd));
                }
                list.addAll(wallet.goods);
                return Reply.ok(Reply.map("list", list));
            }
            case "/user-provider/goods/operation": {
                synchronized (wallet.goods) {
                    for (Map<String, Object> good : wallet.goods) {
                        if (String.valueOf(good.get("id")).equals(request.str("id"))) {
                            good.put("status", request.lng("operation", 0) > 0 ? 1 : 0);
                            return Reply.ok("");
                        }
                    }
                }
                return Reply.api(-1, "You do not hold these goods", null);
            }
            default:
                return null;
        }
    }

    // ---- orders and payment ----

    private Reply order(WalletState ws, Wallet wallet, State.User user, String kind, String coinName, BigDecimal amount,
                        Request request, String... params) {
        String coin = coinName.toUpperCase();
        if (coinIndex(coin) < 0 || amount == null) return Reply.api(-1, "Invalid amount", null);
        if (balance(wallet.im, coin).compareTo(amount) < 0) return Reply.api(LOW_BALANCE, "Insufficient balance", null);
        if (wallet.vipEnd <= ws.now() && amount.multiply(new BigDecimal(COIN_CNY[coinIndex(coin)])).compareTo(NON_VIP_LIMIT_CNY) > 0) {
            return Reply.api(OVER_LIMIT, "Payments above " + text(NON_VIP_LIMIT_CNY) + " CNY need VIP membership", null);
        }
        Order order = newOrder(ws, kind, user.userId, coin, amount);
        for (int i = 0; i + 1 < params.length; i += 2) order.params.put(params[i], params[i + 1]);
        BigDecimal fee = kind.startsWith("flash") ? flashFee(coin, amount) : BigDecimal.ZERO;
        order.params.put("fee", text(fee));
        return Reply.ok(Reply.map("id", order.id, "amount", text(amount), "fee", text(fee)));
    }

    private Order newOrder(WalletState ws, String kind, long payer, String coin, BigDecimal amount) {
        Order order = new Order();
        order.id = String.valueOf(ws.orders.size() + 100001);
        order.kind = kind;
        order.payer = payer;
        order.coin = coin;
        order.amount = amount;
        ws.orders.put(order.id, order);
        return order;
    }

    /** Checks the pay token against the order's payer and carries the order out. */
    private Reply pay(State state, WalletState ws, State.User user, Request request) {
        Order order = ws.orders.get(request.str("orderId"));
        if (order == null || order.payer != user.userId || "vip".equals(order.kind)) return Reply.api(-1, "Order not found", null);
        if (order.paid) return Reply.api(-1, "The order is already paid", null);
        Long tokenUser = ws.payTokens.remove(request.str("token"));
        if (tokenUser == null || tokenUser != user.userId) return Reply.api(WRONG_PAY_PASSWORD, "Pay password not verified", null);
        Wallet wallet = wallet(ws, user.userId);
        BigDecimal total = order.amount.add(amount0(order.params.get("fee")));
        if (balance(wallet.im, order.coin).compareTo(total) < 0) return Reply.api(LOW_BALANCE, "Insufficient balance", null);
        add(wallet.im, order.coin, total.negate());
        order.paid = true;
        long now = ws.now();
        String time = format(now);
        switch (order.kind) {
            case "transfer": {
                Transfer transfer = new Transfer();
                transfer.id = order.id;
                transfer.payer = user.userId;
                transfer.receiver = Long.parseLong(order.params.get("recvuser"));
                transfer.coin = order.coin;
                transfer.amount = order.amount;
                transfer.content = order.params.get("content");
                transfer.created = now;
                ws.transfers.put(transfer.id, transfer);
                bill(ws, user.userId, "2", "5", order.coin, order.amount.negate(), name(state, transfer.receiver), transfer.id);
                String note = Base64.getEncoder().encodeToString(transfer.content.getBytes(StandardCharsets.UTF_8));
                String url = request.baseUrl + "/transfer?id=" + transfer.id + "&transtext=" + transfer.id + "&moneyname=" + transfer.coin
                        + "&total=" + text(transfer.amount) + "&content=" + java.net.URLEncoder.encode(note, StandardCharsets.UTF_8) + "&state=0";
                chat(request, user.userId, session(user.userId, transfer.receiver), transfer.receiver, HTConstant.MsgType.TRANSFER_INITIATE_VALUE,
                        HTMsgContent.MsgTransfer.newBuilder().setCoinName(transfer.coin).setContent(transfer.content)
                                .setTotal(text(transfer.amount)).setTransferUrl(url).build().toByteString());
                return Reply.ok(Reply.map("id", Integer.parseInt(transfer.id), "crtime", time, "gradurl", transfer.id));
            }
            case "qr": {
                long receiver = Long.parseLong(order.params.get("recvuser"));
                add(wallet(ws, receiver).im, order.coin, order.amount);
                bill(ws, user.userId, "2", "3", order.coin, order.amount.negate(), name(state, receiver), order.id);
                bill(ws, receiver, "2", "4", order.coin, order.amount, name(state, user.userId), order.id);
                return Reply.ok(Reply.map("id", order.id, "crtime", time, "amount", text(order.amount), "moneyname", order.coin));
            }
            case "redpacket": {
                RedPacket packet = new RedPacket();
                packet.id = order.id;
                packet.key = state.newToken();
                // the address the chat's red-packet message carries: the packet's key and its greeting (Base64)
                packet.url = request.baseUrl + "/redpacket?redtext=" + packet.key + "&content=" + java.net.URLEncoder.encode(
                        java.util.Base64.getEncoder().encodeToString(order.params.get("content").getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                        java.nio.charset.StandardCharsets.UTF_8);
                packet.sender = user.userId;
                packet.coin = order.coin;
                packet.type = Integer.parseInt(order.params.get("type"));
                packet.number = Integer.parseInt(order.params.get("number"));
                packet.total = order.amount;
                packet.content = order.params.get("content");
                packet.group = order.params.get("group");
                packet.receiver = Long.parseLong(order.params.get("receiver"));
                packet.created = now;
                String tier = order.params.get("tier");
                if (!tier.isEmpty()) packet.tier = tierMembers(state, ws, state.groups.get(packet.group), tier.charAt(tier.length() - 1) - '1', user.userId);
                split(ws, packet);
                ws.redPackets.put(packet.key, packet);
                bill(ws, user.userId, "1", "1", order.coin, order.amount.negate(), "", packet.id);
                chat(request, user.userId, packet.group.isEmpty() ? session(user.userId, packet.receiver) : packet.group, packet.receiver, HTConstant.MsgType.SEND_RED_PACKAGE_VALUE,
                        HTMsgContent.MsgRedPacket.newBuilder().setContent(packet.url).setRedPacketType(packet.type)
                                .setRedPacketUrl(packet.url).build().toByteString());
                return Reply.ok(Reply.map("id", Integer.parseInt(packet.id), "crtime", time, "gradurl", packet.url, "type", packet.type));
            }
            case "flash": {
                FlashOrder flash = new FlashOrder();
                flash.id = order.id;
                flash.key = state.newToken();
                flash.maker = user.userId;
                flash.fromCoin = order.coin;
                flash.fromTotal = order.amount;
                flash.toCoin = order.params.get("tomoney");
                flash.toTotal = new BigDecimal(order.params.get("tototal"));
                flash.group = order.params.get("group");
                flash.created = now;
                ws.flashOrders.put(flash.id, flash);
                if (!flash.group.isEmpty()) {
                    // the order's card in the chat it was made for
                    boolean inGroup = state.groups.containsKey(flash.group);
                    long peer = inGroup ? 0 : peer(flash.group, user.userId);
                    chat(request, user.userId, inGroup ? flash.group : session(user.userId, peer), peer, HTConstant.MsgType.EXCHANGE_INITIATE_VALUE,
                            HTMsgContent.MsgExchange.newBuilder().setFromCoin(flash.fromCoin).setFromTotal(text(flash.fromTotal))
                                    .setToCoin(flash.toCoin).setToTotal(text(flash.toTotal)).setFlashTxt(flash.key)
                                    .setReceiveUser(inGroup ? "" : String.valueOf(peer)).setReceiveGroup(inGroup ? flash.group : "")
                                    .setTradeFrom(user.userId).build().toByteString());
                }
                bill(ws, user.userId, "5", "1", order.coin, total.negate(), "", flash.id);
                return Reply.ok(flashView(state, flash));
            }
            case "flashgrab": {
                FlashOrder flash = ws.flashOrders.get(order.params.get("flash"));
                if (flash.state != 0) {
                    add(wallet.im, order.coin, total);
                    return Reply.api(-1, "The order was taken or cancelled", null);
                }
                flash.state = 1;
                flash.taker = user.userId;
                flash.taken = now;
                add(wallet.im, flash.fromCoin, flash.fromTotal);
                add(wallet(ws, flash.maker).im, flash.toCoin, flash.toTotal);
                bill(ws, user.userId, "5", "2", order.coin, total.negate(), name(state, flash.maker), flash.id);
                bill(ws, user.userId, "5", "2", flash.fromCoin, flash.fromTotal, name(state, flash.maker), flash.id);
                bill(ws, flash.maker, "5", "2", flash.toCoin, flash.toTotal, name(state, user.userId), flash.id);
                return Reply.ok(flashView(state, flash));
            }
            default:
                return Reply.api(-1, "Unknown order", null);
        }
    }

    private Reply openMember(State state, WalletState ws, State.User user, Request request) {
        Order order = ws.orders.get(request.str("orderId"));
        if (order == null || order.payer != user.userId || !"vip".equals(order.kind) || order.paid) return Reply.api(-1, "Order not found", null);
        Long tokenUser = ws.payTokens.remove(request.str("assetsToken"));
        if (tokenUser == null || tokenUser != user.userId) return Reply.api(WRONG_PAY_PASSWORD, "Pay password not verified", null);
        State.User inviter = request.has("inviteCode") ? inviteOwner(state, request.str("inviteCode")) : null;
        if (request.has("inviteCode") && (inviter == null || inviter.userId == user.userId)) return Reply.api(-1, "Invalid invite code", null);
        Wallet wallet = wallet(ws, user.userId);
        if (balance(wallet.im, order.coin).compareTo(order.amount) < 0) return Reply.api(LOW_BALANCE, "Insufficient balance", null);
        add(wallet.im, order.coin, order.amount.negate());
        order.paid = true;
        long now = ws.now();
        wallet.vipEnd = Math.max(wallet.vipEnd, now) + VIP_DAYS * 86400000L;
        if (inviter != null) wallet.inviterId = String.valueOf(inviter.userId);
        for (Object[] good : VIP_GOODS) {
            if ((int) good[1] == PASSCODE_CARD) {
                GroupHandler.PasscodeCard card = new GroupHandler.PasscodeCard();
                card.id = state.nextId();
                card.goodsSpecs = (int) good[2];
                card.goodsName = (String) good[3];
                card.deadline = wallet.vipEnd;
                state.part(GroupHandler.GroupState.class).cardsOf(user.userId).add(card);
            } else {
                wallet.goods.add(good(good, state.nextId(), user, wallet.vipEnd));
            }
        }
        bill(ws, user.userId, "4", "1", order.coin, order.amount.negate(), inviter == null ? "" : inviter.name, order.id)
                .put("fromid", inviter == null ? "" : String.valueOf(inviter.userId));
        return Reply.ok("success");
    }

    // ---- transfers, red packets, flash exchange ----

    private Reply confirmTransfer(State state, WalletState ws, State.User user, Request request) {
        Transfer transfer = ws.transfers.get(request.str("id"));
        if (transfer == null || (transfer.payer != user.userId && transfer.receiver != user.userId)) return Reply.api(-1, "Transfer not found", null);
        boolean browse = "1".equals(request.str("browse"));
        if (!browse && transfer.state == 1) {
            if ("1".equals(request.str("refund"))) {
                if (transfer.receiver != user.userId) return Reply.api(-1, "Only the receiver can return a transfer", null);
                transfer.state = 3;
                add(wallet(ws, transfer.payer).im, transfer.coin, transfer.amount);
                bill(ws, transfer.payer, "2", "8", transfer.coin, transfer.amount, name(state, user.userId), transfer.id);
            } else if (transfer.receiver == user.userId) {
                transfer.state = 2;
                add(wallet(ws, user.userId).im, transfer.coin, transfer.amount);
                bill(ws, user.userId, "2", "6", transfer.coin, transfer.amount, name(state, transfer.payer), transfer.id);
            }
            transfer.taken = ws.now();
        }
        // the detail page's states: 0 waiting, 1 received, 2 returned, 3 expired (refunded)
        int shown = transfer.state == 1 ? 0 : transfer.state == 2 ? 1 : transfer.taken - transfer.created >= EXPIRY_MILLIS ? 3 : 2;
        return Reply.ok(Reply.map("id", transfer.id, "cruser", String.valueOf(transfer.payer), "state", shown,
                "total", text(transfer.amount), "moneyname", transfer.coin, "crtime", format(transfer.created),
                "gradtime", transfer.taken == 0 ? "" : format(transfer.taken), "content", transfer.content));
    }

    /** Splits a red packet into its shares: equal for an ordinary packet, random (each at least the minimum) else. */
    private void split(WalletState ws, RedPacket packet) {
        BigDecimal min = minimum();
        if (packet.type == 1 || packet.type == 3) {
            BigDecimal each = packet.total.divide(BigDecimal.valueOf(packet.number), 8, RoundingMode.DOWN);
            for (int i = 0; i < packet.number; i++) packet.shares.add(each);
            return;
        }
        BigDecimal left = packet.total;
        for (int i = packet.number; i > 1; i--) {
            BigDecimal spare = left.subtract(min.multiply(BigDecimal.valueOf(i)));
            BigDecimal share = min.add(spare.multiply(BigDecimal.valueOf(ws.random.nextDouble() * 2 / i)).setScale(8, RoundingMode.DOWN));
            packet.shares.add(share);
            left = left.subtract(share);
        }
        packet.shares.add(left);
    }

    private RedPacket packet(WalletState ws, Request request) {
        String url = request.has("redurl") ? request.str("redurl") : request.str("redtext");
        RedPacket packet = ws.redPackets.get(url);
        int key = url.indexOf("redtext=");
        if (packet == null && key >= 0) packet = ws.redPackets.get(url.substring(key + 8).split("&")[0]);
        return packet;
    }

    private Reply grab(State state, WalletState ws, State.User user, RedPacket packet) {
        if (!packet.group.isEmpty()) {
            State.Group group = state.groups.get(packet.group);
            if (group == null || !group.members.contains(user.userId)) return Reply.api(-1, "Not a member of this group", null);
            if (packet.tier != null && !packet.tier.contains(user.userId)) return Reply.api(-1, "This red packet is for the group's active members", null);
        } else if (packet.receiver != user.userId) {
            return Reply.api(-1, "This red packet is for someone else", null);
        }
        if (grabbed(packet, user.userId) != null || packet.refunded || packet.grabs.size() >= packet.number) return null;
        BigDecimal share = packet.shares.get(packet.grabs.size());
        add(wallet(ws, user.userId).im, packet.coin, share);
        packet.grabs.add(Reply.map("id", packet.grabs.size() + 1, "userid", String.valueOf(user.userId), "name", user.name,
                "logo", user.logo, "gradmoney", text(share), "moneyname", packet.coin, "curtime", format(ws.now())));
        if (packet.grabs.size() >= packet.number) packet.emptied = ws.now();
        bill(ws, user.userId, "1", "2", packet.coin, share, name(state, packet.sender), packet.id);
        return null;
    }

    private static Map<String, Object> grabbed(RedPacket packet, long userId) {
        for (Map<String, Object> g : packet.grabs) if (String.valueOf(userId).equals(g.get("userid"))) return g;
        return null;
    }

    private Map<String, Object> packetView(State state, RedPacket packet, long userId) {
        Map<String, Object> mine = grabbed(packet, userId);
        int finish = packet.grabs.size() >= packet.number ? 1 : packet.refunded ? 2 : 0;
        int userState = mine != null ? 1 : packet.sender == userId && packet.group.isEmpty() ? 2 : 0;
        BigDecimal paid = BigDecimal.ZERO;
        for (Map<String, Object> g : packet.grabs) paid = paid.add(new BigDecimal(String.valueOf(g.get("gradmoney"))));
        State.User sender = state.users.get(packet.sender);
        Map<String, Object> view = Reply.map("id", Integer.parseInt(packet.id), "gradurl", packet.url, "total", text(packet.total),
                "number", packet.number, "type", packet.type, "subType", -1, "content", packet.content, "moneyname", packet.coin,
                "gradmoney", mine == null ? "0" : mine.get("gradmoney"), "payment", text(paid), "paynum", packet.grabs.size(),
                "crtime", format(packet.created), "cruserid", String.valueOf(packet.sender), "crname", sender == null ? "" : sender.name,
                "crlogo", sender == null ? "" : sender.logo, "gradtimer", finish == 1 ? (int) ((packet.emptied - packet.created) / 1000) : 0, "luckuser", "", "state", userState, "userstate", userState,
                "finish", finish, "nextpage", 0, "authStaus", 1, "chatType", packet.group.isEmpty() ? "1" : "2",
                "day", format(packet.created).substring(0, 10), "detail", new ArrayList<>(packet.grabs));
        if (finish == 1 && packet.type != 1 && packet.grabs.size() > 1) {
            Map<String, Object> best = packet.grabs.get(0);
            for (Map<String, Object> g : packet.grabs) {
                if (new BigDecimal(String.valueOf(g.get("gradmoney"))).compareTo(new BigDecimal(String.valueOf(best.get("gradmoney")))) > 0) best = g;
            }
            view.put("luckuser", best.get("userid"));
        }
        return view;
    }

    private Map<String, Object> history(State state, WalletState ws, long userId, boolean sent, String year) {
        List<Map<String, Object>> array = new ArrayList<>();
        // the history's totals as the app reads them: the other coins' worth in BTC (shown when not 0), else the HCT total
        BigDecimal total = BigDecimal.ZERO, btc = BigDecimal.ZERO;
        int lucky = 0;
        List<RedPacket> packets = new ArrayList<>(ws.redPackets.values());
        packets.sort((a, b) -> Long.compare(b.created, a.created));
        for (RedPacket p : packets) {
            if (!year.isEmpty() && !format(p.created).startsWith(year)) continue;
            Map<String, Object> mine = grabbed(p, userId);
            if (sent ? p.sender != userId : mine == null) continue;
            BigDecimal amount = sent ? p.total : new BigDecimal(String.valueOf(mine.get("gradmoney")));
            if ("HCT".equals(p.coin)) total = total.add(amount);
            else btc = btc.add(amount.multiply(new BigDecimal(COIN_CNY[coinIndex(p.coin)])).divide(new BigDecimal(COIN_CNY[2]), 8, RoundingMode.HALF_UP));
            array.add(Reply.map("id", Integer.parseInt(p.id), "type", p.type, "redtype", p.type, "subType", -1, "fromname", name(state, p.sender),
                    "amount", text(amount), "total", text(p.total), "moneyname", p.coin, "crtime", format(p.created),
                    "finish", p.grabs.size() >= p.number ? 1 : p.refunded ? 2 : 0, "gradnumber", p.grabs.size(), "number", p.number,
                    "redurl", p.url, "groupflag", p.group.isEmpty() ? 0 : 1));
        }
        return Reply.map("total", text(btc), "hcttotal", text(total), "times", array.size(), "lucktimes", lucky, "array", array);
    }

    private FlashOrder flash(WalletState ws, String key) {
        for (FlashOrder f : ws.flashOrders.values()) if (f.key.equals(key) || f.id.equals(key)) return f;
        return null;
    }

    /** The fee of a flash-exchange side: the rate, and at least the fixed fee on an HCT side. */
    static BigDecimal flashFee(String coin, BigDecimal amount) {
        BigDecimal fee = amount.multiply(FLASH_FEE_RATE).setScale(8, RoundingMode.HALF_UP);
        return "HCT".equals(coin) ? fee.max(FLASH_HCT_FEE) : fee;
    }

    private Map<String, Object> flashView(State state, FlashOrder f) {
        State.User maker = state.users.get(f.maker);
        return Reply.map("id", f.id, "flashkey", f.key, "flashtext", f.key, "cruser", String.valueOf(f.maker),
                "crname", maker == null ? "" : maker.name, "crlogo", maker == null ? "" : maker.logo, "frommoney", f.fromCoin,
                "fromtotal", text(f.fromTotal), "tomoney", f.toCoin, "tototal", text(f.toTotal), "state", f.state, "status", f.state,
                "gradid", f.taker == 0 ? "" : String.valueOf(f.taker), "graduser", f.taker == 0 ? "" : String.valueOf(f.taker), "crtime", format(f.created),
                // each side's worth in USDT, which the detail shows under it
                "fromusdt", text(usdt(f.fromCoin, f.fromTotal)), "tousdt", text(usdt(f.toCoin, f.toTotal)),
                "gradtime", f.taken == 0 ? "" : format(f.taken), "canceltime", f.cancelled == 0 ? "" : format(f.cancelled),
                "refundtime", f.cancelled == 0 ? "" : format(f.cancelled), "account", f.group, "amount", text(f.fromTotal),
                "fee", text(flashFee(f.fromCoin, f.fromTotal)),
                "hctPoundage", text(FLASH_HCT_FEE), "globalPoundage", text(FLASH_FEE_RATE.multiply(BigDecimal.valueOf(100))),
                // both coins are protected; the taker is warned when the price is outside the band around the market rate
                "fromproopen", 1, "toproopen", 1, "toplevel", 1.1, "floorleve", 0.9, "rate", text(new BigDecimal(COIN_CNY[coinIndex(f.fromCoin)])
                        .divide(new BigDecimal(COIN_CNY[coinIndex(f.toCoin)]), 8, RoundingMode.HALF_UP)));
    }

    private static BigDecimal usdt(String coin, BigDecimal amount) {
        return amount.multiply(new BigDecimal(COIN_CNY[coinIndex(coin)])).divide(new BigDecimal(COIN_CNY[coinIndex("USDT")]), 4, RoundingMode.HALF_UP);
    }

    private Map<String, Object> flashSearch(State state, WalletState ws, long userId, Request request) {
        int type = (int) request.lng("type", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        List<FlashOrder> orders = new ArrayList<>(ws.flashOrders.values());
        orders.sort((a, b) -> Long.compare(b.created, a.created));
        // The quick search (v2): open orders of others by the HCT the user would buy (orderType 1: the order pays HCT) or
        // sell (2: it asks for HCT); with hctNum, those within a fifth of it, the exact amount first, then the nearest.
        int side = request.path.endsWith("/v2") ? (int) request.lng("orderType", 0) : 0;
        BigDecimal hct = new BigDecimal(request.lng("hctNum", 0));
        java.util.function.Function<FlashOrder, BigDecimal> gap = f -> (side == 1 ? f.fromTotal : f.toTotal).subtract(hct).abs();
        if (side != 0 && hct.signum() > 0) orders.sort(java.util.Comparator.comparing(gap));
        for (FlashOrder f : orders) {
            boolean mine = f.maker == userId || f.taker == userId;
            // Type 3 is my orders, 2 my friends' orders, 1 (and others) every open order.
            if (type == 3 ? !mine : type == 2 ? !state.friendsOf(userId).contains(f.maker) : f.state != 0) continue;
            if (side != 0 && (f.maker == userId || !"HCT".equals(side == 1 ? f.fromCoin : f.toCoin)
                    || (hct.signum() > 0 && gap.apply(f).multiply(BigDecimal.valueOf(5)).compareTo(hct) > 0))) continue;
            Map<String, Object> row = flashView(state, f);
            // the square's rows (LightningSearchorderBean) name the same fields their own way
            row.putAll(Reply.map("senderid", row.get("cruser"), "sendername", row.get("crname"), "headimage", row.get("crlogo"),
                    "sendertime", row.get("crtime"), "fromcurrency", f.fromCoin, "tocurrency", f.toCoin, "fromamount", text(f.fromTotal),
                    "toamount", text(f.toTotal), "sharekey", f.key, "allowshare", 1));
            list.add(row);
        }
        int pageSize = (int) Math.max(1, request.lng("pagesize", 20));
        int from = (int) Math.max(0, (request.lng("pageNo", 1) - 1) * pageSize);
        List<Map<String, Object>> page = from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + pageSize));
        return Reply.map("total", list.size(), "list", page, "array", page);
    }

    /** Returns what expired red packets and transfers still hold to their senders. */
    private void expire(State state, WalletState ws) {
        long now = ws.now();
        for (RedPacket p : ws.redPackets.values()) {
            if (p.refunded || p.grabs.size() >= p.number || now - p.created < EXPIRY_MILLIS) continue;
            p.refunded = true;
            BigDecimal rest = BigDecimal.ZERO;
            for (int i = p.grabs.size(); i < p.shares.size(); i++) rest = rest.add(p.shares.get(i));
            add(wallet(ws, p.sender).im, p.coin, rest);
            bill(ws, p.sender, "1", "3", p.coin, rest, "", p.id);
        }
        for (Transfer t : ws.transfers.values()) {
            if (t.state != 1 || now - t.created < EXPIRY_MILLIS) continue;
            t.state = 3;
            t.taken = now;
            add(wallet(ws, t.payer).im, t.coin, t.amount);
            bill(ws, t.payer, "2", "7", t.coin, t.amount, name(state, t.receiver), t.id);
        }
    }

    // ---- HCT ranking, fan red packets ----

    /**
     * The HCT ranking (AssetRankingBean): type 0 by HCT held, 1 by this month's HCT growth (its bills); all users, or me and
     * my friends who show that figure to friends (queryFriendRange: balance, inMoney).
     */
    private Map<String, Object> ranking(State state, WalletState ws, long me, boolean friends, int type) {
        List<Long> ids = new ArrayList<>(friends ? state.friendsOf(me) : state.users.keySet());
        if (!ids.contains(me)) ids.add(me);
        String month = format(ws.now()).substring(0, 7);
        Map<Long, BigDecimal> values = new LinkedHashMap<>();
        for (long id : ids) {
            Wallet w = ws.wallets.get(id);
            if (friends && id != me && w != null && "1".equals(w.rankingRange.get(type == 1 ? "inMoney" : "balance"))) continue;
            BigDecimal value = BigDecimal.ZERO;
            if (w != null && type != 1) value = balance(w.im, "HCT");
            if (w != null && type == 1) {
                synchronized (w.bills) {
                    for (Map<String, Object> b : w.bills) {
                        if ("HCT".equals(b.get("moneyname")) && String.valueOf(b.get("crtime")).startsWith(month)) value = value.add(new BigDecimal((String) b.get("amount")));
                    }
                }
            }
            values.put(id, value);
        }
        List<Long> order = new ArrayList<>(values.keySet());
        order.sort((a, b) -> values.get(b).compareTo(values.get(a)) != 0 ? values.get(b).compareTo(values.get(a)) : Long.compare(a, b));
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : order) {
            list.add(Reply.map("order", list.size() + 1, "userId", String.valueOf(id), "name", name(state, id), "nickName", name(state, id),
                    "balance", text(values.get(id)), "hctNumber", text(values.get(id))));
        }
        return Reply.map("list", list, "ranking", String.valueOf(order.indexOf(me) + 1), "currentHct", text(values.get(me)),
                "date", format(ws.now()).substring(0, 10));
    }

    /**
     * My HCT moves as the records page reads them (AssetRankingBean): the month's income and spending, the HCT held and the
     * share of users holding less (balance, a JSON text), and one page (20) of the month's moves by month (data: date,
     * list), each with the HCT held after it (currentHct). Filters (RankingConfig's bill types): 0 all, 3 refunds, 12 VIP.
     */
    private Map<String, Object> hctRecords(State state, WalletState ws, long me, String filter, String month, int page) {
        Wallet wallet = wallet(ws, me);
        BigDecimal held = balance(wallet.im, "HCT"), after = held, in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        List<Map<String, Object>> moves = new ArrayList<>();
        synchronized (wallet.bills) {
            for (Map<String, Object> b : wallet.bills) {
                if (!"HCT".equals(b.get("moneyname"))) continue;
                BigDecimal amount = new BigDecimal((String) b.get("amount"));
                String type = (String) b.get("type"), subtype = (String) b.get("subtype"), time = (String) b.get("crtime");
                boolean shown = filter.isEmpty() || filter.equals("0") || (filter.equals("3") && matches("3", type, subtype))
                        || (filter.equals("12") && type.equals("4"));
                if ((month.isEmpty() || time.startsWith(month)) && shown) {
                    if (amount.signum() > 0) in = in.add(amount); else out = out.add(amount.negate());
                    moves.add(Reply.map("id", b.get("id"), "type", type, "subtype", subtype, "fromname", b.get("fromname"),
                            "time", time, "createTime", time, "hctNumber", text(amount.abs()), "isIncrease", amount.signum() > 0 ? "1" : "0",
                            "currentHct", text(after)));
                }
                after = after.subtract(amount);
            }
        }
        List<Map<String, Object>> months = new ArrayList<>();
        for (Map<String, Object> m : moves.subList(Math.min(moves.size(), Math.max(0, page) * 20), Math.min(moves.size(), Math.max(0, page) * 20 + 20))) {
            String title = ((String) m.get("time")).substring(0, 7);
            if (months.isEmpty() || !title.equals(months.get(months.size() - 1).get("date"))) months.add(Reply.map("date", title, "list", new ArrayList<>()));
            ((List<Map<String, Object>>) months.get(months.size() - 1).get("list")).add(m);
        }
        int less = 0;
        for (long id : state.users.keySet()) {
            Wallet w = ws.wallets.get(id);
            if (id != me && (w == null ? BigDecimal.ZERO : balance(w.im, "HCT")).compareTo(held) < 0) less++;
        }
        String beat = state.users.size() <= 1 ? "0%" : less * 100 / (state.users.size() - 1) + "%";
        String totals = Reply.GSON.toJson(Reply.map("balance", text(held), "inMoney", text(in), "outMoney", text(out), "beat", beat));
        return Reply.map("date", (month.isEmpty() ? format(ws.now()).substring(0, 7) : month) + "-01 00:00:00", "balance", totals, "data", months);
    }

    /**
     * The group's members by how lately they spoke in it (GroupActiveResp): active today, this week, all; each tier's id
     * ("F:group_n") is what a fan red packet is sent to; "C:group_3" is the contribution range the sender types.
     */
    private Map<String, Object> groupActive(State state, WalletState ws, State.Group group, long me) {
        String[] names = {"Active today", "Active this week", "All members"};
        List<Map<String, Object>> fans = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            fans.add(Reply.map("id", "F:" + group.groupId + "_" + (i + 1), "name", names[i], "number", tierMembers(state, ws, group, i, me).size()));
        }
        List<Map<String, Object>> contribute = new ArrayList<>();
        contribute.add(Reply.map("id", "C:" + group.groupId + "_3", "name", "Contribution between", "number", 0, "minValue", -1, "maxValue", -1));
        return Reply.map("id", group.groupId, "name", group.name, "number", group.members.size(), "fans", fans, "contribute", contribute);
    }

    /** The members of a group's tier (0 active today, 1 this week, 2 all), but me. */
    private static List<Long> tierMembers(State state, WalletState ws, State.Group group, int tier, long me) {
        Map<Long, Long> spoke = new LinkedHashMap<>();
        synchronized (state) {
            for (HTMessage.HMessage m : state.messages.getOrDefault(group.groupId, new ArrayList<>())) spoke.merge(m.getSenderId(), m.getSendTime(), Math::max);
        }
        long within = tier == 0 ? 86400000L : 7 * 86400000L;
        List<Long> members = new ArrayList<>();
        for (long member : group.members) {
            if (member != me && (tier == 2 || (spoke.containsKey(member) && ws.now() - spoke.get(member) < within))) members.add(member);
        }
        return members;
    }

    // ---- VIP ----

    private Map<String, Object> member(State state, WalletState ws, State.User user) {
        Wallet wallet = wallet(ws, user.userId);
        boolean vip = wallet.vipEnd > ws.now();
        State.User inviter = wallet.inviterId.isEmpty() ? null : state.users.get(Long.parseLong(wallet.inviterId));
        return Reply.map("userId", String.valueOf(user.userId), "memberState", vip ? 1 : 0,
                // the VIP centre reads the time left, in seconds (TimeTool.toDaysCeil)
                "memberEndTime", vip ? (wallet.vipEnd - ws.now()) / 1000 : 0,
                "vipOpen", 1, "price", VIP_PRICE.longValue(), "vipPrice", VIP_INVITED_PRICE.longValue(),
                "ownInviteCode", inviteCode(user), "inviteCode", inviter == null ? "" : inviteCode(inviter),
                "inviterId", wallet.inviterId, "inviterName", inviter == null ? "" : inviter.name,
                // an invite code is typed in until one is bound, then shown and fixed
                "codeState", inviter == null ? 0 : 1, "vipMsg", "");
    }

    /** One of the goods as VipGoodsBean reads it: the catalogue's entry under the id the user holds it by. */
    private static Map<String, Object> good(Object[] good, long id, State.User user, long deadline) {
        return Reply.map("id", id, "goodsId", good[0], "goodsSpecsId", String.valueOf(good[0]), "ownAccount", String.valueOf(user.userId),
                "goodsType", good[1], "goodsSpecs", good[2], "goodsName", good[3], "goodsNameBrief", good[3], "goodsBriefName", good[3],
                "deadline", deadline, "status", 0);
    }

    private static String inviteCode(State.User user) {
        return Long.toString(user.userId, 36).toUpperCase();
    }

    private static State.User inviteOwner(State state, String code) {
        for (State.User u : state.users.values()) if (inviteCode(u).equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    // ---- balances and bills ----

    private static Wallet wallet(WalletState ws, long userId) {
        return ws.wallets.computeIfAbsent(userId, id -> {
            Wallet wallet = new Wallet();
            for (String coin : COINS) {
                wallet.exchange.put(coin, EXCHANGE_START);
                wallet.im.put(coin, BigDecimal.ZERO);
            }
            return wallet;
        });
    }

    private Map<String, Object> assets(Wallet wallet) {
        BigDecimal totalCny = BigDecimal.ZERO;
        for (int i = 0; i < COINS.length; i++) totalCny = totalCny.add(balance(wallet.im, COINS[i]).multiply(new BigDecimal(COIN_CNY[i])));
        List<Map<String, Object>> array = new ArrayList<>();
        for (int i = 0; i < COINS.length; i++) array.add(coin(wallet, i, totalCny));
        BigDecimal totalBtc = totalCny.divide(new BigDecimal(COIN_CNY[2]), 8, RoundingMode.HALF_UP);
        return Reply.map("totalcny", text(totalCny.setScale(2, RoundingMode.HALF_UP)), "totalbtc", text(totalBtc), "array", array);
    }

    private Map<String, Object> coin(Wallet wallet, int i, BigDecimal totalCny) {
        BigDecimal amount = balance(wallet.im, COINS[i]);
        BigDecimal cny = amount.multiply(new BigDecimal(COIN_CNY[i])).setScale(2, RoundingMode.HALF_UP);
        String proportion = totalCny.signum() == 0 ? "0" : text(cny.multiply(BigDecimal.valueOf(100)).divide(totalCny, 2, RoundingMode.HALF_UP));
        return Reply.map("id", i + 1, "name", COINS[i], "fullName", COIN_FULL_NAMES[i], "amount", text(amount), "usable", text(amount),
                "freeze", "0", "istransfer", 1, "isAdd", 1, "isotc", 0, "proopen", 1, "proportion", proportion, "cny", text(cny),
                "color", COIN_COLORS[i], "startColor", COIN_COLORS[i], "endColor", COIN_COLORS[i], "icon", "");
    }

    private Map<String, Object> bill(WalletState ws, long userId, String type, String subtype, String coin, BigDecimal amount,
                                     String fromName, String tradeId) {
        long now = ws.now();
        String signed = (amount.signum() > 0 ? "+" : "") + text(amount);
        Map<String, Object> bill = Reply.map("id", String.valueOf(++ws.billIds), "type", type, "subtype", subtype,
                "amount", signed, "inmoney", amount.signum() > 0 ? text(amount) : "0", "outmoney", amount.signum() < 0 ? text(amount.negate()) : "0",
                "moneyname", coin, "crtime", format(now), "timetitle", format(now).substring(0, 7), "fromname", fromName,
                "tradeid", tradeId, "redid", tradeId, "time", now, "fromid", "");
        wallet(ws, userId).bills.add(0, bill);
        ws.untold.add(new Object[]{userId, bill});
        return bill;
    }

    /**
     * The assets helper tells each owner of the bills just written (a message of type 68 into their chat with it): the
     * move's kind, coin, signed amount and time, and the bill's id; a red packet or transfer sent waits for its receiver.
     */
    private static void tell(Request request, WalletState ws) {
        for (Object[] untold : ws.untold) {
            Map<String, Object> b = (Map<String, Object>) untold[1];
            String kind = b.get("type") + "." + b.get("subtype");
            int[] trade = HELPER_TYPES.getOrDefault(kind, new int[2]);
            chat(request, ASSETS_HELPER, session(ASSETS_HELPER, (long) untold[0]), (long) untold[0], HTConstant.MsgType.ASSETS_HELPER_VALUE, HTMsgContent.MsgAssetHelper.newBuilder()
                    .setTradeType(trade[0]).setSubTradeType(trade[1]).setCoinName((String) b.get("moneyname"))
                    .setTradeStatus(kind.equals("1.1") || kind.equals("2.5") ? 1 : 0).setTradeTime((long) b.get("time"))
                    .setTradeTotal((String) b.get("amount")).setContent((String) b.get("fromname"))
                    .setAssetFlashTxt((String) b.get("id")).build().toByteString());
        }
        ws.untold.clear();
    }

    /** One page (20 bills) of the matching bills, grouped by month as the bill lists show them: timetitle, the month's income and spending, array. */
    private List<Map<String, Object>> bills(Wallet wallet, String filter, String coin, String month, int page) {
        List<Map<String, Object>> matching = new ArrayList<>();
        synchronized (wallet.bills) {
            for (Map<String, Object> b : wallet.bills) {
                if (!month.isEmpty() && !String.valueOf(b.get("crtime")).startsWith(month.replace('/', '-'))) continue;
                if (!coin.isEmpty() && !coin.equalsIgnoreCase(String.valueOf(b.get("moneyname")))) continue;
                if (matches(filter, String.valueOf(b.get("type")), String.valueOf(b.get("subtype")))) matching.add(b);
            }
        }
        int from = Math.max(0, page) * 20;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> b : from >= matching.size() ? new ArrayList<Map<String, Object>>() : matching.subList(from, Math.min(matching.size(), from + 20))) {
            Map<String, Object> group = groups.isEmpty() ? null : groups.get(groups.size() - 1);
            if (group == null || !group.get("timetitle").equals(b.get("timetitle"))) {
                group = Reply.map("timetitle", b.get("timetitle"), "inmoney", "0", "outmoney", "0", "array", new ArrayList<>());
                groups.add(group);
            }
            group.put("inmoney", text(new BigDecimal((String) group.get("inmoney")).add(new BigDecimal((String) b.get("inmoney")))));
            group.put("outmoney", text(new BigDecimal((String) group.get("outmoney")).add(new BigDecimal((String) b.get("outmoney")))));
            ((List<Map<String, Object>>) group.get("array")).add(b);
        }
        return groups;
    }

    /** The bill list's filters (BillConfig): 1 red packets, 2 exchange moves, 3 refunds, 7 flash exchange, 8 transfers, 9 receipt codes, 6 other. */
    private static boolean matches(String filter, String type, String subtype) {
        switch (filter) {
            case "1": return type.equals("1") && !subtype.equals("3");
            case "2": return type.equals("2") && (subtype.equals("1") || subtype.equals("2"));
            case "3": return (type.equals("1") && subtype.equals("3")) || (type.equals("2") && (subtype.equals("7") || subtype.equals("8")));
            case "7": return type.equals("5");
            case "8": return type.equals("2") && (subtype.equals("5") || subtype.equals("6"));
            case "9": return type.equals("2") && (subtype.equals("3") || subtype.equals("4"));
            case "6": return type.equals("4");
            default: return true;
        }
    }

    private static int coinIndex(String coin) {
        for (int i = 0; i < COINS.length; i++) if (COINS[i].equals(coin)) return i;
        return -1;
    }

    private static BigDecimal balance(Map<String, BigDecimal> coins, String coin) {
        return coins.getOrDefault(coin, BigDecimal.ZERO);
    }

    private static void add(Map<String, BigDecimal> coins, String coin, BigDecimal delta) {
        coins.merge(coin, delta, BigDecimal::add);
    }

    /** A positive amount with at most 8 decimals, or null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 && amount.stripTrailingZeros().scale() <= 8 ? amount : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static BigDecimal amount0(String text) {
        return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static BigDecimal minimum() {
        return new BigDecimal("0.00000001");
    }

    private static String text(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** Stores a message of the sender's in a chat (a group id or a one-to-one session) and hands it to its members. */
    private static void chat(Request request, long sender, String sessionId, long receiver, int msgType, com.google.protobuf.ByteString body) {
        State state = request.state;
        State.Group group = state.groups.get(sessionId);
        long now = System.currentTimeMillis();
        HTMessage.HMessage.Builder message = HTMessage.HMessage.newBuilder().setCmd(group == null ? HTConstant.HTCMD.USER_CHAT_CMD_VALUE : HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE).setMsgId(state.newToken())
                .setSenderId(sender).setReceiverId(group == null ? receiver : 0).setSessionId(sessionId).setMsgType(msgType)
                .setBody(body).setSendTime(now).setReceiveTime(now);
        state.store(sessionId, message);
        for (long member : group == null ? List.of(sender, receiver) : new ArrayList<>(group.members)) {
            request.server.im.push(member, message.build());
        }
    }

    private static String session(long a, long b) {
        return Math.min(a, b) + "_" + Math.max(a, b);
    }

    /** The other user of a one-to-one session id ("small_large") or a plain user id. */
    private static long peer(String session, long me) {
        try {
            for (String part : session.split("_")) {
                long id = Long.parseLong(part.trim());
                if (id != me) return id;
            }
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    private static String name(State state, long userId) {
        State.User user = state.users.get(userId);
        return user == null ? "" : user.name;
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
