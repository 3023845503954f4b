package app.fragment;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it passes the ticket to CalroRoManager.setBaseUrl (the news ticket), not to the AltTwo or AltThree
 * variants.
 */
public final class SubscribeArticleUTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeArticleUTicketCallback INSTANCE = new SubscribeArticleUTicketCallback();

    private SubscribeArticleUTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
