package app.subscribe;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state and targets CalroRoManager.setBaseUrl (the news ticket); swapping it with the U callback would send tickets to
 * CalroRoManager.setBaseUrl (the news ticket).
 */
public final class SubscribeAttentionTTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final SubscribeAttentionTTicketCallback INSTANCE = new SubscribeAttentionTTicketCallback();

    private SubscribeAttentionTTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }
}
