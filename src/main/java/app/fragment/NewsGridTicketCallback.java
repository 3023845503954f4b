/*
 * A single shared INSTANCE behind a private constructor; since the callback only calls a static
 * method, every request using it ends in the same forwardInfoBaseUrl call, whichever request
 * triggered it.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentHuobiNewsListGrid;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; the ticket is passed unchanged to FragmentHuobiNewsListGrid.forwardInfoBaseUrl.
 */
public final class NewsGridTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final NewsGridTicketCallback INSTANCE = new NewsGridTicketCallback();

    private NewsGridTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentHuobiNewsListGrid.forwardInfoBaseUrl(ticket);
    }
}
