/*
 * Holds a single InfoTicketManager reference, exposed both as a public field and through a getter
 * and setter.
 */
package com.calroro.lib.bridge;

public class InfoBridgeManager {

    public InfoTicketManager ticketManager ;

    public InfoTicketManager getTicketManager() {
        return ticketManager;
    }

    public void setTicketManager(InfoTicketManager ticketManager) {
        this.ticketManager = ticketManager;
    }
}
