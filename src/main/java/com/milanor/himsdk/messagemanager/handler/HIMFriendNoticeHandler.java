/*
 * Handles friend-related system notices. Grab-red-package and friend-agree messages are forwarded
 * into HIMChatHandler.execute, while friend-add, not-friend and friend-delete notices are handled
 * here. Friend add only notifies the friendship listener on the UI thread. Friend agree fetches
 * the contact, merges the cached remark and blacklist state, and saves it as a friend in cache and
 * database, then rewrites the message into the sender's C2C session before forwarding it.
 * Not-friend notices become a stored notice message, and friend delete clears the friend flag in
 * database and cache.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.himsdk.message.element.other.EleNotFriendNotice;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.param.FriendRequest;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;

public class HIMFriendNoticeHandler extends AbstractMessageHandler {
    public volatile static HIMFriendNoticeHandler mInstance = null;

    public static HIMFriendNoticeHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMFriendNoticeHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMFriendNoticeHandler();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // Unknown wire types reach default and are dropped silently.
        switch (hMessage.getMsgType()) {
            case HTConstant.MsgType.GRAB_RED_PACKAGE_VALUE:
                // Grab-red-package notices skip all friend logic and go through the chat handler
                // unchanged.
                HIMChatHandler.getInstance().execute(hMessage);
                break;
            case HTConstant.MsgType.FRIEND_ADD_VALUE:
                HTMsgContent.FriendNotice addFriendReqNotice = HTMsgContent.FriendNotice.parseFrom(hMessage.getBody());
                if (addFriendReqNotice == null) {
                    return;
                }
                // opUserId, opUserName and opType are passed positionally, so their order must
                // match the FriendRequest constructor.
                FriendRequest friendRequest = new FriendRequest(
                        addFriendReqNotice.getOpUserId(),
                        addFriendReqNotice.getOpUserName(),
                        addFriendReqNotice.getOpType()
                );
                // The listener is checked before posting and again on the UI thread, so a listener
                // removed in between is not called.
                HIMUserConfig userConfig = HIMManager.getInstance().getUserConfig();
                if (userConfig != null && userConfig.getFriendshipListener() != null){
                    ThreadPool.runOnUIThread(() -> {
                        if (userConfig != null && userConfig.getFriendshipListener() != null){
                            userConfig.getFriendshipListener().onAddFriendReq(friendRequest);
                        }
                    });
                }
                break;
            case HTConstant.MsgType.FRIEND_AGREE_VALUE:
                // 别人同意你加好友的请求
                // 新建C2C会话，并更新
                final long fromId = HTMsgContent.FriendNotice.parseFrom(hMessage.getBody()).getOpUserId();
                // The agreeing user's opUserId yields the C2C session id, so the forwarded message
                // is filed under the conversation with that user.
                final String sessionId = HIMConversationUtil.getC2cSessionId(fromId);
                // mergeFrom copies every field of the original, then only the session id and
                // sender id are overridden.
                HTMessage.HMessage hMsgEntity = HTMessage.HMessage.newBuilder().mergeFrom(hMessage).setSessionId(sessionId).setSenderId(fromId).build();

                // When the fetch returns null, cache and database are left untouched, but the
                // message is still forwarded and the contacts update is still announced.
                HIMContacts contact = HIMContactsManager.getInstance().sdkSynGetContactsDetail(fromId);
                if (contact != null) {
                    // The fetched record takes the cached remark, so the local remark carries over
                    // when the new record replaces the cached one.
                    HIMContacts cacheContact = HIMContactsManager.getInstance().getContactsFromCache(String.valueOf(fromId));
                    if (cacheContact != null) {
                        contact.setRemark(cacheContact.getRemark());
                    }

                    boolean isBlack = HIMContactsManager.getInstance().isBlack(String.valueOf(fromId));
                    // Blacklist state maps to 1 or 0, and isFriend is set to 1 whatever the
                    // fetched record said.
                    if (isBlack) {
                        contact.setIsBlack(1);
                    }else {
                        contact.setIsBlack(0);
                    }

                    contact.setIsFriend(1);
                    HIMContactsManager.getInstance().updateContactsCache(contact);
                    HIMDbManager.getInstance().getDB().getContactsDao().insert(contact);
                    HIMLoginUserManager.getInstance().sdkContactProfileUpdate(contact.getUserId());
                }

                // Forwarding runs after the contact is written to cache and database.
                HIMChatHandler.getInstance().execute(hMsgEntity);
                HIMLoginUserManager.getInstance().sdkNoticeContactsUpdate();
                break;
            case HTConstant.MsgType.NOT_FRIEND_VALUE:
                // 别人删除了你（你被删除）
                notFriendNotice(hMessage);
                break;
            case HTConstant.MsgType.FRIEND_DELETE_VALUE:
                // 删除好友成功通知
                HTMsgContent.MsgAgreeAddFriend notice = HTMsgContent.MsgAgreeAddFriend.parseFrom(hMessage.getBody());
                if (notice == null) {
                    return;
                }
                // The body is decoded as MsgAgreeAddFriend, and its opUserId is the user whose
                // friend flag is cleared.
                long userId = notice.getOpUserId();
                // The database row is updated even if the user is absent from the cache; the cache
                // entry changes only when one exists.
                HIMDbManager.getInstance().getDB().getContactsDao().setOneContactsNotFriend(userId);
                HIMContacts oldUser = HIMContactsManager.getInstance().getContactsFromCache("" + userId);
                if (oldUser != null) {
                    oldUser.setIsFriend(0);
                    HIMContactsManager.getInstance().updateContactsCache(oldUser);
                }
                HIMLoginUserManager.getInstance().sdkNoticeContactsUpdate();
                break;
            default:
                break;
        }
    }

    private void createHintMsg(HTMessage.HMessage hMessage, String message) {
        hMessage = HIMConversationNetUtil.sdkCorrectMsgStepVersion(hMessage);
        EleGeneralNotice eleGeneralHint = new EleGeneralNotice();
        eleGeneralHint.setContent(message);
        eleGeneralHint.setCode(hMessage.getMsgType());
        HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(hMessage, eleGeneralHint);
        himMessage.setMsgId(StrUtil.getTransId());
        himMessage.setMsgTime(System.currentTimeMillis());
        himMessage.setStatus(HIMMsgSendStatus.Success);

        if (himMessage.getChatType() == HIMChatType.C2C && himMessage.getSenderId() == 0){
            long peerIdBySeasion = HIMChatInfo.getPeerIdBySeasion(himMessage.getSessionId());
            himMessage.setSenderId(peerIdBySeasion);
        }

        HIMMessageDao.getInstance().insert(himMessage);
        //更新会话
        HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage,  false, false);

        /************消息回调***************/

        HIMsgListenerManager.getInstance().callBackMessageReceived(himMessage);
    }

    /**
     * 你不是ta的好友，请添加为好友，解除限制
     * 被ta删为好友，同时你已被加入黑名单，请解除
     * @param hMessage
     */
    private void notFriendNotice(HTMessage.HMessage hMessage){
        // The step version is corrected first, and the notice element's code is set to the wire
        // type.
        hMessage = HIMConversationNetUtil.sdkCorrectMsgStepVersion(hMessage);
        EleNotFriendNotice eleNotFriendNotice = new EleNotFriendNotice();
        eleNotFriendNotice.setCode(hMessage.getMsgType());
        HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(hMessage, eleNotFriendNotice);
        // A locally generated id and the current time replace the converted values, so each notice
        // is stored as a new message stamped on receipt.
        himMessage.setMsgId(StrUtil.getTransId());
        himMessage.setMsgTime(System.currentTimeMillis());
        himMessage.setStatus(HIMMsgSendStatus.Success);

        // A C2C notice with sender 0 takes the peer id derived from the session id as its sender.
        if (himMessage.getChatType() == HIMChatType.C2C && himMessage.getSenderId() == 0){
            long peerIdBySeasion = HIMChatInfo.getPeerIdBySeasion(himMessage.getSessionId());
            himMessage.setSenderId(peerIdBySeasion);
        }

        // Insert, conversation update and listener callback follow the same order as chat messages
        // in HIMChatHandler.
        HIMMessageDao.getInstance().insert(himMessage);
        //更新会话
        HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage,  false, false);

        /************消息回调***************/

        HIMsgListenerManager.getInstance().callBackMessageReceived(himMessage);
    }
}
