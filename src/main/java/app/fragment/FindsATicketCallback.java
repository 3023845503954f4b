package app.fragment;

import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state and sends the ticket only to FragmentFinds.setHuobiBaseUrlAlt.
 */
public final class FindsATicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final FindsATicketCallback INSTANCE = new FindsATicketCallback();

    private FindsATicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentFinds.setHuobiBaseUrlAlt(ticket);
    }
}
