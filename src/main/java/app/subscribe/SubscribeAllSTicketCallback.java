package app.subscribe;

import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it sends the ticket to logInfoMessage rather than to logInfo or logInfoTrace.
 */
public final class SubscribeAllSTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllSTicketCallback INSTANCE = new SubscribeAllSTicketCallback();

    private SubscribeAllSTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        SubscribeAllListViewHolder.logInfoMessage(ticket);
    }
}
