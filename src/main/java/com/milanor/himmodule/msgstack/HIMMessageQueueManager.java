/*
 * Holds sent messages awaiting acknowledgment in a singleton map keyed by message id. An item
 * enters once per id and leaves when it is removed by id, when a timeout check marks it done, or
 * when a flush reports every item as failed. A full resend keeps items in the map with fresh send
 * times.
 */
package com.milanor.himmodule.msgstack;

import android.text.TextUtils;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HIMMessageQueueManager {
    public static volatile HIMMessageQueueManager instance = null;

    /**
     * Initial capacity 100, load factor 1 and concurrency level 2; adds, removals and iteration
     * may run from different threads.
     */
    public ConcurrentHashMap<String, HIMMessageQueueItem> pendingItems = new ConcurrentHashMap<>(100, 1, 2);

    public static HIMMessageQueueManager getInstance() {
        if (instance == null) {
            synchronized (HIMMessageQueueManager.class) {
                if (instance == null) {
                    instance = new HIMMessageQueueManager();
                }
            }
        }
        return instance;
    }

    public void add(HTMessage.HMessage message) {
        // A message without an id can't be tracked, and a repeated id keeps the existing item with
        // its retry count and send time unchanged.
        if (message == null || TextUtils.isEmpty(message.getMsgId()) || pendingItems.containsKey(message.getMsgId())) {
            return;
        }
        HIMMessageQueueItem item = new HIMMessageQueueItem(message);
        pendingItems.put(message.getMsgId(), item);
    }

    public void checkTimeouts() {
        if (pendingItems.isEmpty()) {
            return;
        }

        // ConcurrentHashMap iterators are weakly consistent, so entries added or removed during
        // this loop cause no ConcurrentModificationException.
        Iterator<Map.Entry<String, HIMMessageQueueItem>> itr = pendingItems.entrySet().iterator();
        while (itr.hasNext()) {
            HIMMessageQueueItem item = itr.next().getValue();
            if (item != null) {
                item.checkTimeout();
                if (item.isDone()) {
                    itr.remove();
                }
            }
        }
    }

    public void flushAll() {
        if (pendingItems.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<String, HIMMessageQueueItem>> itr = pendingItems.entrySet().iterator();
        while (itr.hasNext()) {
            HIMMessageQueueItem item = itr.next().getValue();
            HIMModuleClient.getInstance().handleSendFail(item.getMessage());
            itr.remove();
        }
    }

    public void resendAll() {
        if (pendingItems.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<String, HIMMessageQueueItem>> itr = pendingItems.entrySet().iterator();
        while (itr.hasNext()) {
            HIMMessageQueueItem item = itr.next().getValue();
            // Only the send time is reset; retry counts carry over, so an item already at three
            // retries still fails on its next timeout check.
            item.resend();
        }
    }

    public void remove(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }

        pendingItems.remove(messageId);
    }
}
