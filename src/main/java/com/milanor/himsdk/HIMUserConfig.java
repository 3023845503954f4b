/*
 * Per-user set of UI callbacks, one public slot per event kind, plus pass-through methods for
 * message send filters. It is handed to BaseManager through HIMManager.setUserConfig and read back
 * through getUserConfig. Each of the sixteen slots has a setter and a getter and can also be
 * filled by the copy constructor. The filter methods store nothing here and instead edit the
 * shared HIMMessageFilterManager singleton.
 */
package com.milanor.himsdk;

import com.milanor.himsdk.callui.HIMCoinMomentsListener;
import com.milanor.himsdk.callui.HIMConnListener;
import com.milanor.himsdk.callui.HIMExchangeReceiveMsgListener;
import com.milanor.himsdk.callui.HIMFriendshipListener;
import com.milanor.himsdk.callui.HIMFullScreenRedPacketListener;
import com.milanor.himsdk.callui.HIMOfflineMsgListener;
import com.milanor.himsdk.callui.HIMQrCodePayListener;
import com.milanor.himsdk.callui.HIMRevokeListener;
import com.milanor.himsdk.callui.HIMToastMsglistener;
import com.milanor.himsdk.callui.HIMTransferListener;
import com.milanor.himsdk.callui.HIMUrgeListener;
import com.milanor.himsdk.callui.HIMUserStatusListener;
import com.milanor.himsdk.callui.HIMVoicePhoneListener;
import com.milanor.himsdk.filter.HIMMessageFilterManager;
import com.milanor.himsdk.filter.HIMSendMsgFilter;
import com.milanor.himsdk.group.HIMGroupListener;
import com.milanor.himsdk.user.HIMLoginUserListener;

public class HIMUserConfig {

    public HIMExchangeReceiveMsgListener exchangeReceiveMsgListener;

    /**
     * The single HIMMessageListener for this config; further message listeners are registered by
     * key through HIMManager.addMessageListener instead.
     */
    public HIMMessageListener himMessageListener;

    public HIMFriendshipListener friendshipListener;

    public HIMLoginUserListener loginUserListener;

    public HIMGroupListener groupListener;

    public HIMVoicePhoneListener voicePhoneListener;

    public HIMUserStatusListener userStatusListener;

    public HIMOfflineMsgListener offlineMsgListener;

    public HIMConnListener connListener;

    public HIMToastMsglistener toastMsglistener;

    public HIMTransferListener transferListener;

    public HIMRevokeListener revokeListener;

    public HIMUrgeListener urgeListener;

    public HIMQrCodePayListener qrCodePayListener;

    public HIMCoinMomentsListener coinMomentsListener;

    public HIMFullScreenRedPacketListener fullScreenRedPacketListener;

    /**
     * Shallow copy of all sixteen listener slots: the new config points at the same listener
     * objects, so state inside a listener is shared. Later setter calls on either config do not
     * affect the other. A null config throws NullPointerException on the first field read.
     */
    public HIMUserConfig(HIMUserConfig config){
        this.loginUserListener = config.loginUserListener;
        this.groupListener = config.groupListener;
        this.friendshipListener = config.friendshipListener;
        this.voicePhoneListener = config.voicePhoneListener;
        this.revokeListener = config.revokeListener;
        this.offlineMsgListener = config.offlineMsgListener;
        this.urgeListener = config.urgeListener;
        this.connListener = config.connListener;
        this.qrCodePayListener = config.qrCodePayListener;
        this.transferListener = config.transferListener;
        this.exchangeReceiveMsgListener = config.exchangeReceiveMsgListener;
        this.himMessageListener = config.himMessageListener;
        this.toastMsglistener = config.toastMsglistener;
        this.fullScreenRedPacketListener = config.fullScreenRedPacketListener;
        this.userStatusListener = config.userStatusListener;
        this.coinMomentsListener = config.coinMomentsListener;
    }

    /**
     * Filters are held globally in HIMMessageFilterManager, not in this object, so
     * removeAllListener leaves them in place and the copy constructor neither carries nor
     * duplicates them.
     */
    public void removeMessageFilter(HIMSendMsgFilter filter){
        HIMMessageFilterManager.getInstance().removeFilter(filter);
    }

    public void addMessageFilter(HIMSendMsgFilter filter){
        HIMMessageFilterManager.getInstance().addFilter(filter);
    }

