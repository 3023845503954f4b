/*
 * Stateless singleton, available only as INSTANCE; each ticket it receives is passed unchanged to
 * the static NewsActivity.openWebUrl.
 */
package app.ticket;

import com.milanor.im.activity.news.NewsActivity;
import com.milanor.im.jnicore.api.TicketUtils;

public final class NewsTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final NewsTicketCallback INSTANCE = new NewsTicketCallback();

    private NewsTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        NewsActivity.openWebUrl(ticket);
    }
}
