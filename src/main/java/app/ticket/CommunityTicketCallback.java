/*
 * Stateless singleton, available only as INSTANCE; each ticket it receives is passed unchanged to
 * the static CommunityActivity.openWebUrl.
 */
package app.ticket;

import com.milanor.im.activity.news.CommunityActivity;
import com.milanor.im.jnicore.api.TicketUtils;

public final class CommunityTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final CommunityTicketCallback INSTANCE = new CommunityTicketCallback();

    private CommunityTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        CommunityActivity.openWebUrl(ticket);
    }
}
