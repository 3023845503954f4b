/*
 * Handles batch messages whose body is a BatchMsg of many HMessages, dispatching on the outer msg
 * type to a merge, an offline pull, or a pull for one session or sender. Each path parses the
 * batch, converts every inner message to an element and an HIMMessage marked Success, filters out
 * malformed or unwanted entries, stores the rest through HIMMessageDao and starts user and group
 * version checks. The paths then refresh a conversation from the newest kept message. Only the
 * single-session pull reports completion to HIMHistoryManager.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.contacts.HIMCheckUserVersionManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.messagemanager.converter.HIMPBGroupNoticeToElement;
import com.milanor.himsdk.messagemanager.converter.HIMPBMessageToElement;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.sentmsg.HIMSentMessage;
import com.milanor.himsdk.sentmsg.HIMSentMsgManager;
import com.milanor.himsdk.utils.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * 弱网离线消息
 */
public class HIMBatchHandler extends AbstractMessageHandler {

    /**
     * Double-checked lazy singleton; volatile makes the fully built instance visible to other
     * threads.
     */
    public static volatile HIMBatchHandler mInstance;

    public static HIMBatchHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMBatchHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMBatchHandler();
                }
            }
        }
        return mInstance;
    }

    /**
     * Unlike the pull paths, a merge does not filter special senders or invite notices, passes
     * Revoke elements to revokeMsg instead of insert, and hands all kept messages to registered
     * listeners under the outer message's session id. An empty batch returns before any callback.
     */
    private void mergeMessage(HTMessage.HMessage baseMessage) throws InvalidProtocolBufferException {
        HTMsgContent.BatchMsg message = HTMsgContent.BatchMsg.parseFrom(baseMessage.getBody());
        List<HTMessage.HMessage> messageList = message.getHMessageList();
        if (messageList == null || messageList.size() == 0) return;
        HIMMessage last = null;
        List<HIMMessage> messages = new ArrayList<>();
        for (HTMessage.HMessage pbMessage : messageList) {
            EleBase ele = HIMPBMessageToElement.getEleFromPB(pbMessage);
            HIMMessage message1 = HIMMessageConverter.convertPbMsgToHMsg(pbMessage, ele);
            message1.setStatus(HIMMsgSendStatus.Success);
            if (pbMessage.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE &&
                    (pbMessage.getSenderId() == 0 || pbMessage.getReceiverId() == 0)) continue;
            if (message1.getMsgType() == HIMMessageType.Invalid) continue;
            // last keeps the kept message with the greatest time; on a tie the earlier one stays.
            // Example: times 5, 9, 9 leave the first 9.
            if (last == null || last.getMsgTime() < message1.getMsgTime()) {
                last = message1;
            }
            if (ele.getMsgType() == HIMMessageType.Revoke) {
                HIMMessageDao.getInstance().revokeMsg(message1);
            } else {
                HIMMessageDao.getInstance().insert(message1);
            }
            messages.add(message1);
            // The user info version and the group check both use the outer batch message, once for
            // each kept message.
            HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(message1, baseMessage.getUserInfoVersion());
            if (message1.getChatType() == HIMChatType.Group) {
                HIMGroupNetUtil.sdkAsyCheckGroupVersion(baseMessage);
            }
        }
        // 回调消息更新注册对接第三方
        HIMsgListenerManager.getInstance().callBackMessageReceived(baseMessage.getSessionId(), messages);
        // 更新会话
        HIMConversationNetUtil.sdkUpdateConversationByMsg(last, false, true);
    }

    /**
     * Offline messages are only stored: nothing goes to listeners, and revokes are inserted like
     * any other message.
     */
    private void pullOffLineMsg(HTMessage.HMessage baseMessage) throws InvalidProtocolBufferException {
        HTMsgContent.BatchMsg message = HTMsgContent.BatchMsg.parseFrom(baseMessage.getBody());
        List<HTMessage.HMessage> messageList = message.getHMessageList();
        if (messageList == null || messageList.size() == 0) return;
        HIMMessage last = null;
        HIMMessage pullMessage = null;
        for (HTMessage.HMessage pbMessage : messageList) {
            EleBase ele = HIMPBMessageToElement.getEleFromPB(pbMessage);
            HIMMessage message1 = HIMMessageConverter.convertPbMsgToHMsg(pbMessage, ele);
            message1.setStatus(HIMMsgSendStatus.Success);
            // pullMessage is assigned before the filters, so it is the batch's final message even
            // if that message is then skipped; it chooses the session check below.
            pullMessage = message1;
            if (pbMessage.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE &&
                    (pbMessage.getSenderId() == 0 || pbMessage.getReceiverId() == 0)) continue;
            if (Account.isNotSpecialSend(pbMessage.getSenderId())) continue;
            // Messages for which isNotSpecialSend returns true, and add-members-result notices
            // listed in invite, are skipped.
            if (HIMPBGroupNoticeToElement.invite.contains(pbMessage.getMsgType())) continue;
            if (message1.getMsgType() == HIMMessageType.Invalid) continue;
            if (last == null || last.getMsgTime() < message1.getMsgTime()) {
                last = message1;
            }
            HIMMessageDao.getInstance().insert(message1);
            HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(message1, baseMessage.getUserInfoVersion());
            if (message1.getChatType() == HIMChatType.Group) {
                HIMGroupNetUtil.sdkAsyCheckGroupVersion(baseMessage);
            }
        }
        // 更新会话；系统通知会话使用最后一条非撤回消息
        if (String.valueOf(4000002L).equals(pullMessage.getSessionId())) {
            HIMMessage lastMsg = HIMMessageDao.getInstance().getLastMessageNotWithType(String.valueOf(4000002L), HIMMessageType.Revoke);
            if (lastMsg != null) {
                HIMConversationNetUtil.sdkUpdateConversationByMsg(lastMsg, true, false);
                return;
            }
        }
        HIMConversationNetUtil.sdkUpdateConversationByMsg(last, false, true);
    }

    /**
     * Pulls history for one session or sender; the outer message id completes the
     * HIMHistoryManager request, so both the empty return and the normal end call callBackSuccess.
     * Filters match pullOffLineMsg, but Revoke and BatchRevoke elements are applied to stored
     * messages instead of being inserted.
     */
    private void pullSingleOffLineMsg(HTMessage.HMessage baseMessage) throws InvalidProtocolBufferException {
        HTMsgContent.BatchMsg message = HTMsgContent.BatchMsg.parseFrom(baseMessage.getBody());
        List<HTMessage.HMessage> messageList = message.getHMessageList();
        if (messageList == null || messageList.size() == 0) {
            HIMHistoryManager.getInstance().callBackSuccess(baseMessage.getMsgId());
            return;
        }

        HIMMessage last = null;
        for (HTMessage.HMessage pbMessage : messageList) {
            EleBase ele = HIMPBMessageToElement.getEleFromPB(pbMessage);
            HIMMessage message1 = HIMMessageConverter.convertPbMsgToHMsg(pbMessage, ele);
            message1.setStatus(HIMMsgSendStatus.Success);
            if (pbMessage.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE &&
                    (pbMessage.getSenderId() == 0 || pbMessage.getReceiverId() == 0)) continue;
            if (Account.isNotSpecialSend(pbMessage.getSenderId())) continue;
            if (HIMPBGroupNoticeToElement.invite.contains(pbMessage.getMsgType())) continue;
            if (message1.getMsgType() == HIMMessageType.Invalid) continue;
            // Approval and approval-result notices are moved to session "4000001" before storage.
            if (pbMessage.getMsgType() == HTConstant.MsgType.GROUP_APPROVAL_NOTICE_VALUE || pbMessage.getMsgType() == HTConstant.MsgType.GROUP_APPROVAL_RESULT_NOTICE_VALUE) {
                message1.setSessionId("4000001");
            }
            // Only messages in the outer message's session can become last, so a notice moved to
            // "4000001" counts only when the pull targets that session.
            if (baseMessage.getSessionId().equals(message1.getSessionId()) && (last == null || last.getMsgTime() < message1.getMsgTime())) {
                last = message1;
            }

            // A revoke in session 4000002 refreshes that conversation at once from the newest
            // non-Revoke message, and continue then skips this entry's version checks; if no such
            // message exists the checks still run.
            if (ele.getMsgType() == HIMMessageType.Revoke) {
                HIMMessageDao.getInstance().revokeMsg(message1);
                // 系统通知会话使用最后一条非撤回消息更新会话
                if (String.valueOf(4000002L).equals(message1.getSessionId())) {
                    HIMMessage lastMsg = HIMMessageDao.getInstance().getLastMessageNotWithType(String.valueOf(4000002L), HIMMessageType.Revoke);
                    if (lastMsg != null) {
                        HIMConversationNetUtil.sdkUpdateConversationByMsg(lastMsg, true, false);
                        continue;
                    }
                }
            } else {
                if (ele.getMsgType() == HIMMessageType.BatchRevoke) {
                    HIMMessageDao.getInstance().batchRevokeMsg(message1);
                } else {
                    HIMMessageDao.getInstance().insert(message1);
                }
            }

            HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(message1, baseMessage.getUserInfoVersion());
            if (message1.getChatType() == HIMChatType.Group) {
                HIMGroupNetUtil.sdkAsyCheckGroupVersion(baseMessage);
            }
        }
        // Each pending sent message returned for the pulled session is reconciled: a stored copy
        // that failed with an older step version is raised to last's, and every record is then
        // deleted from HIMSentMsgManager. Example: a failed message at step 10 with last at step
        // 12 is updated to 12.
        if (last != null) {
            List<HIMSentMessage> sentMessages = HIMSentMsgManager.getInstance().getAll(last.getSessionId());
            if (sentMessages != null && !sentMessages.isEmpty()) {
                for (HIMSentMessage next : sentMessages) {
                    HIMMessage sentMessage = HIMMessageDao.getInstance().getMessage(next.getSessionId(), next.getMsgId());
                    if (sentMessage != null &&
                            sentMessage.getStatus() == HIMMsgSendStatus.Fail &&
                            sentMessage.getStepVersion() < last.getStepVersion()) {
                        sentMessage.setStepVersion(last.getStepVersion());
                        HIMMessageDao.getInstance().update(sentMessage);
                    }
                    HIMSentMsgManager.getInstance().delete(next.getMsgId());
                }
            }
            // 更新会话
            HIMConversationNetUtil.sdkUpdateConversationByMsg(last, false, true);
        }
        HIMHistoryManager.getInstance().callBackSuccess(baseMessage.getMsgId());
    }

    /**
     * Batch types other than merge, offline pull, single offline pull and sender pull are ignored.
     */
    @Override
    public void handle(HTMessage.HMessage baseMessage) throws InvalidProtocolBufferException {
        switch (baseMessage.getMsgType()) {
            case HTConstant.MsgType.MERGE_MESSAGE_VALUE:
                mergeMessage(baseMessage);
                break;
            case HTConstant.MsgType.PULL_OFFLINE_MSG_VALUE:
                pullOffLineMsg(baseMessage);
                break;
            case HTConstant.MsgType.PULL_SINGLE_OFFLINE_MSG_VALUE:
            case HTConstant.MsgType.PULL_SENDER_MSG_VALUE:
                pullSingleOffLineMsg(baseMessage);
                break;
            default:
                break;
        }
    }
}
