/*
 * Stateless singleton reached through INSTANCE; unlike the article callbacks, it forwards each
 * ticket unchanged to RightProjectView$1.setInfoTicket rather than to a setTicket method.
 */
package app.chat.right;

import com.milanor.im.chat.view.right.RightProjectView$1;
import com.milanor.im.jnicore.api.TicketUtils;

public final class RightProjectTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final RightProjectTicketCallback INSTANCE = new RightProjectTicketCallback();

    private RightProjectTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        RightProjectView$1.setInfoTicket(ticket);
    }
}
