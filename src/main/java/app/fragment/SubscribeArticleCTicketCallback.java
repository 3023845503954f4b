package app.fragment;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it passes the ticket to CalroRoManager.setBaseUrl (the news ticket), so it cannot stand in for its
 * siblings.
 */
public final class SubscribeArticleCTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeArticleCTicketCallback INSTANCE = new SubscribeArticleCTicketCallback();

    private SubscribeArticleCTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
