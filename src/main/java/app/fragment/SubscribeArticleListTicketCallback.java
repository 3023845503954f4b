package app.fragment;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state and targets CalroRoManager.setBaseUrl (the news ticket); the T, C and U callbacks each use another
 * variant.
 */
public final class SubscribeArticleListTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeArticleListTicketCallback INSTANCE = new SubscribeArticleListTicketCallback();

    private SubscribeArticleListTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
