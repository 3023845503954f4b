/*
 * Callbacks for message events: arrival, revocation, refresh, sending, send-status changes via
 * HIMMsgSendResult, merged batches and step-version updates.
 */
package com.milanor.himsdk;

import com.milanor.himsdk.message.HIMMessage;

import java.util.List;

public interface HIMMessageListener {

    void onMessageReceived(HIMMessage msg);

    void onRevokeMessage(HIMMessage msg);

    void onRefresh();

    void onSendMessage(HIMMessage msg);

    void onMessageChanged(HIMMsgSendResult himMsgSendResult);

    void onMergeMessage(List<HIMMessage> list);

    void lastStepVersionChange(long stepVersion);
}
