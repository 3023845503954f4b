package app.subscribe;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; each ticket, null included, goes unchanged to
 * CalroRoManager.setBaseUrl (the news ticket).
 */
public final class SubscribeAllRTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAllRTicketCallback INSTANCE = new SubscribeAllRTicketCallback();

    private SubscribeAllRTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
