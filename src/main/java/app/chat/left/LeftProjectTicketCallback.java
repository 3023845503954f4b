/*
 * Stateless singleton: the private constructor leaves INSTANCE as the one shared object, and every
 * ticket it receives goes unchanged to the static LeftProjectView$1.setTicket.
 */
package app.chat.left;

import com.milanor.im.chat.view.left.LeftProjectView$1;
import com.milanor.im.jnicore.api.TicketUtils;

public final class LeftProjectTicketCallback implements TicketUtils.OnGetTicketCallback {

    public static final LeftProjectTicketCallback INSTANCE = new LeftProjectTicketCallback();

    private LeftProjectTicketCallback() { }

    @Override
    public final void callback(String ticket) {
        LeftProjectView$1.setTicket(ticket);
    }
}
