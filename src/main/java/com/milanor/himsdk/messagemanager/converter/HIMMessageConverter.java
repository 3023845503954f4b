/*
 * Translates between the wire protobuf HMessage and the SDK's HIMMessage in both directions.
 * Inbound, convertPbMsgToHMsg copies header fields, takes type, body and search text from an
 * element parsed beforehand, and derives the chat type from the command through
 * getConversationType. Outbound, convertHMsgToPbMessage picks the command with getPBCmdByHMsg,
 * serializes the body through HIMElementToPB and nests the quoted source of a reply. All methods
 * are static and keep no state.
 */
package com.milanor.himsdk.messagemanager.converter;

import android.text.TextUtils;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.sp.HIMSpImConfig;

public class HIMMessageConverter {

    /**
     * eleBase may be null; then msg type, body and content are left unset on the result. The
     * message time is taken from the receive time, not the send time.
     */
    public static HIMMessage convertPbMsgToHMsg(HTMessage.HMessage pbMessage, EleBase eleBase) {
        HIMMessage message=new HIMMessage();

        message.setMsgTime(pbMessage.getReceiveTime());
        message.setSenderId(pbMessage.getSenderId());
        message.setReceiveId(pbMessage.getReceiverId());
        message.setSessionId(pbMessage.getSessionId());
        message.setStepVersion(pbMessage.getStepVersion());
        message.setMsgVersion(pbMessage.getMsgVersion());
        message.setChatType(getConversationType(pbMessage.getCmd(), pbMessage.getSessionId()));
        if (eleBase!=null){
            message.setMsgType(eleBase.getMsgType());
            message.setBody(eleBase);
            message.setContent(eleBase.getSearchContent());
        }
        message.setExt(pbMessage.getExt());
        message.setMsgId(pbMessage.getMsgId());



        return message;
    }

    public static HTMessage.HMessage convertHMsgToPbMessage(HIMMessage message){
        HTMessage.HMessage.Builder builder = HTMessage.HMessage.newBuilder();
        builder.setCmd(getPBCmdByHMsg(message));
        builder.setMsgId(message.getMsgId());
        // Send and receive time both carry the same local message time, so the inbound converter,
        // which reads only receive time, gets it back unchanged.
        builder.setSendTime(message.getMsgTime());
        builder.setReceiveTime(message.getMsgTime());
        builder.setSenderId(message.getSenderId());
        builder.setReceiverId(message.getReceiveId());
        builder.setSessionId(message.getSessionId());
        builder.setStepVersion(message.getStepVersion());
        builder.setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        // Ext is set only when non-empty, because protobuf string setters reject null.
        if (!TextUtils.isEmpty(message.getExt())){
            builder.setExt(message.getExt());
        }
        builder.setBody(HIMElementToPB.setPBodyByEle(message.getBody(),builder));
        builder.setStoreMark(message.getStoreMark());
        // Without an SDK config the language field keeps its protobuf default.
        HIMSpImConfig sdkConfig = HIMManager.getInstance().getSDKConfig();
        if (sdkConfig != null) {
            builder.setMultilang(sdkConfig.getLanguage());
        }
        // For a reply, the body must be an EleMsgReply; its source message is converted by this
        // same method and embedded as a serialized HMessage.
        if (message.getMsgType() == HIMMessageType.MsgReply){
            builder.setSrcMessage(convertHMsgToPbMessage(((EleMsgReply)message.getBody()).getSrcMsg()).toByteString());
        }
        return builder.build();
    }

    /**
     * Group chat and group notice commands map to Group, and user chat and friend notice commands
     * map to C2C. For any other command the session id decides: "12_34" gives C2C, "5678" gives
     * Group, and an empty or null session leaves Invalid.
     */
    public static HIMChatType getConversationType(int type, String session) {
        HIMChatType hChatType = HIMChatType.Invalid;
        switch (type){
            case HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE:
            case HTConstant.HTCMD.GROUP_NOTICE_CMD_VALUE:
                hChatType = HIMChatType.Group;
                break;
            case HTConstant.HTCMD.USER_CHAT_CMD_VALUE:
                hChatType = HIMChatType.C2C;
                break;
            case HTConstant.HTCMD.FRIEND_NOTICE_CMD_VALUE:
                hChatType = HIMChatType.C2C;
                break;
        }
        // Unknown cmd: C2C session ids contain an underscore, group ids don't
        if (hChatType == HIMChatType.Invalid && !TextUtils.isEmpty(session)) {
            if (session.contains("_")) {
                hChatType = HIMChatType.C2C;
            } else {
                hChatType = HIMChatType.Group;
            }
        }
        return hChatType;
    }

    /**
     * MaxMsgVersion, AllRead and VoiceCall map to fixed commands whatever the chat type. Other
     * messages map by chat type, and 0 is returned for a null message or a chat type that is
     * neither Group nor C2C.
     */
    public static int getPBCmdByHMsg(HIMMessage hMsg) {
        if (hMsg == null) return 0;
        switch (hMsg.getMsgType()){
            case MaxMsgVersion:
                return HTConstant.HTCMD.REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE;
            case AllRead:
                return HTConstant.HTCMD.REPORT_CLIENT_ALL_READ_CMD_VALUE;
            case VoiceCall:
                return HTConstant.HTCMD.VOICE_PHONE_CALL_VALUE;
            default:
                switch (hMsg.getChatType()){
                    case Group:
                        return HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE;
                    case C2C:
                        return HTConstant.HTCMD.USER_CHAT_CMD_VALUE;
                }
                break;
        }
        return 0;
    }
}
