/*
 * Stateless singleton: the private constructor leaves INSTANCE as the one shared object, and every
 * ticket it receives goes unchanged to the static RightArticleView$1.setTicket.
 */
package app.chat.right;

import com.milanor.im.chat.view.right.RightArticleView$1;
import com.milanor.im.jnicore.api.TicketUtils;

public final class RightArticleTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final RightArticleTicketCallback INSTANCE = new RightArticleTicketCallback();

    private RightArticleTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        RightArticleView$1.setTicket(ticket);
    }
}
