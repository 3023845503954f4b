/*
 * Tracks one unacknowledged message. It resends the message once more than 8 seconds pass since
 * the last send, and after three resends it reports failure, reconnects and marks itself done.
 */
package com.milanor.himmodule.msgstack;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;
import com.milanor.himmodule.HIMNetService;

public class HIMMessageQueueItem {
    public HTMessage.HMessage message;
    public long lastSendTime;
    public int retryCount;
    public boolean done = false;

    public HIMMessageQueueItem(HTMessage.HMessage message) {
        this.message = message;
        lastSendTime = System.currentTimeMillis();
    }


    public void checkTimeout() {
        // Example with a poll every second from a send at 0 s: resends happen at 9, 18 and 27 s,
        // and the poll at 28 s sees retryCount 3 and fails at once.
        if (retryCount >= 3) {
            HIMModuleClient.getInstance().handleSendFail(message);
            //重连
            HIMNetService.getInstance().connect();
            done = true;
        } else if (System.currentTimeMillis() - lastSendTime > 8000L) {
            retryCount++;
            resend();
        }
    }

    public HTMessage.HMessage getMessage() {
        return message;
    }

    public boolean isDone() {
        return done;
    }

    public void resend() {
        lastSendTime = System.currentTimeMillis();

        HIMNetService.getInstance().writeMessage(message, true);
    }
}
