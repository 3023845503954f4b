package app.subscribe;

import com.milanor.im.adapter.viewholder.SubscribeAttentionListViewHolder;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; the ticket goes as received to SubscribeAttentionListViewHolder.sendInfoReport,
 * and nothing else happens here.
 */
public final class SubscribeAttentionUTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAttentionUTicketCallback INSTANCE = new SubscribeAttentionUTicketCallback();

    private SubscribeAttentionUTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        SubscribeAttentionListViewHolder.sendInfoReport(ticket);
    }
}
