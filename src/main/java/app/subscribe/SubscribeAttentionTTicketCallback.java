package app.subscribe;

import com.milanor.im.adapter.viewholder.SubscribeAttentionListViewHolder;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state and targets sendInfoLog; swapping it with the U callback would send tickets to
 * sendInfoReport.
 */
public final class SubscribeAttentionTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAttentionTTicketCallback INSTANCE = new SubscribeAttentionTTicketCallback();

    private SubscribeAttentionTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        SubscribeAttentionListViewHolder.sendInfoLog(ticket);
    }
}
