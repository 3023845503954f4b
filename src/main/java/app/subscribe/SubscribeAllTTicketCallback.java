package app.subscribe;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it differs from its siblings only in sending the ticket to CalroRoManager.setBaseUrl (the news ticket).
 */
public final class SubscribeAllTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllTTicketCallback INSTANCE = new SubscribeAllTTicketCallback();

    private SubscribeAllTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
