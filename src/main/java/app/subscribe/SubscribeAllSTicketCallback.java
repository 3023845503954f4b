package app.subscribe;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it sends the ticket to CalroRoManager.setBaseUrl (the news ticket) rather than to CalroRoManager.setBaseUrl (the news ticket) or CalroRoManager.setBaseUrl (the news ticket).
 */
public final class SubscribeAllSTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllSTicketCallback INSTANCE = new SubscribeAllSTicketCallback();

    private SubscribeAllSTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
