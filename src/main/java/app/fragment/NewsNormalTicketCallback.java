/*
 * Stateless singleton, reached only through INSTANCE, whose callback forwards each ticket
 * unchanged to the static setTicket of the imported normal news-list fragment class.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentHuobiNewsListNormal;
import com.milanor.im.jnicore.api.TicketUtils;

public final class NewsNormalTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final NewsNormalTicketCallback INSTANCE = new NewsNormalTicketCallback();

    private NewsNormalTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        FragmentHuobiNewsListNormal.setTicket(ticket);
    }
}
