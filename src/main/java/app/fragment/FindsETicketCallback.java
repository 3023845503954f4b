/*
 * Stateless singleton reached through INSTANCE, whose callback passes each ticket unchanged to the
 * static FragmentFinds base-URL setter without an Alt suffix.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.jnicore.api.TicketUtils;

public final class FindsETicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final FindsETicketCallback INSTANCE = new FindsETicketCallback();

    private FindsETicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentFinds.setHuobiBaseUrl(ticket);
    }
}
