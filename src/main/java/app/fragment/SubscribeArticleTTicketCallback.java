package app.fragment;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it passes the ticket to the plain CalroRoManager.setBaseUrl (the news ticket) variant of
 * FragmentNewsSubscribeArticleList.
 */
public final class SubscribeArticleTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeArticleTTicketCallback INSTANCE = new SubscribeArticleTTicketCallback();

    private SubscribeArticleTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
