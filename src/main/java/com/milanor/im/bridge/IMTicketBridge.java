package com.milanor.im.bridge;

import app.bridge.InfoTickTicketCallback;

import com.calroro.lib.bridge.InfoBridgeManager;
import com.calroro.lib.bridge.InfoTickCallback;
import com.calroro.lib.bridge.InfoTicketManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * The IM app's bridge for the news module (written from its callers): the news pages' ticket requests get a fresh
 * info ticket through TicketUtils, handed back to the page's InfoTickCallback.
 */
public class IMTicketBridge extends InfoBridgeManager {

    public IMTicketBridge() {
        setTicketManager(new InfoTicketManager() {
            @Override
            public void registerTickCallback(InfoTickCallback callback) {
                TicketUtils.refreshTicketForCalroRo(new InfoTickTicketCallback(callback));
            }
        });
    }

    public static void deliverTicket(InfoTickCallback callback, String ticket) {
        if (callback != null) {
            callback.callback(ticket);
        }
    }
}
