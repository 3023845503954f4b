package app.fragment;

import com.milanor.im.fragment.FragmentNewsSubscribeArticleList;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; it passes the ticket to the plain logInfoMessage variant of
 * FragmentNewsSubscribeArticleList.
 */
public final class SubscribeArticleTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeArticleTTicketCallback INSTANCE = new SubscribeArticleTTicketCallback();

    private SubscribeArticleTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentNewsSubscribeArticleList.logInfoMessage(ticket);
    }
}
