/*
 * One shared INSTANCE behind a private constructor; registering it for several ticket requests
 * routes every one of them to the same static FragmentNews setter.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentNews;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Holds no state; FragmentNews.setCalroRoId receives the ticket itself, unchanged.
 */
public final class NewsCTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final NewsCTicketCallback INSTANCE = new NewsCTicketCallback();

    private NewsCTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentNews.setCalroRoId(ticket);
    }
}
