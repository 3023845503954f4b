/*
 * No-op adapter: all seven HIMMessageListener methods have empty bodies, so a subclass overrides
 * only the events it needs. HIMManager.addMessageListener takes this type rather than the bare
 * interface.
 */
package com.milanor.himsdk;

import com.milanor.himsdk.message.HIMMessage;

import java.util.List;

public class HIMMessageListenerImp implements HIMMessageListener {
    @Override
    public void onMessageReceived(HIMMessage msg) {

    }

    @Override
    public void onRevokeMessage(HIMMessage msg) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onSendMessage(HIMMessage msg) {

    }

    @Override
    public void onMessageChanged(HIMMsgSendResult himMsgSendResult) {

    }

    @Override
    public void onMergeMessage(List<HIMMessage> list) {

    }

    @Override
    public void lastStepVersionChange(long stepVersion) {

    }

}
