/*
 * Decodes a voice call body and hands it to the app as an HIMVoiceCall holding the action, channel
 * name, the sender as the other party and an empty reason. Delivery happens on the UI thread, and
 * only when a voice phone listener is registered.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.utils.ThreadPool;
import com.milanor.himsdk.voicecall.HIMVoiceCall;

public class HIMVoicePhoneHandler extends AbstractMessageHandler {

    public static volatile HIMVoicePhoneHandler mInstance;

    /**
     * Double-checked locking on the class, as in the other handlers, builds one shared instance.
     */
    public static HIMVoicePhoneHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMVoicePhoneHandler.class) {
                if (null == mInstance) {
                    mInstance = new HIMVoicePhoneHandler();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // A decode failure throws before any call object is built.
        HTMsgContent.MsgVoicePhoneCall msgVoicePhoneCall = HTMsgContent.MsgVoicePhoneCall.parseFrom(hMessage.getBody());
        HIMVoiceCall voiceCall = new HIMVoiceCall();
        voiceCall.setAction(msgVoicePhoneCall.getAction());
        // The sender id, turned into text, becomes the call's other party.
        voiceCall.setToUser(hMessage.getSenderId()+"");//对方id
        voiceCall.setChannelName(msgVoicePhoneCall.getChannelName());
        voiceCall.setReason("");
        HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
        // Checking before posting avoids queuing a UI task when no listener exists; the inner
        // check reads the listener again when the task runs.
        if (userConfig != null && userConfig.getVoicePhoneListener() != null){
            ThreadPool.runOnUIThread(()->{
                if (userConfig != null && userConfig.getVoicePhoneListener() != null){
                    userConfig.getVoicePhoneListener().onCall(voiceCall);
                }
            });
        }
    }
}
