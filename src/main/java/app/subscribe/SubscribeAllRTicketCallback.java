package app.subscribe;

import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; each ticket, null included, goes unchanged to
 * SubscribeAllListViewHolder.logInfo.
 */
public final class SubscribeAllRTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllRTicketCallback INSTANCE = new SubscribeAllRTicketCallback();

    private SubscribeAllRTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        SubscribeAllListViewHolder.logInfo(ticket);
    }
}
