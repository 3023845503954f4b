/*
 * Applies a pulled session list. Each entry's last message is filtered, converted to an HIMMessage
 * and stored or revoked locally. The entry is then merged into the stored conversation row, with
 * versions, read position, unread count and mention flag. Entries whose local message is marked
 * deleted are not written. After the loop the unread total is synced and a conversation reload is
 * posted to the UI thread, at most once every three seconds.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.callui.HIMConversationListener;
import com.milanor.himsdk.contacts.HIMCheckUserVersionManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.messagemanager.converter.HIMPBGroupNoticeToElement;
import com.milanor.himsdk.messagemanager.converter.HIMPBMessageToElement;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.utils.Account;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.concurrent.atomic.AtomicLong;

public class HIMPullConversationHandler extends AbstractMessageHandler {

    public volatile static HIMPullConversationHandler mInstance;

    public static HIMPullConversationHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMPullConversationHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMPullConversationHandler();
                }
            }
        }

        return mInstance;
    }

    /**
     * Requests recent history for two fixed session ids, passing -1, 2 and no callback.
     */
    private void pullOtherImportantMsg() {
        HIMHistoryManager.getInstance().getHistoryUp(String.valueOf(4000001L), -1, 2, null);
        HIMHistoryManager.getInstance().getHistoryUp(String.valueOf(4000002L), -1, 2, null);
    }


    /**
     * Time in milliseconds of the last posted reload; starts at 0, so the first pull always
     * reloads.
     */
    public AtomicLong lastLoadTime = new AtomicLong(0);

    @Override
    public void handle(HTMessage.HMessage message) throws InvalidProtocolBufferException {
        // Only PULL_SESSION messages are handled; a body that cannot be parsed throws
        // InvalidProtocolBufferException to the caller.
        if (message.getMsgType() == HTConstant.MsgType.PULL_SESSION_VALUE) {
            HTMsgContent.PullVersions versions = HTMsgContent.PullVersions.parseFrom(message.getBody());

            if (versions == null) {
                return;
            }

            for (HTMsgContent.GroupVersion gversion : versions.getGroupVersionList()) {
                HTMessage.HMessage lastMsg = gversion.getLastMsg();
                if (lastMsg == null)
                    continue;
                // Entries are skipped when a user chat has a zero sender or receiver, the type is
                // a group invite, isNotSpecialSend returns true for the sender, or the converted
                // type is Invalid.
                if (lastMsg.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE && (lastMsg.getSenderId() == 0 || lastMsg.getReceiverId() == 0))
                    continue;
                if (HIMPBGroupNoticeToElement.invite.contains(lastMsg.getMsgType())) {
                    continue;
                }
                if (Account.isNotSpecialSend(lastMsg.getSenderId()))
                    continue;
                EleBase eleBase = HIMPBMessageToElement.getEleFromPB(lastMsg);
                HIMMessage himMessage = HIMMessageConverter.convertPbMsgToHMsg(lastMsg, eleBase);
                himMessage.setStatus(HIMMsgSendStatus.Success);
                if (himMessage.getMsgType() == HIMMessageType.Invalid)
                    continue;

                HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(gversion.getGroupId());
                if (conversation == null)
                    conversation = new HIMConversation();
                // A conversation marked deleted comes back only if the incoming message is newer
                // than the stored version; this check runs before the stored msgVersion is
                // overwritten.
                if (conversation.getIsDelete() == 1 && conversation.getMsgVersion() < himMessage.getMsgVersion()) {
                    conversation.setIsDelete(0);
                }
                conversation.setSessionId(gversion.getGroupId());
                conversation.setSenderId(gversion.getLastMsg().getSenderId());
                conversation.setReceiveId(gversion.getLastMsg().getReceiverId());
                conversation.setMsgId(lastMsg.getMsgId());
                conversation.setMsgTime(lastMsg.getReceiveTime());
                conversation.setMsgVersion(gversion.getMsgVersion());
                if (conversation.getMaxReadMsgVersion() < gversion.getReadVersion()) //抵制消息序列往回拉。
                    conversation.setMaxReadMsgVersion(gversion.getReadVersion());
                conversation.setBody(eleBase);
                conversation.setStatus(HIMMsgSendStatus.Success);
                // Unread count is message version minus the highest read version, for example 120
                // − 115 gives 5.
                conversation.setUnreadCount(conversation.getMsgVersion() - conversation.getMaxReadMsgVersion());
                conversation.setConversationType(himMessage.getChatType());

                HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(himMessage, lastMsg.getUserInfoVersion());
                if (himMessage.getChatType() == HIMChatType.Group)
                {
                    HIMGroupNetUtil.sdkAsyCheckGroupVersion(lastMsg);
                }

                // For a revoke in session 4000002, the conversation is rebuilt from the latest
                // message that is not a revoke and the rest of this entry is skipped, including
                // the row insert and the step-version callback.
                if (eleBase.getMsgType() == HIMMessageType.Revoke) {
                    HIMMessageDao.getInstance().revokeMsg(himMessage);
                    if (String.valueOf(4000002L).equals(himMessage.getSessionId())) {
                        HIMMessage lastNotRevoked = HIMMessageDao.getInstance().getLastMessageNotWithType(String.valueOf(4000002L), HIMMessageType.Revoke);
                        if (lastNotRevoked != null) {
                            HIMConversationNetUtil.sdkUpdateConversationByMsg(lastNotRevoked, true, false);
                            continue;
                        }
                    }
                } else
                    HIMMessageDao.getInstance().insert(himMessage);

                // A mention of the current user sets flag 1 and otherwise @all sets 2; this code
                // never clears a flag set earlier.
                if (eleBase.getMsgType() == HIMMessageType.AtUser) {
                    EleAT eleAT = (EleAT) eleBase;
                    if (eleAT.getAtuserList().contains(BaseManager.getInstance().getHIMSpImConfig().getUserId())) {
                        conversation.setAtflag(1);
                    } else if (eleAT.isAtAll()) {
                        conversation.setAtflag(2);
                    }
                }
                if (eleBase.getMsgType() == HIMMessageType.MsgReply) {
                    EleMsgReply eleMsgReply = (EleMsgReply) eleBase;
                    if (eleMsgReply.getAtuserList().contains(BaseManager.getInstance().getHIMSpImConfig().getUserId())) {
                        conversation.setAtflag(1);
                    } else if (eleMsgReply.isAtAll()) {
                        conversation.setAtflag(2);
                    }
                }
                // A message the user deleted locally keeps its conversation row unchanged and gets
                // no step-version callback.
                HIMMessage dbMsg = HIMMessageDao.getInstance().checkMessageIsDel(himMessage.getSessionId(), himMessage.getMsgId());
                if (dbMsg != null && dbMsg.getIsDelete() == 1) {
                    continue;
                } else {
                    // For a C2C row sent by the current user, to themselves or with receiver 0,
                    // the peer id is derived from the session id.
                    if (conversation.getConversationType() == HIMChatType.C2C && conversation.getSenderId() == conversation.getReceiveId() && conversation.getSenderId() == BaseManager.getInstance().getCurrentUserId()) {
                        conversation.setReceiveId(HIMChatInfo.getPeerIdBySeasion(conversation.getSessionId()));
                    }
                    if (conversation.getConversationType() == HIMChatType.C2C && conversation.getReceiveId() == 0 && conversation.getSenderId() == BaseManager.getInstance().getCurrentUserId()) {
                        conversation.setReceiveId(HIMChatInfo.getPeerIdBySeasion(conversation.getSessionId()));
                    }
                    HIMDbManager.getInstance().getDB().getConversationDao().insert(conversation);
                }
                HIMsgListenerManager.getInstance().callBackLastStepVersionChange(himMessage);
            }
            HIMConversationNetUtil.sdkSyncUnreadCount();
            long nowTime = System.currentTimeMillis();
            // Pulls less than 3000 ms apart share one reload: with a reload at 10000, a pull at
            // 12000 is skipped and one at 13500 posts again.
            if (nowTime - lastLoadTime.get() > 3 * 1000) {
                lastLoadTime.set(nowTime);

                // The listener is read on the UI thread when the task runs, so a listener removed
                // by then gets no call.
                ThreadPool.runOnUIThread(() -> {
                    HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                    if (conversationListener != null)
                        conversationListener.onReloadConversation();
                });
            }
        }
    }

}
