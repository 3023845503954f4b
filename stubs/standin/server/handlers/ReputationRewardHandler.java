// Stand-in for the app's servers (not the real back end): a group's reputation reward records, the fan red packets
// sent to its active members, GET /assets-pay/redpacket/fan/list.
package standin.server.handlers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The fan red packets (those sent to one of the group's activity tiers, see WalletHandler) of the group "group",
 * newest first, older than "crtime" when given, a page of {@link #PAGE}, as ReputationRewardRecordBean reads them:
 * one entry per day ("date", "list" of records with crtime, crname, crlogo, moneyname, total, number, gradurl).
 */
public class ReputationRewardHandler implements Handler {

    public static final int PAGE = 20;

    @Override
    public Reply handle(Request request) {
        if (request.user() == null) return Reply.api(-50001, "Please sign in again", null);
        WalletHandler.WalletState ws = request.state.part(WalletHandler.WalletState.class);
        String group = request.str("group");
        long before = request.lng("crtime", Long.MAX_VALUE);
        List<WalletHandler.RedPacket> packets = new ArrayList<>();
        for (WalletHandler.RedPacket packet : ws.redPackets.values()) {
            if (packet.tier != null && group.equals(packet.group) && packet.created < before) packets.add(packet);
        }
        packets.sort((a, b) -> Long.compare(b.created, a.created));
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (WalletHandler.RedPacket packet : packets.subList(0, Math.min(PAGE, packets.size()))) {
            State.User sender = request.state.users.get(packet.sender);
            days.computeIfAbsent(day.format(new Date(packet.created)), d -> new ArrayList<>()).add(Reply.map(
                    "crtime", packet.created, "crname", sender == null ? "" : sender.name, "crlogo", sender == null ? "" : sender.logo,
                    "moneyname", packet.coin, "total", packet.total.stripTrailingZeros().toPlainString(),
                    "number", String.valueOf(packet.number), "gradurl", packet.url));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : days.entrySet()) {
            list.add(Reply.map("date", entry.getKey(), "list", entry.getValue()));
        }
        return Reply.ok(list);
    }
}
