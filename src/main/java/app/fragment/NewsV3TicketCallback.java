/*
 * One shared INSTANCE backed by a private constructor; because the target is a static setter on
 * FragmentNewsV3, any number of requests can reuse this object with no per-request data.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentNewsV3;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; each ticket goes unchanged to FragmentNewsV3.setBaseUrl.
 */
public final class NewsV3TicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final NewsV3TicketCallback INSTANCE = new NewsV3TicketCallback();

    private NewsV3TicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentNewsV3.setBaseUrl(ticket);
    }
}