    /**
     * Each setter replaces its slot outright. Passing null clears one listener, which is how
     * groupListener, userStatusListener or offlineMsgListener get dropped, since removeAllListener
     * does not touch them.
     */
    public void setExchangeReceiveMsgListener(HIMExchangeReceiveMsgListener exchangeReceiveMsgListener) {
        this.exchangeReceiveMsgListener = exchangeReceiveMsgListener;
    }

    public void setHimMessageListener(HIMMessageListener msgListener) {
        this.himMessageListener = msgListener;
    }

    public void setFriendshipListener(HIMFriendshipListener friendshipListener) {
        this.friendshipListener = friendshipListener;
    }

    public void setVoicePhoneListener(HIMVoicePhoneListener voicePhoneListener) {
        this.voicePhoneListener = voicePhoneListener;
    }

    public void setGroupListener(HIMGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    public void setLoginUserListener(HIMLoginUserListener himLoginUserListener) {
        this.loginUserListener = himLoginUserListener;
    }

    public void setUserStatusListener(HIMUserStatusListener userStatusListener){
        this.userStatusListener =userStatusListener;
    }

    public void setOfflineMsgListener(HIMOfflineMsgListener offlineMsgListener) {
        this.offlineMsgListener = offlineMsgListener;
    }

    public void setToastMsglistener(HIMToastMsglistener toastMsglistener) {
        this.toastMsglistener = toastMsglistener;
    }

    public void setTransferListener(HIMTransferListener transferListener) {
        this.transferListener = transferListener;
    }

    public void setRevokeListener(HIMRevokeListener revokeListener) {
        this.revokeListener = revokeListener;
    }

    public void setUrgeListener(HIMUrgeListener urgeListener) {
        this.urgeListener = urgeListener;
    }

    public void setConnListener(HIMConnListener connListener) {
        this.connListener = connListener;
    }
    /**
     * Nulls thirteen slots; groupListener, userStatusListener and offlineMsgListener keep their
     * values, and message filters stay in HIMMessageFilterManager.
     */
    public void removeAllListener(){
        this.loginUserListener = null;
        this.coinMomentsListener = null;
        this.friendshipListener = null;
        this.voicePhoneListener = null;
        this.revokeListener = null;
        this.urgeListener = null;
        this.connListener = null;
        this.qrCodePayListener = null;
        this.transferListener = null;
        this.exchangeReceiveMsgListener = null;
        this.himMessageListener = null;
        this.toastMsglistener = null;
        this.fullScreenRedPacketListener = null;

    }

    public HIMQrCodePayListener getQrCodePayListener() {
        return qrCodePayListener;
    }

    public void setQrCodePayListener(HIMQrCodePayListener listener){
        this.qrCodePayListener = listener;
    }

    public HIMCoinMomentsListener getCoinMomentsListener() {
        return coinMomentsListener;
    }

    public void setCoinMomentsListener(HIMCoinMomentsListener coinMomentsListener) {
        this.coinMomentsListener = coinMomentsListener;
    }

    public void setFullScreenRedPacketListener(HIMFullScreenRedPacketListener redPacketListener){
        this.fullScreenRedPacketListener = redPacketListener;
    }

    public HIMFullScreenRedPacketListener getFullScreenRedPacketListener() {
        return fullScreenRedPacketListener;
    }

    /**
     * Leaves every slot null until a setter fills it.
     */
    public HIMUserConfig() {
    }

    /**
     * Each getter returns null when its slot was never set or has been cleared.
     */
    public HIMExchangeReceiveMsgListener getExchangeReceiveMsgListener() {
        return exchangeReceiveMsgListener;
    }

    public HIMMessageListener getHimMessageListener() {
        return himMessageListener;
    }

    public HIMFriendshipListener getFriendshipListener() {
        return friendshipListener;
    }

    public HIMLoginUserListener getLoginUserListener() {
        return loginUserListener;
    }

    public HIMGroupListener getGroupListener() {
        return groupListener;
    }

    public HIMVoicePhoneListener getVoicePhoneListener() {
        return voicePhoneListener;
    }



    public HIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    public HIMOfflineMsgListener getOfflineMsgListener() {
        return offlineMsgListener;
    }

    public HIMToastMsglistener getToastMsglistener() {
        return toastMsglistener;
    }

    public HIMTransferListener getTransferListener() {
        return transferListener;
    }

    public HIMRevokeListener getRevokeListener() {
        return revokeListener;
    }

    public HIMUrgeListener getUrgeListener() {
        return urgeListener;
    }

    public HIMConnListener getConnListener() {
        return connListener;
    }
}
