/*
 * Top-level entry point of the SDK: a lazily built singleton. It forwards lifecycle, session and
 * send calls to the BaseManager held in mBase, and hands out the singletons of the conversation,
 * history, voice call, friendship, progress and group managers. Revoke and forward skip
 * BaseManager and call HIMConversationNetUtil directly. Message listeners are kept by string key
 * in HIMsgListenerManager. Apart from mBase the class holds no state; whatever init, setUserConfig
 * and login receive is passed on to BaseManager.
 */
package com.milanor.himsdk;

import android.content.Context;

import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.group.HIMGroupManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.voicecall.HIMVoiceCallManager;

import java.util.List;

public class HIMManager {
    /**
     * Captured once when this singleton is built, so every later call goes to the BaseManager
     * instance returned at that moment.
     */
    public BaseManager mBase = BaseManager.getInstance();
    public static final String TAG = "HIMManager";
    public volatile static HIMManager mInstance;

    public static HIMManager getInstance(){
        if (mInstance == null){
            synchronized (HIMManager.class){
                if (mInstance == null){
                    mInstance = new HIMManager();
                }
            }
        }
        return mInstance;
    }

    public HIMConversationManager conversationManager(){
        return HIMConversationManager.getInstance();
    }

    public void init(Context context) {
        mBase.init(context);
    }

    /**
     * Returns BaseManager's answer; nothing in this class tracks init itself.
     */
    public boolean isInited(){
        return mBase.isInited();
    }

    public HIMHistoryManager historyManager(){
        return HIMHistoryManager.getInstance();
    }

    public HIMVoiceCallManager voiceCallManager(){
        return HIMVoiceCallManager.getInstance();
    }

    public void setUserConfig(HIMUserConfig userConfig) {
        mBase.setUserConfig(userConfig);
    }

    public void setDebug(boolean debug){
        mBase.setDebug(debug);
    }

    public String getCurrentSessionId() {
        return mBase.getCurrentSessionId();
    }

    public HIMUserConfig getUserConfig() {
        return mBase.getUserConfig();
    }

    public HIMFriendShipManager friendShipManager(){
        return HIMFriendShipManager.getInstance();
    }

    public void setCurrentUserVersion(int ticket) {
        mBase.setCurrentUserVersion(ticket);
    }

    public int getCurrentUserVersion() {
        return mBase.getCurrentUserVersion();
    }

    public HIMSpImConfig getSDKConfig() {
        return mBase.getHIMSpImConfig();
    }

    public HIMProgressManager progressManager(){
        return HIMProgressManager.getInstance();
    }

    public void cancelSendMsg(HIMMessage msg) {
        mBase.cancelSendMsg(msg);
    }


    public void reSendMsg(HIMMessage msg) {
        mBase.reSendMessage(msg);
    }

    public HIMGroupManager groupManager(){
        return HIMGroupManager.getInstance();
    }

    public void login(HIMSdkConfig sdkConfig, HIMCallBack callback) {
        mBase.login(sdkConfig,callback);
    }

    /**
     * Removes by the same key that was given to addMessageListener; the listener object itself is
     * not needed.
     */
    public void removeMessageListener(String key){
        HIMsgListenerManager.getInstance().removeListener(key);
    }

    public void sendMsg(HIMMessage msg) {
        mBase.sendMessage(msg);
    }

    public void revokeMessage(HIMMessage msg, HIMCallBack callBack) {
        HIMConversationNetUtil.revokeMessage(msg,callBack);
    }

    /**
     * Passes the list and session id unchanged to HIMConversationNetUtil; the outcome arrives on
     * callBack.
     */
    public void revokeMessages(List<HIMMessage> msg, String sessionId, HIMCallBack callBack) {
        HIMConversationNetUtil.revokeMessages(msg,sessionId,callBack);
    }

    public void intoChat(String sessionId) {
        mBase.intoChat(sessionId);
    }

    public void outChat(String sessionId) {
        mBase.outChat(sessionId);
    }

    /**
     * Listeners are stored in HIMsgListenerManager under the caller's key, separately from the
     * single himMessageListener slot in HIMUserConfig.
     */
    public void addMessageListener(String key,HIMMessageListenerImp messageListener){
        HIMsgListenerManager.getInstance().addListener(key,messageListener);
    }

    public void forwardMessage(EleBase msg, String sessionId){
        HIMConversationNetUtil.sdkForwardMessage(msg,sessionId);
    }

    public void logout(HIMCallBack callBack){
        mBase.logout(callBack);
    }

    public void lowMemory() {
        mBase.lowMemory();
    }
}
