/*
 * Turns incoming group-notice protocol messages into EleGroupNotice elements and tags each one
 * with a notice type taken from the message type. Most cases then store the notice as a chat
 * message through sendMsgToUI. Some cases first update the local group table and the group cache
 * for joins, quits, removals and dissolutions that involve the current user. Many cases finish by
 * calling a group listener method on the UI thread. Approval notices skip sendMsgToUI and are
 * stored under a fixed session id with a step version computed here. The handler is a lazily
 * created singleton shared by all callers.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.group.HIMGroupManager;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.himsdk.group.HIMGroupRole;
import com.milanor.himsdk.group.HIMGroupState;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.messagemanager.converter.HIMPBGroupNoticeToElement;
import com.milanor.himsdk.utils.ThreadPool;

public class HIMGroupNoticeHandler extends AbstractMessageHandler {
    /**
     * Written once under the class lock in getInstance; volatile so a thread that reads it as
     * non-null also sees a fully built object.
     */
    public static volatile HIMGroupNoticeHandler mInstance;

    /**
     * Double-checked locking: the outer check avoids the lock once the instance exists, and the
     * inner check stops a second instance when two threads both pass the outer check.
     */
    public static HIMGroupNoticeHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMGroupNoticeHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMGroupNoticeHandler();
                }
            }
        }
        return mInstance;
    }

    /**
     * Conversion to EleGroupNotice runs before the switch for every message type, including
     * GRAB_RED_PACKAGE, which does not use it; a type with no case does nothing after conversion.
     * uid is read once per call and compared with the notice's operator or receiver list to decide
     * whether local group state must change.
     */
    @Override
    public void handle(HTMessage.HMessage message) throws InvalidProtocolBufferException {
        final EleGroupNotice eleGroupNotice = HIMPBGroupNoticeToElement.convertGroupNotice(message);
        long uid = BaseManager.getInstance().getCurrentUserId();
        switch (message.getMsgType()) {
            case HTConstant.MsgType.GROUP_CREATE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_CREATE);
                sendMsgToUI(message, eleGroupNotice);
                // Listener callbacks are posted to the UI thread and read the user config when
                // they run, not when posted, so a config or listener cleared in between is
                // skipped.
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupCreate(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.GROUP_PARAM_UPDATE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_PARAM_UPDATE);
                // Content "topmsg" only refreshes the cached group's top message; on its own it
                // stores no chat message and does not skip the onGroupUpdate call below.
                if ("topmsg".equals(eleGroupNotice.getContent())) {
                    HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                    if (group != null) {
                        group.setTopmsg(eleGroupNotice.getTopMsg());
                    }
                }
                // The two sendMsgToUI calls are arranged so the notice is stored at most once.
                // Content "type=4" with name "A" is stored here and skips the second call. Content
                // "x" with name "A" is stored once below. Content "x" with an empty name is not
                // stored.
                if ("type=4".equals(eleGroupNotice.getContent())) {
                    sendMsgToUI(message, eleGroupNotice);
                }
                // A non-empty name is copied into the cached group, so later lookups, including
                // the name fill-in in sendMsgToUI, return the new name.
                if (!TextUtils.isEmpty(eleGroupNotice.getGroupName())) {
                    HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                    if (group != null) {
                        group.setName(eleGroupNotice.getGroupName());
                    }
                    if (!"type=4".equals(eleGroupNotice.getContent())) {
                        sendMsgToUI(message, eleGroupNotice);
                    }
                }
                // onGroupUpdate fires for every parameter update, whether or not a message was
                // stored.
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_APPROVAL_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_APPROVAL);
                // Approval notices bypass sendMsgToUI, so neither the step-version correction nor
                // the group-version check runs for them; they all go to the one fixed session id
                // set below.
                HIMMessage msgApproval = HIMMessageConverter.convertPbMsgToHMsg(message, eleGroupNotice);
                msgApproval.setStatus(HIMMsgSendStatus.Success);
                msgApproval.setSessionId("4000001");
                // The step version is the conversation's current one plus one, for example 41
                // becomes 42; with no conversation yet the converted value is kept.
                HIMConversation conversation = HIMConversationNetUtil.sdkGetConversation(msgApproval.getSessionId());
                if (conversation != null) {
                    msgApproval.setStepVersion(conversation.getStepVersion() + 1);
                }
                HIMMessageDao.getInstance().insert(msgApproval);
                HIMConversationNetUtil.sdkUpdateConversationByMsg(msgApproval, false, false);
                HIMsgListenerManager.getInstance().callBackMessageReceived(msgApproval);
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupApproval(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.GROUP_APPROVAL_RESULT_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_APPROVAL_RESULT);
                // Same path as the approval case above, differing only in notice type and listener
                // method.
                HIMMessage msgApprovalResult = HIMMessageConverter.convertPbMsgToHMsg(message, eleGroupNotice);
                msgApprovalResult.setStatus(HIMMsgSendStatus.Success);
                msgApprovalResult.setSessionId("4000001");
                HIMConversation conversationApprovalResult = HIMConversationNetUtil.sdkGetConversation(msgApprovalResult.getSessionId());
                if (conversationApprovalResult != null) {
                    msgApprovalResult.setStepVersion(conversationApprovalResult.getStepVersion() + 1);
                }
                HIMMessageDao.getInstance().insert(msgApprovalResult);
                HIMConversationNetUtil.sdkUpdateConversationByMsg(msgApprovalResult, false, false);
                HIMsgListenerManager.getInstance().callBackMessageReceived(msgApprovalResult);
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupApprovalResult(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.GROUP_JOIN_NOTICE_VALUE:
                // Join and be-join blocks both lock this singleton, so in these two cases one
                // thread's check-then-update of a group's cached role and DB row is not
                // interleaved with another's.
                synchronized (this) {
                    eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_JOIN);
                    // State changes only when the current user is the joiner and the cached group
                    // shows a role of zero or less. The row is then set to in-group member and the
                    // group's cache entry is removed. A group that is not in the cache is left
                    // untouched.
                    if (eleGroupNotice.getOpUserId() == uid) {
                        HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                        if (group != null && group.getRole() <= 0) {
                            HIMDbManager.getInstance().getDB().getGroupDao().updateGroupStatus(eleGroupNotice.getGroupId(),
                                    HIMGroupState.GROUP_IN.getValue(),
                                    HIMGroupRole.GROUP_MEMBER.getValue());
                            HIMGroupManager.getInstance().removeGroupCache(eleGroupNotice.getGroupId());
                        }
                    }
                    sendMsgToUI(message, eleGroupNotice);
                    ThreadPool.runOnUIThread(() -> {
                        HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                        if (config != null && config.getGroupListener() != null) {
                            config.getGroupListener().onGroupJoin(eleGroupNotice);
                        }
                    });
                }
                break;
            case HTConstant.MsgType.GROUP_QUIT_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_QUIT);
                // If the current user quit, the group is marked out with no role, provided the
                // cache shows status 0 or a positive role, and no chat message is stored. If
                // someone else quit, the notice is stored. The quit listener fires in both cases.
                if (eleGroupNotice.getOpUserId() == uid) {
                    HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                    if (group != null && (group.getStatus() == 0 || group.getRole() > 0)) {
                        HIMDbManager.getInstance().getDB().getGroupDao().updateGroupStatus(eleGroupNotice.getGroupId(),
                                HIMGroupState.GROUP_OUT.getValue(),
                                HIMGroupRole.GROUP_NULL.getValue());
                        HIMGroupManager.getInstance().removeGroupCache(eleGroupNotice.getGroupId());
                    }
                } else {
                    sendMsgToUI(message, eleGroupNotice);
                }
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupQuit(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.GROUP_DISS_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_DISS);
                // Dissolution changes local state whoever triggered it, using the same
                // status-0-or-positive-role guard as quit, and the notice is always stored.
                HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                if (group != null && (group.getStatus() == 0 || group.getRole() > 0)) {
                    HIMDbManager.getInstance().getDB().getGroupDao().updateGroupStatus(eleGroupNotice.getGroupId(),
                            HIMGroupState.GROUP_DESTROY.getValue(),
                            HIMGroupRole.GROUP_NULL.getValue());
                    HIMGroupManager.getInstance().removeGroupCache(eleGroupNotice.getGroupId());
                }
                sendMsgToUI(message, eleGroupNotice);
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupDiss(eleGroupNotice);
                    }
                });
                break;
            // Code, owner, manager, member, ban-status and VIP notices all store the message and
            // then signal onGroupUpdate; screenshot and user chat ban or lift-ban notices only
            // store it.
            case HTConstant.MsgType.GROUP_CODE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_CODE);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_OWNER_CHANGE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_OWNER_CHANGE);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_MANAGER_CHANGE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_MANAGER_CHANGE);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_MEMBERS_CHANGE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_MEMBERS_CHANGE);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_BAN_STATUS_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_BAN_STATUS);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_SCREENSHOT_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_SCREENSHOT);
                sendMsgToUI(message, eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_BAN_USER_CHAT_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_BAN_USER_CHAT);
                sendMsgToUI(message, eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_LIFT_BAN_USER_CHAT_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_LIFT_BAN_USER_CHAT);
                sendMsgToUI(message, eleGroupNotice);
                break;
            case HTConstant.MsgType.GROUP_USER_BE_JOIN_NOTICE_VALUE:
                synchronized (this) {
                    eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_USER_BE_JOIN);
                    // Same state change as GROUP_JOIN, but keyed on whether the current user is in
                    // the receiver list rather than being the operator; a null list counts as not
                    // included.
                    if (eleGroupNotice.getRecvUsers() != null && eleGroupNotice.getRecvUsers().contains(uid)) {
                        HIMGroup group2 = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                        if (group2 != null && group2.getRole() <= 0) {
                            HIMDbManager.getInstance().getDB().getGroupDao().updateGroupStatus(eleGroupNotice.getGroupId(),
                                    HIMGroupState.GROUP_IN.getValue(),
                                    HIMGroupRole.GROUP_MEMBER.getValue());
                            HIMGroupManager.getInstance().removeGroupCache(eleGroupNotice.getGroupId());
                        }
                    }
                    sendMsgToUI(message, eleGroupNotice);
                    ThreadPool.runOnUIThread(() -> {
                        HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                        if (config != null && config.getGroupListener() != null) {
                            config.getGroupListener().onGroupUserBeJoin(eleGroupNotice);
                        }
                    });
                }
                break;
            case HTConstant.MsgType.GROUP_USER_BE_REMOVE_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_USER_BE_REMOVE);
                // Mirrors the quit case for users removed by someone else, keyed on the receiver
                // list; unlike quit, the notice is stored even when the current user was removed.
                if (eleGroupNotice.getRecvUsers() != null && eleGroupNotice.getRecvUsers().contains(uid)) {
                    HIMGroup group1 = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                    if (group1 != null && (group1.getStatus() == 0 || group1.getRole() > 0)) {
                        HIMDbManager.getInstance().getDB().getGroupDao().updateGroupStatus(eleGroupNotice.getGroupId(),
                                HIMGroupState.GROUP_OUT.getValue(),
                                HIMGroupRole.GROUP_NULL.getValue());
                        HIMGroupManager.getInstance().removeGroupCache(eleGroupNotice.getGroupId());
                    }
                }
                sendMsgToUI(message, eleGroupNotice);
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onGroupUserBeRemove(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.GROUP_ADD_MEMBERS_RESULT_NOTICE_VALUE:
                // Only the listener hears this result; nothing is stored and onGroupUpdate is not
                // called.
                eleGroupNotice.setType(EleGroupNotice.NociceType.GROUP_ADD_MEMBERS_RESULT);
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                    if (config != null && config.getGroupListener() != null) {
                        config.getGroupListener().onAddMembersResult(eleGroupNotice);
                    }
                });
                break;
            case HTConstant.MsgType.VIP_MEMBER_NOTICE_VALUE:
                eleGroupNotice.setType(EleGroupNotice.NociceType.VIP_MEMBER_NOTICE);
                sendMsgToUI(message, eleGroupNotice);
                onGroupUpdate(eleGroupNotice);
                break;
            case HTConstant.MsgType.GRAB_RED_PACKAGE_VALUE:
                // Red-packet grabs are handed whole to the chat handler, and the notice element
                // built above is not used.
                HIMChatHandler.getInstance().execute(message);
                break;
        }
    }

    /**
     * 更新群信息
     */
    private void onGroupUpdate(EleGroupNotice eleGroupNotice) {
        if (eleGroupNotice == null) {
            return;
        }
        // Posted to the UI thread like the other group callbacks; the config is read at run time,
        // so a missing config or listener ends the task quietly.
        ThreadPool.runOnUIThread(() -> {
            HIMUserConfig config = BaseManager.getInstance().getUserConfig();
            if (config == null || config.getGroupListener() == null) {
                return;
            }
            config.getGroupListener().onGroupUpdate(eleGroupNotice);
        });

    }

    private void sendMsgToUI(HTMessage.HMessage message, EleBase elementBase) {
        // The corrected message replaces the parameter, so the group-version check and the
        // conversion below both see the corrected step version.
        message = HIMConversationNetUtil.sdkCorrectMsgStepVersion(message);

        HIMGroupNetUtil.sdkSynCheckGroupVersion(message);

        if (elementBase instanceof EleGroupNotice) {
            EleGroupNotice eleGroupNotice = (EleGroupNotice) elementBase;
            // An empty group name is filled from the cached group before conversion so the stored
            // element carries a name; with no cached group it stays empty.
            if (TextUtils.isEmpty(eleGroupNotice.getGroupName())) {
                HIMGroup group = HIMGroupManager.getInstance().getGroupFromCache("" + eleGroupNotice.getGroupId());
                if (group != null) {
                    eleGroupNotice.setGroupName(group.getName());
                }
            }
        }
        HIMMessage msgApproval = HIMMessageConverter.convertPbMsgToHMsg(message, elementBase);
        msgApproval.setStatus(HIMMsgSendStatus.Success);
        //消息接收前修改一次senderId
        if (msgApproval.getChatType() == HIMChatType.C2C) {
            // For one-to-one chats only, a sender id of 0 is replaced with the peer id derived
            // from the session id.
            if (msgApproval.getSenderId() == 0) {
                msgApproval.setSenderId(HIMChatInfo.getPeerIdBySeasion(msgApproval.getSessionId()));
            }
        }
        // Storing first, then updating the conversation, then notifying listeners means listeners
        // are told about a message that is already in the database.
        HIMMessageDao.getInstance().insert(msgApproval);
        HIMConversationNetUtil.sdkUpdateConversationByMsg(msgApproval, false, false);
        HIMsgListenerManager.getInstance().callBackMessageReceived(msgApproval);
    }
}
