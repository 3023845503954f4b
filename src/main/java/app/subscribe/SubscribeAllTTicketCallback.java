package app.subscribe;

import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it differs from its siblings only in sending the ticket to logInfoTrace.
 */
public final class SubscribeAllTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllTTicketCallback INSTANCE = new SubscribeAllTTicketCallback();

    private SubscribeAllTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        SubscribeAllListViewHolder.logInfoTrace(ticket);
    }
}
