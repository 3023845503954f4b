/*
 * Adapts a ticket request to an InfoTickCallback: the callback given at construction is kept, and
 * each arriving ticket is passed with it to IMTicketBridge.deliverTicket.
 */
package app.bridge;

import com.calroro.lib.bridge.InfoTickCallback;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.jnicore.api.TicketUtils;

public final class InfoTickTicketCallback implements TicketUtils.OnGetTicketCallback {

    public InfoTickTicketCallback(InfoTickCallback callback) {
        this.infoTickCallback = callback;
    }

    public final InfoTickCallback infoTickCallback;

    @Override
    public final void callback(String ticket) {
        IMTicketBridge.deliverTicket(infoTickCallback, ticket);
    }
}
