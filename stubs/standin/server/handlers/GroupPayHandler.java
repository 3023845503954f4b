// Stand-in for the app's servers (not the real back end): paying to join a group, /assets-pay/payInGroup/ (the
// order) and /group-server/groupPay/ (the join it pays for, the payers' records), and the charge of a group upgrade.
package standin.server.handlers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * A paid group (join type 4) asks payNum coins: the app orders the payment, checks the pay password (the wallet's
 * one-time token) and sends the order with the token to addGroupForPay, which moves the coins from the payer's IM
 * wallet to the owner's and joins the payer. Wallet error codes: -5 balance too low, 11681 pay password not verified.
 */
public class GroupPayHandler implements Handler {

    public static final class PayOrder {
        public String id;
        public long gid;
        public long payer;
        public String coin;
        public BigDecimal amount;
        public long paid;
        /** Whether the coins reached the owner's IM wallet; a payment that did not (the owner had none) stays frozen. */
        public boolean settled;
    }

    public static final class PayState {
        public final Map<String, PayOrder> orders = new ConcurrentHashMap<>();
        public final List<PayOrder> payments = new CopyOnWriteArrayList<>();
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        PayState pay = state.part(PayState.class);
        long me = user.userId;
        GroupHandler.Group group = state.part(GroupHandler.GroupState.class).groups
                .get(request.lng(request.has("groupId") ? "groupId" : "gid", -1));
        if (group == null) return Reply.api(3004, "The group does not exist", null);
        switch (request.path) {
            case "/assets-pay/payInGroup/order": {
                if (group.type != 4 || group.payNum <= 0) return Reply.api(3007, "The group does not ask for a payment", null);
                if (group.role(me) != 0) return Reply.api(3015, "You are already in the group", null);
                PayOrder order = new PayOrder();
                order.id = String.valueOf(state.nextId());
                order.gid = group.gid;
                order.payer = me;
                order.coin = group.payType == 1 || group.currency.isEmpty() ? "HCT" : group.currency;
                order.amount = BigDecimal.valueOf(group.payNum);
                pay.orders.put(order.id, order);
                return Reply.ok(Reply.map("id", order.id, "amount", order.amount.toPlainString(), "currency", order.coin));
            }
            case "/group-server/groupPay/addGroupForPay": {
                PayOrder order = pay.orders.get(request.str("orderId"));
                if (order == null || order.payer != me || order.gid != group.gid || order.paid != 0) return Reply.api(-1, "Order not found", null);
                if (group.role(me) == 0 && group.members.size() >= group.maxmember) return Reply.api(3003, "The group is full", null);
                order.settled = state.part(WalletHandler.WalletState.class).wallets.containsKey(group.ownerId);
                Reply refused = charge(request, me, group.ownerId, order.coin, order.amount, request.str("token"));
                if (refused != null) return refused;
                order.paid = System.currentTimeMillis();
                pay.payments.add(order);
                GroupHandler.join(request, group, me);
                return Reply.ok(GroupHandler.json(state, group, me));
            }
            case "/group-server/group/searchUserForPay":
            case "/group-server/groupPay/getGroupUserList": {
                // payFlag 1: one row a payer, with what they paid (payNum), when (joinTime) and blockingFlag 1 while a payment
                // of theirs is frozen; payFlag 0: the members who joined without paying. total is the coins the group's
                // payments brought, frozenTotal the part of it not settled to the owner. searchUserForPay: the rows whose
                // name holds the text (name), total their count.
                if (group.role(me) != 1 && group.role(me) != 2) return Reply.api(3011, "Only the owner and administrators can do this", null);
                Map<Long, Map<String, Object>> payers = new LinkedHashMap<>();
                BigDecimal total = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
                for (PayOrder order : pay.payments) {
                    if (order.gid != group.gid) continue;
                    total = total.add(order.amount);
                    if (!order.settled) frozen = frozen.add(order.amount);
                    Map<String, Object> row = payers.computeIfAbsent(order.payer, id -> row(state, group, id));
                    row.put("payNum", new BigDecimal((String) row.get("payNum")).add(order.amount).toPlainString());
                    row.put("joinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(order.paid)));
                    row.put("currency", order.coin);
                    if (!order.settled) row.put("blockingFlag", 1);
                }
                List<Map<String, Object>> list = new ArrayList<>();
                if (request.lng("payFlag", 1) == 1) list.addAll(payers.values());
                else for (long id : group.members) if (!payers.containsKey(id)) list.add(row(state, group, id));
                boolean search = request.path.endsWith("searchUserForPay");
                if (search) list.removeIf(row -> !String.valueOf(row.get("name")).toLowerCase().contains(request.str("name").trim().toLowerCase()));
                int limit = (int) request.lng("limit", 100), page = (int) request.lng("currPage", 1);
                int from = Math.min(list.size(), Math.max(0, (page - 1) * limit));
                return Reply.ok(Reply.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit))),
                        "total", search ? list.size() : total.toPlainString(), "frozenTotal", frozen.toPlainString(), "currPage", page));
            }
            default:
                return null;
        }
    }

    /** A member's row of the records (PayHCTJoinItemBean): unjoinGroup 1 for a payer who has left since. */
    private static Map<String, Object> row(State state, GroupHandler.Group group, long id) {
        State.User member = state.users.get(id);
        return Reply.map("userId", String.valueOf(id), "name", member == null ? "" : member.name, "logo", member == null ? "" : member.logo,
                "payNum", "0", "joinTime", "", "blockingFlag", 0, "moreFlag", 0, "unjoinGroup", group.role(id) == 0 ? 1 : 0);
    }

    /** Moves coins from the payer's IM wallet (to the payee's, if any) with a pay token of the payer; null when done. */
    static Reply charge(Request request, long payer, long payee, String coin, BigDecimal amount, String token) {
        WalletHandler.WalletState ws = request.state.part(WalletHandler.WalletState.class);
        Long tokenUser = ws.payTokens.remove(token);
        if (tokenUser == null || tokenUser != payer) return Reply.api(WalletHandler.WRONG_PAY_PASSWORD, "Pay password not verified", null);
        WalletHandler.Wallet wallet = ws.wallets.get(payer);
        if (wallet == null || wallet.im.getOrDefault(coin, BigDecimal.ZERO).compareTo(amount) < 0) {
            return Reply.api(WalletHandler.LOW_BALANCE, "Insufficient balance", null);
        }
        wallet.im.merge(coin, amount.negate(), BigDecimal::add);
        WalletHandler.Wallet to = payee == 0 ? null : ws.wallets.get(payee);
        if (to != null) to.im.merge(coin, amount, BigDecimal::add);
        return null;
    }
}
