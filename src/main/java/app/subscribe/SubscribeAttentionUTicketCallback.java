package app.subscribe;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; the ticket goes as received to CalroRoManager.setBaseUrl (the news ticket),
 * and nothing else happens here.
 */
public final class SubscribeAttentionUTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAttentionUTicketCallback INSTANCE = new SubscribeAttentionUTicketCallback();

    private SubscribeAttentionUTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
