/*
 * Processes incoming chat protocol messages. handle first reports and corrects the message's step
 * version and passes it to the compensator. It then dispatches by wire message type to revoke,
 * batch revoke, QR-code pay or ordinary chat processing. The revoke, batch revoke and chat paths
 * each decode the body into an element, convert it to an HIMMessage marked Success, write through
 * the message DAO, refresh the conversation and notify listeners. Listener callbacks held on the
 * user config are posted to the UI thread, while DAO writes and conversation updates run on the
 * calling thread.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.R;
import com.milanor.himsdk.contacts.HIMCheckUserVersionManager;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.other.EleLocalHint;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.messagemanager.converter.HIMPBMessageToElement;
import com.milanor.himsdk.utils.HIMResourceTool;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;
import com.milanor.himsdk.utils.sensitivewords.SensitiveFilter;
import com.milanor.logger.LoganHelper;

import java.util.List;

public class HIMChatHandler extends AbstractMessageHandler {
    /**
     * Lazily created shared instance; volatile so the double-checked lock in getInstance publishes
     * a fully constructed object to other threads.
     */
    public volatile static HIMChatHandler mInstance = null;

    public static HIMChatHandler getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (mInstance == null) {
            synchronized (HIMChatHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMChatHandler();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // Reporting receives the message before sdkCorrectMsgStepVersion replaces it, so it sees
        // the message as received.
        HIMConversationNetUtil.sdkReportMaxReadStepVersion(hMessage);
        // The corrected message replaces the parameter, so the compensator and every branch below
        // work on the corrected one.
        hMessage = HIMConversationNetUtil.sdkCorrectMsgStepVersion(hMessage);
        HIMMessageCompensator.getInstance().onReceiveMessage(hMessage);

        // Dispatch compares the raw wire type. Revoke and batch revoke get dedicated handling,
        // QR-code pay only notifies a listener without storing anything, and every other type
        // falls through to onChatMsg.
        if (hMessage.getMsgType() == HTConstant.MsgType.REVOKE_MSG_VALUE){
            handleRevokeMsg(hMessage);
        }else if (hMessage.getMsgType() == HTConstant.MsgType.BATCH_REVOKE_VALUE){
            handleBatchRevokeMsg(hMessage);
        }else if (hMessage.getMsgType() == HTConstant.MsgType.QR_CODE_PAY_VALUE){
            // The body is parsed on the calling thread, so a malformed body throws
            // InvalidProtocolBufferException out of handle rather than inside the UI task.
            HTMsgContent.MsgText msgText = HTMsgContent.MsgText.parseFrom(hMessage.getBody());
            ThreadPool.runOnUIThread(() -> {
                // The config and listener are read when the task runs on the UI thread, so a
                // listener cleared after posting is not called.
                HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                if (userConfig != null && userConfig.getQrCodePayListener() != null) {
                    userConfig.getQrCodePayListener().onPay(msgText.getContent());
                }
            });
        } else {
            onChatMsg(hMessage);
        }
    }

    /**
     * The element is cast to EleBatchRevoke, so getEleFromPB must yield that type for this wire
     * type; any other non-null element raises ClassCastException.
     */
    private void handleBatchRevokeMsg(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        EleBase ele = HIMPBMessageToElement.getEleFromPB(hMessage);
        EleBatchRevoke batchRevoke = (EleBatchRevoke) ele;
        HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(hMessage, ele);
        //置成成功
        himMessage.setStatus(HIMMsgSendStatus.Success);


        //批量撤回消息
        HIMMessageDao.getInstance().batchRevokeMsg(himMessage);

        //更新会话
        HIMConversation old = HIMConversationNetUtil.sdkGetConversation(himMessage.getSessionId());
        // The in-loop refresh happens when any revoked entry's id equals the conversation's stored
        // message id, and break stops after the first match so that refresh runs at most once.
        if (batchRevoke != null && old != null) {
            List<EleBatchRevoke.RevokeEntity> revokeEntityList = batchRevoke.getRevokeEntity();
            if (revokeEntityList != null){
                for (EleBatchRevoke.RevokeEntity revoke : revokeEntityList) {
                    //更新 会话中有被撤回的消息
                    if(!TextUtils.isEmpty(old.getMsgId()) && old.getMsgId().equals(revoke.getMsgId())) {
                        //更新会话
                        HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage, false, false);
                        break;
                    }
                }
            }
        }

        //更新会话
        HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage, false, false);
        //消息回调
        HIMsgListenerManager.getInstance().callBackMessageReceived(himMessage);
    }


    /**
     * Applies a single revoke: marks the target through the DAO, refreshes the conversation when
     * it holds the revoked message, then notifies the revoke listener on the UI thread and the
     * registered message listeners.
     */
    private void handleRevokeMsg(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        EleBase ele = HIMPBMessageToElement.getEleFromPB(hMessage);
        EleRevoke eleRevoke = (EleRevoke) ele;
        HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(hMessage, ele);
        //置成成功
        himMessage.setStatus(HIMMsgSendStatus.Success);


        //撤回消息
        HIMMessageDao.getInstance().revokeMsg(himMessage);

        //更新会话
        HIMConversation old = HIMConversationNetUtil.sdkGetConversation(himMessage.getSessionId());
        // The refresh requires a non-empty stored id equal to the revoked id. For example, a
        // conversation holding message 42 is updated by a revoke of 42 but not by a revoke of 41.
        if (old != null && eleRevoke != null) {
            //更新 会话中有被撤回的消息
            if(!TextUtils.isEmpty(old.getMsgId()) && old.getMsgId().equals(eleRevoke.getMsgId())){
                //更新会话
                HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage,  false, false);
            }
        }

        //该会话撤回时，把最后一条非撤回消息更新到会话
        if (String.valueOf(4000002L).equals(himMessage.getSessionId())) {
            // For session 4000002 the conversation is set from the newest stored message that is
            // not a Revoke, passing true as the second flag unlike the other calls here; nothing
            // changes if no such message exists.
            HIMMessage lastMessage = HIMMessageDao.getInstance().getLastMessageNotWithType(String.valueOf(4000002L), HIMMessageType.Revoke);
            if (lastMessage != null){
                HIMConversationNetUtil.sdkUpdateConversationByMsg(lastMessage,true,false);
            }
        }

        /************消息回调***************/

        ThreadPool.runOnUIThread(() -> {
            // The listener is looked up when the task runs; himMessage is never reassigned, which
            // lets the lambda capture it.
            HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
            if (userConfig != null && userConfig.getRevokeListener() != null) {
                userConfig.getRevokeListener().onRevokeMessage(himMessage);
            }
        });

        HIMsgListenerManager.getInstance().callBackRevokeMessage(himMessage);

    }

    /**
     * 处理聊天消息
     * @param hMessage
     * @throws InvalidProtocolBufferException
     */
    private void onChatMsg(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // Conversion happens before the Invalid check, so an unrecognised type is converted and
        // then dropped.
        EleBase ele = HIMPBMessageToElement.getEleFromPB(hMessage);
        HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(hMessage, ele);
        //置成成功
        himMessage.setStatus(HIMMsgSendStatus.Success);

        // Invalid messages return here, before any DAO insert, conversation update or callback.
        if (himMessage.getMsgType() == HIMMessageType.Invalid){
            return;
        }

        //红包消息记录日志
        if(himMessage.getMsgType() == HIMMessageType.RedPackage || himMessage.getMsgType() == HIMMessageType.FansRedPackage){
            // The senderId argument uses %d, so it must be an integral value for String.format to
            // succeed.
            LoganHelper.logInfo(String.format("redPackage recv:sessionId=%s,msgId=%s,senderId=%d",himMessage.getSessionId(),himMessage.getMsgId(),himMessage.getSenderId()));
        }

        // Transfer-initiate messages notify the transfer listener in addition to, not instead of,
        // the store and callback steps below.
        if (hMessage.getMsgType() == HTConstant.MsgType.TRANSFER_INITIATE_VALUE){
            //确认信息回调
            ThreadPool.runOnUIThread(() -> {
                HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                if (userConfig != null && userConfig.getTransferListener() != null) {
                    userConfig.getTransferListener().onReceiveMsg(himMessage);
                }
            });
        }

        //落地数据
        HIMMessageDao.getInstance().insert(himMessage);
        //更新会话
        HIMConversationNetUtil.sdkUpdateConversationByMsg(himMessage,  false, false);

        // The user-info version comes from the raw protobuf message, not the converted one; group
        // version checks run only for Group chats.
        HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(himMessage, hMessage.getUserInfoVersion());
        if (himMessage.getChatType() == HIMChatType.Group){
            HIMGroupNetUtil.sdkAsyCheckGroupVersion(hMessage);
        }

        // A C2C message from a non-zero sender addressed to the logged-in user passes that sender
        // to sdkSetFriendByUserId; the step is skipped when the SDK config is null.
        if (himMessage.getChatType() == HIMChatType.C2C && himMessage.getSenderId() != 0 && HIMManager.getInstance().getSDKConfig() != null){
            if (himMessage.getReceiveId() == HIMManager.getInstance().getSDKConfig().getUserId()) {
                HIMContactsManager.getInstance().sdkSetFriendByUserId(himMessage.getSenderId());
            }
        }

        /************消息回调***************/

        HIMsgListenerManager.getInstance().callBackMessageReceived(himMessage);

        //敏感词提示
        if (himMessage.getChatType() == HIMChatType.C2C &&  himMessage.getMsgType() == HIMMessageType.Text){
            // For C2C text that contains a sensitive word, a LocalHint message with a fresh
            // transaction id in the same session is built and delivered to listeners only; it is
            // not passed to the DAO.
            try {
                EleText eleText = (EleText) ele;
                boolean contain = SensitiveFilter.getInstance().detect(eleText.getContent());
                if (contain) {
                    EleLocalHint ele1 = new EleLocalHint();
                    ele1.setContent(HIMResourceTool.getString(R.string.h_chat_tips_for_single_sensitive));
                    HIMMessage message = new HIMMessage();
                    message.setMsgId(StrUtil.getTransId());
                    message.setChatType(HIMChatType.C2C);
                    message.setSenderId(himMessage.getSenderId());
                    message.setReceiveId(himMessage.getReceiveId());
                    message.setSessionId(himMessage.getSessionId());
                    message.setMsgType(HIMMessageType.LocalHint);
                    message.setBody(ele1);
                    HIMsgListenerManager.getInstance().callBackMessageReceived(message);
                }
            }catch (Exception e){
                // Any failure here, including the cast of ele to EleText, is printed and
                // swallowed, so it does not affect the chat message already stored and reported.
                e.printStackTrace();
            }
        }
    }

}
