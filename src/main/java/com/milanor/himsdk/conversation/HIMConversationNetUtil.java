package com.milanor.himsdk.conversation;

import android.text.TextUtils;

import com.google.protobuf.AbstractMessageLite;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.api.HIMUserApi;
import com.milanor.himsdk.callui.HIMConversationListener;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.param.SetMsgTopResp;
import com.milanor.himsdk.sentmsg.HIMSentMessage;
import com.milanor.himsdk.sentmsg.HIMSentMsgManager;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.user.HIMLoginUser;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HIMConversationNetUtil {

    /**
     * 撤回单条消息
     */
    public static void revokeMessage(HIMMessage message, HIMCallBack back){
        if (message == null){
            return;
        }
        long fromUserid = BaseManager.getInstance().getCurrentUserId();
        // The revoke is addressed to the original sender of the message. Names stay "" when there
        // is no login user or no cached contact.
        long toUserId = message.getSenderId();
        String msgId = message.getMsgId();
        String fromUserName = "";
        String toUserName = "";
        HIMLoginUser loginUser = HIMLoginUserManager.getInstance().getLoginUser();
        if (loginUser != null){
            fromUserName = loginUser.getName();
        }
        HIMContacts contactsByUid = HIMContactsManager.getInstance().getContactsFromCache("" + toUserId);
        if (contactsByUid != null){
            toUserName = contactsByUid.getName();
        }
        HTMsgContent.MsgRevoke revoke = HTMsgContent.MsgRevoke.newBuilder()
                .setFromUserId(fromUserid)
                .setFromUserName(fromUserName)
                .setToUserId(toUserId)
                .setToUserName(toUserName)
                .setMsgId(msgId).build();


        // C2C revokes use cmd 9 with the message's receiver id. Every other chat type uses cmd 10
        // with receiver 0.
        int cmd = HTConstant.HTCMD.USER_CHAT_CMD_VALUE;
        long receId = 0;
        if (message.getChatType() == HIMChatType.C2C){
            message.getSessionId().split("_");
            receId = message.getReceiveId();
        }else {
            cmd = HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE;
        }

        String msgId1 = StrUtil.getTransId();
        HTMessage.HMessage.Builder msgBuild = HTMessage.HMessage.newBuilder()
                .setMsgId(msgId1)
                .setCmd(cmd)
                .setMsgType(HTConstant.MsgType.REVOKE_MSG_VALUE)
                .setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE)
                .setSenderId(fromUserid)
                .setReceiverId(receId)
                .setSessionId(message.getSessionId())
                .setBody(revoke.toByteString())

                .setSendTime(System.currentTimeMillis())
                .setReceiveTime(System.currentTimeMillis())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        BaseManager.getInstance().sendMsgToServer(msgBuild.build());
    }

    /**
     * 撤销多条消息
     */
    public static void revokeMessages(List<HIMMessage> messages,String sessionId, HIMCallBack back){
        // A null or empty list sends nothing. Every entry in the batch is addressed to that
        // message's sender.
        if (messages == null || messages.isEmpty()){
            return;
        }
        long fromUserId = BaseManager.getInstance().getCurrentUserId();
        String fromUserName = "";
        HIMLoginUser loginUser = HIMLoginUserManager.getInstance().getLoginUser();
        if (loginUser != null){
            fromUserName = loginUser.getName();
        }
        List<HTMsgContent.MsgRevokeEntity> mes = new ArrayList<>();
        String toUserName = "";
        for (HIMMessage message : messages) {
            HIMContacts contactsByUid = HIMContactsManager.getInstance().getContactsFromCache("" + message.getSenderId());
            if (contactsByUid != null){
                toUserName = contactsByUid.getName();
            }
            HTMsgContent.MsgRevokeEntity msgRevokeEntity = HTMsgContent.MsgRevokeEntity.newBuilder()
                    .setMsgId(message.getMsgId()).setToUserId(message.getSenderId())
                    .setToUserName(toUserName)
                    .build();
            mes.add(msgRevokeEntity);
        }
        HTMsgContent.MsgBatchRevoke msgBatchRevoke = HTMsgContent.MsgBatchRevoke.newBuilder()
                .setFromUserId(fromUserId)
                .setFromUserName(fromUserName)
                .addAllRevokeEntity(mes)
                .build();
        String msgId1 = StrUtil.getTransId();
        // Batch revokes always use cmd 10 and receiver 0, with the session taken from the caller,
        // not from the messages.
        HTMessage.HMessage.Builder msgBuild = HTMessage.HMessage.newBuilder()
                .setMsgId(msgId1)
                .setCmd(HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE)
                .setMsgType(HTConstant.MsgType.BATCH_REVOKE_VALUE)
                .setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE)
                .setSenderId(fromUserId)
                .setReceiverId(0)
                .setSessionId(sessionId)
                .setBody(msgBatchRevoke.toByteString())

                .setSendTime(System.currentTimeMillis())
                .setReceiveTime(System.currentTimeMillis())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        BaseManager.getInstance().sendMsgToServer(msgBuild.build());

    }

    /**
     * 检查发送中的消息，如果还是发送中的消息则标记为发送失败
     */
    public static void sdkCheckSendingMsg(){
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            List<HIMSentMessage> all = HIMSentMsgManager.getInstance().getAll();
            if (all != null){
                for (HIMSentMessage sentMessage : all) {
                    HIMMessageDao.getInstance().update(sentMessage.getSessionId(),sentMessage.getMsgId(),HIMMsgSendStatus.Fail);
                }
            }
            HIMDbManager.getInstance().getDB().getConversationDao().updateStats(HIMMsgSendStatus.Sending,HIMMsgSendStatus.Fail);
        });
    }

    /**
     * 全部已读
     */
    public static void sdkCleanAllUnReadCount(){
        // Only conversations with unread messages go into the report. When none have any, nothing
        // is sent, nothing is saved and onAllRead is not fired.
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            long currentUserId = BaseManager.getInstance().getCurrentUserId();
            if (currentUserId <= 0){
                return;
            }
            List<HIMConversation> allConversation = HIMDbManager.getInstance().getDB().getConversationDao().getAllConversation();
            if (allConversation == null || allConversation.size() == 0){
                return;
            }
            List<HTMsgContent.ClientReportAll> clientReportAlls = new ArrayList<>();
            for (HIMConversation conversation : allConversation) {
                if (conversation == null || conversation.getUnreadCount() == 0){
                    continue;
                }
                HTMsgContent.ClientReportAll clientReportAll = HTMsgContent.ClientReportAll.newBuilder()
                        .setSessionId(conversation.getSessionId())
                        .setReadMsgVersion(conversation.getMsgVersion())
                        .setReadStepVersion(conversation.getStepVersion())
                        .build();
                clientReportAlls.add(clientReportAll);
                // The in-memory objects are changed here and written in bulk by updates() after
                // the report has been sent.
                conversation.setUnreadCount(0);
                conversation.setMaxReadMsgVersion(conversation.getMsgVersion());
            }
            if (clientReportAlls.size() == 0){
                return;
            }
            HTMsgContent.MsgReportAll msgReportAll = HTMsgContent.MsgReportAll.newBuilder()
                    .addAllClientReportAll(clientReportAlls).build();
            String msgId1 = StrUtil.getTransId();
            HTMessage.HMessage.Builder msgBuild = HTMessage.HMessage.newBuilder()
                    .setMsgId(msgId1)
                    .setCmd(HTConstant.HTCMD.REPORT_CLIENT_ALL_READ_CMD_VALUE)
                    .setMsgType(2)
                    .setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE)
                    .setSenderId(currentUserId)
                    .setBody(msgReportAll.toByteString())

                    .setSendTime(System.currentTimeMillis())
                    .setReceiveTime(System.currentTimeMillis())
                    .setTermType(HTConstant.TermType.ANDROID_T_VALUE);
            BaseManager.getInstance().sendMsgToServer(msgBuild.build());
            HIMDbManager.getInstance().getDB().getConversationDao().updates(allConversation);
            sdkSyncUnreadCount();
            ThreadPool.runOnUIThread(() -> {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onAllRead();
                }
            });
        });
    }
    /** 清除数据最小间隔*/
    private static final long CLEAN_MIN_INTERVAL = 3*60*60*1000;
    /**
     * 清库
     */
    public static void sdkCleanTable(){
        long currentTime = System.currentTimeMillis();
        long timeSpace = currentTime - BaseManager.getInstance().getHIMLoginUserConfig().getDbCleanTime();
        if (timeSpace < CLEAN_MIN_INTERVAL){
            return;
        }
        // The clean time is saved before the job runs, so calls within the next 3 hours return
        // early even while a clean is still in progress. CLEAN_MIN_INTERVAL is 3*60*60*1000 =
        // 10,800,000 ms.
        BaseManager.getInstance().getHIMLoginUserConfig().saveDbCleanTime(currentTime);
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            List<HIMConversation> allConversation = HIMDbManager.getInstance().getDB().getConversationDao().getAllConversation();
            if (allConversation == null || allConversation.size() == 0){
                return;
            }
            for (HIMConversation conversation : allConversation) {
                // The open session is skipped, so the chat on screen keeps all its messages.
                if (conversation.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())){
                    continue;
                }
                HIMMessageDao.getInstance().cleanTable(conversation.getSessionId(),getRemainCount(currentTime - conversation.getMsgTime()));
            }
        });
    }

    /**
     * 根据会话最后消息距今的时间获取清库后保留的消息数
     */
    private static int getRemainCount(long timeSpace){
        // 24*60*60*1000 = 86,400,000 ms. A conversation whose last message is more than that old
        // keeps 150 messages; any other conversation keeps 300.
        if (timeSpace > 24*60*60*1000){
            return 150;
        }
        if (timeSpace > 24*60*60*1000*2){
            return 90;
        }
        if (timeSpace > 24*60*60*1000*3){
            return  10;
        }
        return 300;
    }

    /**
     * 清除未读
     */
    public static void sdkClearUnReadCount(String sessionId){
        // Does nothing until the SDK is initialised.
        if (!BaseManager.getInstance().isInited()){
            return;
        }
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(sessionId);
            if (conversation == null){
                return;
            }
            // The read position is reported before unread and the @ flag are cleared locally. Max
            // read is only raised.
            sdkReportMaxReadStepVersion(conversation);
            conversation.setUnreadCount(0);
            if (conversation.getMsgVersion() > conversation.getMaxReadMsgVersion()){
                conversation.setMaxReadMsgVersion(conversation.getMsgVersion());
            }
            conversation.setAtflag(0);
            HIMDbManager.getInstance().getDB().getConversationDao().update(conversation);
            sdkSyncUnreadCount();
            ThreadPool.runOnUIThread(() -> {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onUpdateConversation(conversation);
                }
            });
        });
    }



    /**
     * A step version of 0 counts as unset. It is filled with the latest local step version for the
     * session, or 1 when there is none. The protobuf message is rebuilt because built messages are
     * immutable, so callers must use the returned instance.
     */
    public static HTMessage.HMessage sdkCorrectMsgStepVersion(HTMessage.HMessage hMessage){
        long stepVersion = hMessage.getStepVersion();
        if (stepVersion == 0){
            stepVersion = sdkLastStepVersion(hMessage.getSessionId());
            hMessage = hMessage.toBuilder().setStepVersion(stepVersion).build();
        }
        return hMessage;
    }


    /**
     * 删除会话：上报已读位置，清除未读后从会话列表删除
     */
    public static void sdkDelConversation(String sessionId){
        // The listener is told first, on the UI thread, so the list entry is removed even when no
        // stored conversation exists. The read report and unread reset are written before the row
        // is deleted.
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            ThreadPool.runOnUIThread(() -> {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onDelConversation(sessionId);
                }
            });
            HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(sessionId);
            if (conversation == null){
                return;
            }
            // The server is told the read position before local unread is cleared. Max read is
            // only ever raised here, never lowered.
            sdkReportMaxReadStepVersion(conversation);
            conversation.setUnreadCount(0);
            if (conversation.getMsgVersion() > conversation.getMaxReadMsgVersion()){
                conversation.setMaxReadMsgVersion(conversation.getMsgVersion());
            }

            conversation.setAtflag(0);
            HIMDbManager.getInstance().getDB().getConversationDao().update(conversation);
            HIMDbManager.getInstance().getDB().getConversationDao().delete(sessionId);
            sdkSyncUnreadCount();
        });
    }

    /**
     * 根据消息id批量删除消息
     * @param ids 消息id
     */
    public static void sdkDelMessageByIds(String sessionId,List<String> ids,HIMCallBack back){
        if (TextUtils.isEmpty(sessionId) || ids == null || ids.isEmpty()){
            HLog.e(" sessionId or ids is null");
            return;
        }
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            // After each deletion the last remaining message is looked up again. When none is
            // left, the conversation is emptied but kept.
            for (String id : ids) {
                HIMMessageDao.getInstance().deleteOneByMsgId(sessionId,id);
                HIMMessage lastMessage = HIMMessageDao.getInstance().getLastMessage(sessionId);
                if (lastMessage == null) {
                    sdkEmptyConversation(sessionId);
                }else {
                    // isResend is true so the older surviving message overwrites the conversation
                    // preview; without it, the version and time checks would reject it as older
                    // than the deleted message.
                    sdkUpdateConversationByMsg(lastMessage, true, false);
                }
            }
            if (back != null) {
                ThreadPool.runOnUIThread(() -> {
                    if (back != null) {
                        back.onSuccess();
                    }
                });
            }
        });
    }
    /**
     * 根据消息msgId删除数据
     */
    public static void sdkDelOneMessage(String sessionId, String msgId, HIMCallBack back){
        // Same flow as the batch delete for a single msgId. No arguments are checked here.
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            HIMMessageDao.getInstance().deleteOneByMsgId(sessionId,msgId);
            HIMMessage lastMessage = HIMMessageDao.getInstance().getLastMessage(sessionId);
            if (lastMessage == null) {
                sdkEmptyConversation(sessionId);
            }else {
                sdkUpdateConversationByMsg(lastMessage, true, false);
            }

            if (back != null) {
                ThreadPool.runOnUIThread(() -> {
                    if (back != null) {
                        back.onSuccess();
                    }
                });
            }

        });
    }

    /**
     * 清空会话，保留会话
     */
    public static void sdkEmptyConversation(String sessionId){
        // Clears unread, draft and @ flag and marks the conversation empty while keeping its row,
        // then deletes every message of the session. It runs on its own pool thread, so callers
        // return before it finishes.
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(sessionId);
            if (conversation != null) {
                conversation.setUnreadCount(0);
                HIMConversationManager.getInstance().addDraft(conversation.getSessionId(),"");
                conversation.setAtflag(0);
                conversation.setIsEmpty(1);
                HIMDbManager.getInstance().getDB().getConversationDao().update(conversation);
                HIMMessageDao.getInstance().deleteAll(sessionId);
                sdkUpdateConversation(conversation);
            }
        });
    }

    /**
     * 发送转发消息
     */
    public static void sdkForwardMessage(EleBase element, String sessionId){
        if (element == null) {
            return;
        }
        HIMChatType chatType = null;
        // Session ids with "_" are C2C and take the form "uidA_uidB". Anything else is treated as
        // a group id. sessionId must not be null.
        if (sessionId.contains("_")){
            chatType = HIMChatType.C2C;
        }else {
            chatType = HIMChatType.Group;
        }
        long currentUserId = BaseManager.getInstance().getCurrentUserId();
        HIMChatInfo chatInfo = null;
        if (chatType == HIMChatType.C2C){
            String[] uids = sessionId.split("_");
            String uId = "";
            // The peer is the half that is not the current user. For "100_200" with current user
            // 100, the peer is "200".
            if (("" + currentUserId).equals(uids[0])){
                uId = uids[1];
            }else {
                uId = uids[0];
            }
            chatInfo = HIMChatInfo.create(HIMChatType.C2C, uId);
        } else if (chatType == HIMChatType.Group){
            chatInfo = HIMChatInfo.create(HIMChatType.Group, sessionId);
        }else {
            HLog.e("chatType is null");
            return;
        }
        // Mentions and replies are forwarded as plain text with the same content, so the new
        // message neither mentions anyone nor references the original.
        if (element instanceof EleAT){
            EleAT eleAT = (EleAT) element;
            EleText eleText = new EleText();
            eleText.setContent(eleAT.getContent());
            element = eleText;
        }else if (element instanceof  EleMsgReply){
            EleMsgReply eleMsgReply = (EleMsgReply) element;
            EleText eleText = new EleText();
            eleText.setContent(eleMsgReply.getContent());
            element = eleText;
        }
        HIMMessage hmChatMessage = HIMCreateMessageFactory.getMessage(element, chatInfo);
        HIMManager.getInstance().sendMsg(hmChatMessage);
    }

    /**
     * 根据会话id获取单个会话对象
     */
    public static HIMConversation sdkGetConversation(String sessionId){
        return HIMDbManager.getInstance().getDB().getConversationDao().getConversation(sessionId);
    }

    /**
     *  获取所有的会话列表
     */
    public static void sdkGetConversationList(boolean firstLoad,HIMValueCallBack<List<HIMConversation>> callBack){
        Observable.create(new ObservableOnSubscribe<List<HIMConversation>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<HIMConversation>> emitter) {
                        List<HIMConversation> allConversation = new ArrayList<>();
                        if (firstLoad){
                            // A first load only includes conversations newer than 86,400,000 ms
                            // (24 hours) before now.
                            long mills = System.currentTimeMillis()-86400000L;
                            allConversation = HIMDbManager.getInstance().getDB().getConversationDao().getAllConversationAfterTime(mills);
                        }else {
                            allConversation = HIMDbManager.getInstance().getDB().getConversationDao().getAllConversation();
                        }

                        List<HIMConversation> conversationList = new ArrayList<>();
                        if (allConversation != null && !allConversation.isEmpty()) {
                            List<HIMConversation> topList = new ArrayList<>();
                            List<HIMConversation> normalList = new ArrayList<>();
                            for (HIMConversation conversation : allConversation) {
                                //判断是否置顶
                                boolean isTop = HIMManager.getInstance().conversationManager().isTop(conversation.getSessionId());
                                if (isTop) {
                                    topList.add(conversation);
                                } else {
                                    normalList.add(conversation);
                                }
                            }
                            // Top conversations come first. Each group is sorted by
                            // HIMConversation's own ordering.
                            Collections.sort(topList);
                            conversationList.addAll(topList);//置顶排前
                            Collections.sort(normalList);
                            conversationList.addAll(normalList);//普通排后
                        }
                        emitter.onNext(conversationList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HIMConversation>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<HIMConversation> conversations) {
                        if (callBack != null){
                            callBack.onSuccess(conversations);
                        }
                    }

                    // Any failure while building the list reaches the callback as code -1.
                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null){
                            callBack.onError(-1,"获取会话列表失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     *  分页获取消息列表
     */
    public static void sdkGetMessageByPage(String sessionId, long startVersion, int pageSize, HIMValueCallBack<List<HIMMessage>> back){
        // DAO exceptions are caught and reported as -1 on the UI thread, never thrown to the
        // caller.
        ThreadPool.exeOnNewSingleThread(() -> {
            try {
                List<HIMMessage> msgListByPage = HIMMessageDao.getInstance().getMsgListByPage(sessionId, startVersion, pageSize);
                ThreadPool.runOnUIThread(() -> {
                    if (back != null){
                        back.onSuccess(msgListByPage);
                    }
                });
            }catch (Exception e){
                ThreadPool.runOnUIThread(() -> {
                    if (back != null){
                        back.onError(-1,"获取消息失败");
                    }
                });
            }
        });
    }

    /**
     * 根据会话id查询本地最新的stepVersion
     */
    public static long sdkLastStepVersion(String sessionId){
        HIMMessage lastStepVersion = HIMMessageDao.getInstance().getLastStepVersion(sessionId);
        if (lastStepVersion == null){
            return 1;
        }
        return lastStepVersion.getStepVersion();
    }

    /**
     * 刷新会话列表
     */
    public static void sdkRefreshConversationList(){
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onRefresh();
                }
            }
        });
    }

    /**
     * 重新加载会话列表
     */
    public static void sdkReloadConversationList(){
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onReloadConversation();
                }
            }
        });
    }

    /**
     * Posts the unread total, summed over the conversation list as HomeActivity.refreshUnreadCount
     * sums it, as EVENT_BUS_IM_UNREAD_MSG_SYNCED.
     */
    public static void sdkSyncUnreadCount(){
        sdkGetConversationList(true, new HIMValueCallBack<List<HIMConversation>>() {
            @Override
            public void onSuccess(List<HIMConversation> conversations) {
                int unreadCount = 0;
                for (HIMConversation conversation : conversations) {
                    unreadCount += conversation.getUnreadCount();
                }
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.EVENT_BUS_IM_UNREAD_MSG_SYNCED, unreadCount));
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 上报最新的消息状态，消息版本号
     */
    public static void sdkReportMaxReadStepVersion(HIMConversation conversation){
        // No report is sent without a logged-in user id. The conversation must not be null.
        long userId = BaseManager.getInstance().getCurrentUserId();
        if (userId <= 0){
            return;
        }
        String msgId = StrUtil.getTransId();
        HTMessage.HMessage.Builder msgBuild = HTMessage.HMessage.newBuilder()
                .setMsgId(msgId)
                .setCmd(HTConstant.HTCMD.REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE)
                .setMsgType(2)
                .setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE)
                .setSenderId(userId)
                .setSessionId(conversation.getSessionId())
                .setMsgVersion(conversation.getMsgVersion())
                .setStepVersion(conversation.getStepVersion())
                .setSendTime(System.currentTimeMillis())
                .setReceiveTime(System.currentTimeMillis())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        // The language field is only set when an SDK config is available.
        HIMSpImConfig sdkConfig = HIMManager.getInstance().getSDKConfig();
        if (sdkConfig != null) {
            msgBuild.setMultilang(sdkConfig.getLanguage());
        }
        BaseManager.getInstance().sendMsgToServer(msgBuild.build());
    }

    /**
     * 设置会话消息免打扰
     */
    public static void sdkSetUserDisturb(final String addSessionId,final String delSessionId, HIMCallBack callBack){
        // The server is called first. The local disturb list changes only after a response with
        // code 1.
        HashMap<String,String> param = new HashMap<>();
        param.put("transId", StrUtil.getTransId());
        param.put("addSessionId", addSessionId);
        param.put("delSessionId", delSessionId);
        HIMUserApi userService = HIMApiUtil.getApi(HIMUserApi.class);
        userService.setUserDisturb(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<String>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null){
                            if (callBack != null){
                                callBack.onError(-1,"失败");
                            }
                            return;
                        }
                        int code = resp.code;
                        if (code != 1){
                            if (callBack != null){
                                callBack.onError(code,resp.msg);
                            }
                            return;
                        }
                        ThreadPool.exeOnNewFixedThreadPool(() -> {
                            String add = addSessionId;
                            String del = delSessionId;
                            List<String> mDataList = BaseManager.getInstance().getHIMLoginUserConfig().getDisturbIds();
                            if(mDataList == null) {
                                mDataList = new ArrayList<>();
                            }
                            // The added id is stored once, with no duplicates, and the removed id
                            // is dropped if present.
                            if(!TextUtils.isEmpty(add)){
                                if(!mDataList.contains(add)){
                                    mDataList.add(add);
                                }
                            }else{
                                add = "";
                            }
                            if(!TextUtils.isEmpty(del)){
                                mDataList.remove(del);
                            }else{
                                // With nothing removed, the conversation refreshed afterwards is
                                // the one just added.
                                del = add;
                            }
                            BaseManager.getInstance().getHIMLoginUserConfig().saveDisturbIds(mDataList);
                            HIMConversationManager.getInstance().updateDisturb(mDataList);
                            HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(del);
                            ThreadPool.runOnUIThread(() -> {
                                if (callBack != null){
                                    callBack.onSuccess();
                                }
                                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                                if (conversationListener != null){
                                    conversationListener.onUpdateConversation(conversation);
                                }
                            });

                        });



                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null){
                            callBack.onError(-1,"失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
    /**
     * 设置会话消息置顶
     */
    public static void sdkSetUserMsgTop(final String addSessionid, final String delSessionid,HIMValueCallBack<String> callBack){
        // The keys use "Sessionid" with a lower-case i, unlike the disturb call. They are sent to
        // the server exactly as written.
        HashMap<String,String> param = new HashMap<>();
        param.put("transId", StrUtil.getTransId());
        param.put("addSessionid", addSessionid);
        param.put("delSessionid", delSessionid);
        HIMUserApi userService = HIMApiUtil.getApi(HIMUserApi.class);
        userService.setUserMsgTop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<SetMsgTopResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(HIMResp<SetMsgTopResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null){
                            if (callBack != null){
                                callBack.onError(-1,"失败");
                            }
                            return;
                        }
                        int code = resp.code;
                        if (code != 1){
                            if (callBack != null){
                                callBack.onError(code,resp.msg);
                            }
                            return;
                        }

                        ThreadPool.exeOnNewFixedThreadPool(() -> {

                            String add = addSessionid;
                            String del = delSessionid;
                            // Same local update as the disturb list, applied to the top list.
                            List<String> mDataList = BaseManager.getInstance().getHIMLoginUserConfig().getMsgTops();
                            if(mDataList == null){
                                mDataList = new ArrayList<>();
                            }
                            if(!TextUtils.isEmpty(add)){
                                if(!mDataList.contains(add)){
                                    mDataList.add(add);
                                }
                            }else{
                                add = "";
                            }

                            if(!TextUtils.isEmpty(del)){
                                mDataList.remove(del);
                            }else{
                                del = add;
                            }
                            BaseManager.getInstance().getHIMLoginUserConfig().saveMsgTops(mDataList);
                            HIMConversationManager.getInstance()
                                    .updateTop(mDataList);
                            HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(del);
                            ThreadPool.runOnUIThread(() -> {


                                // On success the callback gets the users from the response, or ""
                                // when the response has no data.
                                if (callBack != null){
                                    if (resp.data != null) {
                                        callBack.onSuccess(resp.data.getUsers());
                                    } else {
                                        callBack.onSuccess("");
                                    }
                                }
                                // The listener is only notified when the affected conversation
                                // exists locally.
                                if (conversation != null) {
                                    HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                                    if (conversationListener != null){
                                        conversationListener.onUpdateConversation(conversation);
                                    }
                                }

                            });
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null){
                            callBack.onError(-1,"失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 更新最新的会话,用于单条会话刷新
     */
    public static void sdkUpdateConversation(HIMConversation conversation){
        sdkSyncUnreadCount();
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMConversationListener conversationListener = HIMConversationManager.getInstance().getConversationListener();
                if (conversationListener != null){
                    conversationListener.onUpdateConversation(conversation);
                }
            }
        });
    }

    /**
     * 刷新会话消息体，用于撤销，修改消息时刷新会话消息
     */
    public static void sdkUpdateConversationBodyByMsg(HIMMessage hmChatMessage){
        if (hmChatMessage == null){
            return;
        }
        // The lookup matches both session and msgId, so the body only changes when this message is
        // still the conversation's last one.
        HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(hmChatMessage.getSessionId(), hmChatMessage.getMsgId());
        if (conversation == null){
            return;
        }
        conversation.setBody(hmChatMessage.getBody());
        HIMDbManager.getInstance().getDB().getConversationDao().insert(conversation);
        sdkUpdateConversation(conversation);
    }

    /**
     * 使用消息更新会话
     * @param hmChatMessage 消息
     * @param isResend 为true时不比较版本号和时间，强制更新
     * @param  isUpdateStatus 为true时先检查消息是否已被删除
     */
    public static void sdkUpdateConversationByMsg(HIMMessage hmChatMessage,boolean isResend,boolean isUpdateStatus){
        // hmChatMessage must not be null. A conversation missing from the database is created
        // fresh with the message's chat type.
        HIMConversation mConversation = sdkGetConversation(hmChatMessage.getSessionId());
        if (mConversation == null){
            mConversation = new HIMConversation();
            mConversation.setConversationType(hmChatMessage.getChatType());
        }
        // A conversation marked deleted takes any message. Otherwise, unless isResend is set, a
        // message only gets through with a higher step version, or with an equal step version and
        // a later time. Lower step versions, equal-step earlier times and exact duplicates are
        // dropped.
        if (mConversation.getIsDelete()!=1) {
            if (hmChatMessage.getStepVersion() < mConversation.getStepVersion() && !isResend) {
                return;
            } else if (hmChatMessage.getStepVersion() == mConversation.getStepVersion() && hmChatMessage.getMsgTime() < mConversation.getMsgTime() && !isResend) {
                return;
            } else if (hmChatMessage.getMsgTime() == mConversation.getMsgTime() &&
                    hmChatMessage.getStepVersion() == mConversation.getStepVersion() && !isResend) {
                return;
            }
        }
        if (isUpdateStatus){
            HIMMessage message = HIMMessageDao.getInstance().checkMessageIsDel(hmChatMessage.getSessionId(), hmChatMessage.getMsgId());
            if (message != null && message.getIsDelete() == 1){
                return;
            }
        }
        // A message sent to oneself has sender and receiver both equal to the current user. The
        // receiver is replaced with the peer id taken from the session id, so the conversation
        // points at the other side.
        if (hmChatMessage.getChatType() == HIMChatType.C2C && hmChatMessage.getSenderId() == hmChatMessage.getReceiveId() && hmChatMessage.getSenderId() == BaseManager.getInstance().getCurrentUserId()){
            long peerIdBySeasion = HIMChatInfo.getPeerIdBySeasion(hmChatMessage.getSessionId());
            hmChatMessage.setReceiveId(peerIdBySeasion);
        }
        // A stored C2C conversation with receiver 0 and the current user as sender gets its
        // receiver filled from the session id before the message fields overwrite it.
        if (mConversation.getConversationType() == HIMChatType.C2C && mConversation.getReceiveId() == 0 && mConversation.getSenderId() == BaseManager.getInstance().getCurrentUserId()){
            long peerIdBySeasion = HIMChatInfo.getPeerIdBySeasion(mConversation.getSessionId());
            mConversation.setReceiveId(peerIdBySeasion);
        }
        mConversation.setSessionId(hmChatMessage.getSessionId());
        mConversation.setMsgId(hmChatMessage.getMsgId());
        mConversation.setBody(hmChatMessage.getBody());//内容
        mConversation.setMsgTime(hmChatMessage.getMsgTime());//时间
        mConversation.setStatus(hmChatMessage.getStatus());//状态
        mConversation.setSenderId(hmChatMessage.getSenderId());//发送id
        mConversation.setReceiveId(hmChatMessage.getReceiveId());//接收id
        mConversation.setIsEmpty(0);
        mConversation.setIsDelete(0);
        if (hmChatMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())) {
            mConversation.setUnreadCount(0);
        } else {
            // Unread is derived from versions. With max read 10 and an incoming version 14, unread
            // becomes 4. With max read 0 and no version yet, max read becomes version - 1 and unread
            // 1. With max read 20 and an incoming 15, max read drops to 15 and unread goes up by one.
            if (hmChatMessage.getMsgVersion() > 0) {
                if (mConversation.getMaxReadMsgVersion() == 0 && mConversation.getMsgVersion() == 0) {
                    mConversation.setMaxReadMsgVersion(hmChatMessage.getMsgVersion() - 1);
                    mConversation.setUnreadCount(1);
                } else if (mConversation.getMaxReadMsgVersion() > hmChatMessage.getMsgVersion()) {
                    mConversation.setMaxReadMsgVersion(hmChatMessage.getMsgVersion());
                    mConversation.setUnreadCount(mConversation.getUnreadCount() + 1);
                } else {
                    mConversation.setUnreadCount(hmChatMessage.getMsgVersion() - mConversation.getMaxReadMsgVersion());
                }
            } else {
                // 没有消息版本号的系统账号消息记一条未读
                if (4000001L == hmChatMessage.getSenderId()) {
                    mConversation.setUnreadCount(1);
                }
            }
        }

        // 撤回消息不修改消息版本号
        if (hmChatMessage.getMsgVersion() > 0 && hmChatMessage.getMsgType() != HIMMessageType.Revoke) {
            mConversation.setMsgVersion(hmChatMessage.getMsgVersion());
        }
        // 当前会话中的撤回消息则更新最大已读消息版本号
        if (hmChatMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId()) && hmChatMessage.getMsgType() == HIMMessageType.Revoke) {
            mConversation.setMaxReadMsgVersion(hmChatMessage.getMsgVersion());
        }
        // Revoke messages also leave the stored step version alone, so a later ordering check
        // still compares against the last real message.
        if (hmChatMessage.getStepVersion() > 0 && hmChatMessage.getMsgType() != HIMMessageType.Revoke) {
            mConversation.setStepVersion(hmChatMessage.getStepVersion());
        }
        if (hmChatMessage.getMsgType() == HIMMessageType.AtUser) {
            //当前界面不修改@标志
            if (!hmChatMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())) {
                //判断是否包含自己id
                EleAT eleAT = (EleAT) hmChatMessage.getBody();
                if (eleAT.getAtuserList() != null && eleAT.getAtuserList().contains(BaseManager.getInstance().getHIMSpImConfig().getUserId())) {
                    mConversation.setAtflag(1);
                } else if (eleAT.isAtAll()) {
                    //判断是否@all
                    mConversation.setAtflag(2);
                }

            }
        }
        if (hmChatMessage.getMsgType() == HIMMessageType.MsgReply) {
            //当前界面不修改@标志
            if (!hmChatMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())) {
                //判断是否包含自己id
                EleMsgReply eleMsgReply = (EleMsgReply) hmChatMessage.getBody();
                if (eleMsgReply.getAtuserList().contains(BaseManager.getInstance().getHIMSpImConfig().getUserId())) {
                    mConversation.setAtflag(1);
                } else if (eleMsgReply.isAtAll()) {
                    //判断是否@all
                    mConversation.setAtflag(2);
                }

            }
        }

        // insert writes the whole row, both for a newly created conversation and for an existing
        // one.
        HIMDbManager.getInstance().getDB().getConversationDao().insert(mConversation);
        sdkUpdateConversation(mConversation);
    }

    /**
     * 更新会话消息，以及消息内容
     */
    public static void sdkUpdateMessageBody(HIMMessage hmChatMessage){
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            HIMMessageDao.getInstance().updateBody(hmChatMessage);
            sdkUpdateConversationBodyByMsg(hmChatMessage);
        });

    }

    /**
     * 批量读取会话消息
     * @param sessionId 会话id
     * @param page 第几页
     * @param pageSize 每页长度
     * @param back 回调
     */
    public static void sdkGetMessageByPage(String sessionId, int page, int pageSize, HIMValueCallBack<List<HIMMessage>> back){
        ThreadPool.exeOnNewSingleThread(() -> {
            try {
                List<HIMMessage> msgListByPage = HIMMessageDao.getInstance().getMsgListByPage(sessionId, page, pageSize);
                // The page comes back from the DAO in reverse of the order handed to the callback.
                Collections.reverse(msgListByPage);

                ThreadPool.runOnUIThread(() -> {
                    if (back != null){
                        back.onSuccess(msgListByPage);
                    }
                });
            }catch (Exception e){
                ThreadPool.runOnUIThread(() -> {
                    if (back != null){
                        back.onError(-1,"获取消息失败");
                    }
                });
            }
        });
    }

    /**
     * 根据消息状态刷新会话状态
     * @param session 会话id
     * @param msgId 消息id
     * @param status 最新状态
     */
    public static void sdkUpdateConversation(final String session, final String msgId, long msgVersion, long stepVersion, HIMMsgSendStatus status){
        if (TextUtils.isEmpty(session)||TextUtils.isEmpty(msgId)||status == null){
            HLog.d("sessionId or msgId or status is null");
            return;
        }
        // Only acts when the conversation's last message is msgId. Both versions are overwritten
        // as given, and max read is raised to msgVersion so the message does not count as unread.
        HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(session,msgId);
        if (conversation == null){
            return;
        }
        conversation.setMsgVersion(msgVersion);
        conversation.setStepVersion(stepVersion);
        if (msgVersion > conversation.getMaxReadMsgVersion()){
            conversation.setMaxReadMsgVersion(msgVersion);
        }
        conversation.setStatus(status);
        HIMDbManager.getInstance().getDB().getConversationDao().update(conversation);
        sdkUpdateConversation(conversation);
    }
    /**
     * 根据消息状态刷新会话状态
     * @param session 会话id
     * @param msgId 消息id
     * @param status 最新状态
     */
    public static void sdkUpdateConversation(final String session, final String msgId, HIMMsgSendStatus status){
        if (TextUtils.isEmpty(session)||TextUtils.isEmpty(msgId)||status == null){
            HLog.d("sessionId or msgId or status is null");
            return;
        }
        // Status-only variant. Versions and read position are left untouched.
        HIMConversation conversation = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(session,msgId);
        if (conversation == null){
            return;
        }

        conversation.setStatus(status);
        HIMDbManager.getInstance().getDB().getConversationDao().update(conversation);
        sdkUpdateConversation(conversation);
    }

    /**
     * 上报最新的消息序号,阅读位置
     */
    public static void sdkReportMaxReadStepVersion(HTMessage.HMessage chatMessage){
        // Only reports for the session that is currently open. A null message or any other session
        // is ignored.
        if (chatMessage == null || !chatMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())){
            return;
        }
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            String msgId = StrUtil.getTransId();
            HTMessage.HMessage.Builder msgBuild = HTMessage.HMessage.newBuilder()
                    .setMsgId(msgId)
                    .setCmd(HTConstant.HTCMD.REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE)
                    .setMsgType(2)
                    .setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE)
                    .setSenderId(BaseManager.getInstance().getCurrentUserId())
                    .setSessionId(chatMessage.getSessionId())
                    .setMsgVersion(chatMessage.getMsgVersion())
                    .setStepVersion(chatMessage.getStepVersion())
                    .setSendTime(System.currentTimeMillis())
                    .setReceiveTime(System.currentTimeMillis())
                    .setTermType(HTConstant.TermType.ANDROID_T_VALUE);
            BaseManager.getInstance().sendMsgToServer(msgBuild.build());
        });
    }


}
