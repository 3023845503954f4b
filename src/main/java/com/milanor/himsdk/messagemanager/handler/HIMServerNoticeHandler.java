/*
 * Turns server notice messages into local effects, picking a branch by message type in
 * onServiceNotice. Many types become stored notice messages through createHintMsg or
 * notFriendNotice, which convert, insert, update the conversation and notify listeners, in that
 * order. Pin and do-not-disturb notices merge added and cancelled session ids into the login user
 * config and push the result to HIMConversationManager. Force-offline, urge, other-device and
 * toast notices call user config listeners on the UI thread. User info notices reload the contact
 * and pass it to the contact cache and net utilities.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.R;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.contacts.HIMContactsNetUtil;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.himsdk.message.element.other.EleNotFriendNotice;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.utils.HIMResourceTool;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务通知处理
 */
public class HIMServerNoticeHandler extends AbstractMessageHandler {

    /**
     * Lazily created by getInstance; volatile so a thread passing the unlocked null check sees a
     * fully built instance.
     */
    public static volatile HIMServerNoticeHandler mInstance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check under the class lock keeps two racing first callers from building two instances.
     */
    public static HIMServerNoticeHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMServerNoticeHandler.class) {
                if (null == mInstance) {
                    mInstance = new HIMServerNoticeHandler();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sends every message to onServiceNotice; a body that fails to decode throws
     * InvalidProtocolBufferException out to the caller.
     */
    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        onServiceNotice(hMessage);
    }

    private void onServiceNotice(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // A type with no case here falls to default and is dropped, with no stored message and no
        // callback.
        switch (hMessage.getMsgType()) {
            case HTConstant.MsgType.TOP_SESSION_VALUE:   //(34)置顶通知。
                topMsg(hMessage);
                break;
            case HTConstant.MsgType.CONTAIN_SENSITIVE_WORDS_VALUE:  // (35)聊天内容包含敏感词
                // Most hint branches take their text from string resources; the dissolved-group,
                // invalid-message, invalid-file-link and poor-network branches pass fixed text
                // instead.
                createHintMsg(hMessage, HIMResourceTool.getString(R.string.h_sdk_server_cotain_bad_words));
                break;
            case HTConstant.MsgType.USER_INFO_CHANGE_VALUE: //个人信息改变通知    (16)
                userInfoChange(hMessage);
                break;
            case HTConstant.MsgType.BAN_ALL_TYPE_VALUE:      //    (37)ban群
                createHintMsg(hMessage,HIMResourceTool.getString(R.string.h_sdk_server_ban_group));
                break;
            case HTConstant.MsgType.BAN_SEND_PIC_TYPE_VALUE:     //    (38)ban视频或图片
                createHintMsg(hMessage, HIMResourceTool.getString(R.string.h_sdk_server_ban_image_video));
                break;
            case HTConstant.MsgType.BAN_SEND_URL_TYPE_VALUE:             //     (39)ban 链接
                createHintMsg(hMessage, HIMResourceTool.getString(R.string.h_sdk_server_ban_link));
                break;
            case HTConstant.MsgType.USER_NOT_IN_GROUP_VALUE:      //(40)群聊解散
                createHintMsg(hMessage, "该群已解散，或你已被移出该群");
                break;
            case HTConstant.MsgType.MSG_INVALID_VALUE:   // (13)无效的消息
                createHintMsg(hMessage, "无效的消息");
                break;
            case HTConstant.MsgType.INVALID_FILE_URL_VALUE:  //(14)非法的文件链接
                createHintMsg(hMessage,"非法的文件链接");
                break;
            case HTConstant.MsgType.BLACK_USER_PULL_VALUE:  //(18)你在对方黑名单中
                createHintMsg(hMessage,HIMResourceTool.getString(R.string.h_sdk_server_you_in_blacklist));
                break;
            case HTConstant.MsgType.MSG_NOT_DISTURB_VALUE: //免打扰通知      15
                disturbMsg(hMessage);
                break;
            case HTConstant.MsgType.SHUT_UP_VALUE:
                //(25)禁言
                HTMessage.HMessage config = hMessage;
                // The body is decoded as MsgShutup; a decode failure leaves before any hint is
                // stored.
                HTMsgContent.MsgShutup msgShutup = HTMsgContent.MsgShutup.parseFrom(config.getBody());
                // With ban time zero, the text is the server notice content or the default
                // ban-chat string, as the inner test picks; any other ban time, e.g. 12, fills the
                // hours template with the text "12" and ignores the notice content.
                String noticeContent = msgShutup.getBanTime() == 0 ? msgShutup.getNoticeContent() == "" ? HIMResourceTool.getString(R.string.h_sdk_server_ban_chat) : msgShutup.getNoticeContent()
                        : String.format(HIMResourceTool.getString(R.string.h_sdk_server_ban_person_xx_hours), msgShutup.getBanTime() + "");
                createHintMsg(hMessage, noticeContent);
                break;
            case HTConstant.MsgType.OUT_OF_SIZE_VALUE: //(23)
                createHintMsg(hMessage, HIMResourceTool.getString(R.string.h_sdk_server_notice));
                break;
            case HTConstant.MsgType.USER_FORBIDDEN_VALUE: //(24)强制下线
            case HTConstant.MsgType.SYS_KICK_OUT_VALUE: //(29)强制下线
                // Decoded on the calling thread and captured by the lambda; the config and
                // listener are read only when the UI task runs, so the notice is dropped if either
                // is missing at that moment.
                String content = HTMsgContent.MsgText.parseFrom(hMessage.getBody()).getContent();
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                    if (userConfig != null && userConfig.getUserStatusListener()!=null){
                        userConfig.getUserStatusListener().onForceOffline(content);
                    }
                });
                break;
            case HTConstant.MsgType.URGE_RED_PACKAGE_VALUE: //(19)催促通知
                // Same pattern as the force-offline branch, but delivered to the urge listener.
                String urge = HTMsgContent.MsgText.parseFrom(hMessage.getBody()).getContent();
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                    if (userConfig != null && userConfig.getUrgeListener() != null) {
                        userConfig.getUrgeListener().onUrge(urge);
                    }
                });
                break;
            case HTConstant.MsgType.KICK_DEVICE_VALUE: //(28)在其他设备登录
                // Reads no body; the listener always gets the fixed text shown.
                ThreadPool.runOnUIThread(() -> {
                    HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                    if (userConfig != null && userConfig.getUserStatusListener()!=null){
                        userConfig.getUserStatusListener().onOtherDeviceLogin("该账号在其他设备登录");
                    }
                });
                break;
            case HTConstant.MsgType.ALERT_MSG_VALUE://显示吐司
                // Only the toast format is acted on; showToastToUI ignores other formats under
                // this type.
                showToastToUI(hMessage);
                break;
            case HTConstant.MsgType.NOT_FRIEND_VALUE:
                //未添加单聊好友不能聊天
                notFriendNotice(hMessage);
                break;
            case HTConstant.MsgType.SEND_RATE_LIMIT_VALUE: // 发言过于频繁
                createHintMsg(hMessage,HIMResourceTool.getString(R.string.h_sdk_server_send_too_fast));
                break;
            case HTConstant.MsgType.DECRYPT_ERROR_VALUE:  // 发送失败:网络差
                createHintMsg(hMessage,"发送失败:网络差");
                break;
            default:
                break;
        }
    }

    /**
     * 显示吐司
     * @param hMessage
     */
    private void showToastToUI(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // Any other format is ignored without decoding the body.
        if (hMessage.getMFormat() == HTConstant.MsgFormat.ALERT_TOAST_VALUE){ //显示吐司
            HTMsgContent.MsgText msgText = HTMsgContent.MsgText.parseFrom(hMessage.getBody());
            ThreadPool.runOnUIThread(()->{
                // Checked on the UI thread when the task runs, so the toast appears only if that
                // session is current then; an empty current session id suppresses it.
                if (!TextUtils.isEmpty(BaseManager.getInstance().getCurrentSessionId())
                        &&hMessage.getSessionId().equals(BaseManager.getInstance().getCurrentSessionId())) {
                    HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
                    if (userConfig != null && userConfig.getToastMsglistener() != null) {
                        userConfig.getToastMsglistener().showToast(hMessage.getSessionId(), msgText.getContent());
                    }
                }
            });
        }

    }

    /**
     * 创建提示消息
     *
     * @param hMessage
     */
    private void createHintMsg(HTMessage.HMessage hMessage, String content) {
        // The returned message replaces the parameter, so every later step reads the
        // version-corrected message.
        hMessage = HIMConversationNetUtil.sdkCorrectMsgStepVersion(hMessage);
        EleGeneralNotice eleGeneralNotice = new EleGeneralNotice();
        eleGeneralNotice.setContent(content);
        // The notice keeps the server message type as its code, so the stored message records
        // which notice produced it.
        eleGeneralNotice.setCode(hMessage.getMsgType());
        HIMMessage msg = HIMMessageConverter.convertPbMsgToHMsg(hMessage, eleGeneralNotice);
        // Id, time and status are set after conversion, so they override any values the converter
        // filled in: a fresh transaction id, the device clock, and Success.
        msg.setMsgId(StrUtil.getTransId());
        msg.setMsgTime(System.currentTimeMillis());
        msg.setStatus(HIMMsgSendStatus.Success);
        // A C2C notice with sender 0 takes its sender from the peer id derived from the session
        // id.
        if (msg.getChatType() == HIMChatType.C2C && msg.getSenderId() == 0l) msg.setSenderId(HIMChatInfo.getPeerIdBySeasion(msg.getSessionId()));
        // Stored first, then the conversation is updated, then listeners are told, so a listener
        // sees a message already in the database.
        HIMMessageDao.getInstance().insert(msg);
        HIMConversationNetUtil.sdkUpdateConversationByMsg(msg, false, false);
        HIMsgListenerManager.getInstance().callBackMessageReceived(msg);
    }

    /**
     * 创建非好友提示消息
     *
     * @param hMessage
     */
    private void notFriendNotice(HTMessage.HMessage hMessage) {
        // Same pipeline as createHintMsg, but the element is EleNotFriendNotice and carries only
        // the code, no text.
        hMessage = HIMConversationNetUtil.sdkCorrectMsgStepVersion(hMessage);
        EleNotFriendNotice eleGeneralNotice = new EleNotFriendNotice();
        eleGeneralNotice.setCode(hMessage.getMsgType());
        HIMMessage msg = HIMMessageConverter.convertPbMsgToHMsg(hMessage, eleGeneralNotice);
        msg.setMsgId(StrUtil.getTransId());
        msg.setMsgTime(System.currentTimeMillis());
        msg.setStatus(HIMMsgSendStatus.Success);
        if (msg.getChatType() == HIMChatType.C2C && msg.getSenderId() == 0l) msg.setSenderId(HIMChatInfo.getPeerIdBySeasion(msg.getSessionId()));
        HIMMessageDao.getInstance().insert(msg);
        HIMConversationNetUtil.sdkUpdateConversationByMsg(msg, false, false);
        HIMsgListenerManager.getInstance().callBackMessageReceived(msg);
    }

    /**
     * 置顶通知。
     *
     * @param hMessage
     */
    private void topMsg(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        HTMsgContent.MsgOptSession msgOptSession = HTMsgContent.MsgOptSession.parseFrom(hMessage.getBody());
        if (msgOptSession == null) {
            return;
        }
        List<String> newTops = msgOptSession.getAppendSessionsList();//新增数据
        List<String> removeTop = msgOptSession.getCancelSessionsList();//去掉数据

        // Merge: appended ids are added only if absent, then cancelled ids are removed, so an id
        // in both lists ends up removed. Example: tops [a,b], append [b,c], cancel [a] gives
        // [b,c].
        List<String> tops = BaseManager.getInstance().getHIMLoginUserConfig().getMsgTops();
        if (tops == null) {
            tops = new ArrayList<>();
        }
        if (newTops != null) {
            for (String sessionId : newTops) if (!tops.contains(sessionId)) tops.add(sessionId);
        }
        if (removeTop != null) {
            for (String sessionId : removeTop) tops.remove(sessionId);
        }
        //save config
        BaseManager.getInstance().getHIMLoginUserConfig().saveMsgTops(tops);
        //update manager cache
        HIMConversationManager.getInstance().updateTop(tops);
        // Runs after updateTop, so the refreshed list reflects the new pinned set.
        HIMConversationNetUtil.sdkRefreshConversationList();
    }

    /**
     * Same merge as topMsg, applied to the do-not-disturb ids; unlike topMsg it does not refresh
     * the conversation list afterwards. Example: disturbs [x], append [x,y], cancel [] gives
     * [x,y].
     */
    private void disturbMsg(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        HTMsgContent.MsgOptSession msgNoticeDisturb = HTMsgContent.MsgOptSession.parseFrom(hMessage.getBody());
        if (msgNoticeDisturb == null) {
            return;
        }
        List<String> disturbIds = msgNoticeDisturb.getAppendSessionsList();//新增数据
        List<String> disturbCancelIds = msgNoticeDisturb.getCancelSessionsList();//去掉数据

        List<String> disturbs = BaseManager.getInstance().getHIMLoginUserConfig().getDisturbIds();
        if (disturbs == null) {
            disturbs = new ArrayList<String>();
        }
        if (disturbIds != null) {
            for (String sessionId : disturbIds) if (!disturbs.contains(sessionId)) disturbs.add(sessionId);
        }
        if (disturbCancelIds != null) {
            for (String sessionId : disturbCancelIds) disturbs.remove(sessionId);
        }
        //save config
        BaseManager.getInstance().getHIMLoginUserConfig().saveDisturbIds(disturbs);
        //update manager cache
        HIMConversationManager.getInstance().updateDisturb(disturbs);
    }


    /**
     * The contact is fetched by user id and its result used on this thread; a null result leaves
     * the cache and net utilities untouched.
     */
    private void userInfoChange(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        HTMsgContent.MsgUserInfoChange userInfo = HTMsgContent.MsgUserInfoChange.parseFrom(hMessage.getBody());
        if (userInfo == null) return;
        HIMContacts contacts = HIMContactsManager.getInstance().sdkSynGetContactsDetail(userInfo.getUserId());
        if (contacts != null) {
            // The cache is updated before the two net-util calls, in the order shown.
            HIMContactsManager.getInstance().updateContactsCache(contacts);
            HIMContactsNetUtil.sdkUpdateContactIgnoreBlackAndFriend(contacts);
            HIMContactsNetUtil.sdkNoticeContactUpdate(contacts);
        }
    }

}
