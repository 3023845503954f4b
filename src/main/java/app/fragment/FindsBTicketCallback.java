package app.fragment;

import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state and sends the ticket only to FragmentFinds.setHuobiBaseUrlAlt2.
 */
public final class FindsBTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final FindsBTicketCallback INSTANCE = new FindsBTicketCallback();

    private FindsBTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentFinds.setHuobiBaseUrlAlt2(ticket);
    }
}
