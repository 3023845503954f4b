/*
 * Stateless singleton: the private constructor leaves INSTANCE as the one shared object, and every
 * ticket it receives goes unchanged to the static LeftArticleView$1.setTicket.
 */
package app.chat.left;

import com.milanor.im.chat.view.left.LeftArticleView$1;
import com.milanor.im.jnicore.api.TicketUtils;

public final class LeftArticleTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final LeftArticleTicketCallback INSTANCE = new LeftArticleTicketCallback();

    private LeftArticleTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        LeftArticleView$1.setTicket(ticket);
    }
}
