package app.fragment.ticket;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * The info module's ticket settings: ticketParam hands a fetched info ticket to CalroRoManager, as the other
 * callers of TicketUtils.getCalroRoTicket do.
 */
public final class CalroRoConfig {

    public static final TicketUtils.OnGetTicketCallback ticketParam = ticket -> CalroRoManager.getInstance().setBaseUrl(ticket);

    private CalroRoConfig() { }
}
