/*
 * Decodes the body of a group-notice HMessage into an EleGroupNotice and tags it with a notice
 * type taken from the message's msg type. convertGroupNotice parses the GroupNotice protobuf,
 * copies its fields across, reads the group id from the session id and then calls getType. The
 * static invite list is read by the batch handler to drop add-members-result notices from offline
 * pulls.
 */
package com.milanor.himsdk.messagemanager.converter;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Converts group notice protobuf messages to notice elements.
 */
public class HIMPBGroupNoticeToElement {
    
    /**
     * Holds a single msg type, the add-members-result notice; both offline pull paths in
     * HIMBatchHandler skip any pulled message whose msg type is in this list. Arrays.asList gives
     * a fixed-size list, so add or remove throws UnsupportedOperationException.
     */
    public static List<Integer> invite = Arrays.asList(HTConstant.MsgType.GROUP_ADD_MEMBERS_RESULT_NOTICE_VALUE);

    /**
     * Throws InvalidProtocolBufferException when the body is not a valid GroupNotice. Repeated
     * fields are copied into new ArrayLists because protobuf returns unmodifiable lists, so the
     * element's lists can be changed without touching the parsed message.
     */
    public static EleGroupNotice convertGroupNotice(HTMessage.HMessage message) throws InvalidProtocolBufferException {
        EleGroupNotice groupNotice = new EleGroupNotice();
        HTMsgContent.GroupNotice notice = HTMsgContent.GroupNotice.parseFrom(message.getBody());
        groupNotice.setAddNum(notice.getAddNum());
        groupNotice.setAdmins(new ArrayList<>(notice.getAdminsList()));
        groupNotice.setApproveCount(notice.getApproveCount());
        groupNotice.setApproveStatus(notice.getApproveStatus());
        groupNotice.setApproveType(notice.getApproveType());
        groupNotice.setBanAll(notice.getBanAll());
        groupNotice.setBanChat(notice.getBanChat());
        groupNotice.setBanCount(notice.getBanCount());
        groupNotice.setBanPic(notice.getBanPic());
        groupNotice.setBanQr(notice.getBanQr());
        groupNotice.setBanScreenshot(notice.getBanScreenshot());
        groupNotice.setBanUrl(notice.getBanUrl());
        groupNotice.setBlackCount(notice.getBlackCount());
        groupNotice.setContent(notice.getContent());
        groupNotice.setCount(notice.getCount());
        groupNotice.setCountDown(notice.getCountDown());
        groupNotice.setDeduplicate(notice.getDeduplicate());
        groupNotice.setExpireTime(notice.getExpireTime());
        groupNotice.setFullSpell(notice.getFullSpell());
        groupNotice.setGroupCode(notice.getGroupCode());
        groupNotice.setGroupLogo(notice.getGroupLogo());
        groupNotice.setGroupName(notice.getGroupName());
        groupNotice.setInitSpell(notice.getInitSpell());
        groupNotice.setLimitCount(notice.getLimitCount());
        groupNotice.setMemberCount(notice.getMemberCount());
        groupNotice.setNoFriendCount(notice.getNoFriendCount());
        groupNotice.setNoticeId(notice.getNoticeId());
        groupNotice.setOpUserId(notice.getOpUserId());
        groupNotice.setOpUserName(notice.getOpUserName());
        groupNotice.setReason(notice.getReason());
        groupNotice.setRecvName(new ArrayList<>(notice.getRecvNameList()));
        groupNotice.setRecvUsers(new ArrayList<>(notice.getRecvUsersList()));
        groupNotice.setShortUrl(notice.getShortUrl());
        groupNotice.setTopMsg(notice.getTopMsg());
        groupNotice.setApproveType(notice.getApproveType());
        // The session id must be a decimal number: session "10086" gives group id 10086, while an
        // empty or non-numeric id makes Long.parseLong throw NumberFormatException, which the
        // throws clause does not declare.
        groupNotice.setGroupId(Long.parseLong(message.getSessionId()));

        // The type is set after all fields are copied, and it depends only on the outer message's
        // msg type, not on anything in the parsed body.
        getType(message,groupNotice);

        return groupNotice;
    }

    /**
     * Maps each known group-notice msg type one to one onto the matching NociceType. A msg type
     * with no case leaves the notice's type as it was, so it keeps whatever EleGroupNotice starts
     * with. Despite the name, nothing is returned; the result is written into the notice passed
     * in.
     */
    public static void getType(HTMessage.HMessage message, EleGroupNotice notice) {
        switch (message.getMsgType()) {
            case HTConstant.MsgType.GROUP_CREATE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_CREATE);
                break;
            case HTConstant.MsgType.GROUP_PARAM_UPDATE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_PARAM_UPDATE);
                break;
            case HTConstant.MsgType.GROUP_APPROVAL_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_APPROVAL);
                break;
            case HTConstant.MsgType.GROUP_APPROVAL_RESULT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_APPROVAL_RESULT);
                break;
            case HTConstant.MsgType.GROUP_JOIN_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_JOIN);
                break;
            case HTConstant.MsgType.GROUP_QUIT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_QUIT);
                break;
            case HTConstant.MsgType.GROUP_DISS_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_DISS);
                break;
            case HTConstant.MsgType.GROUP_CODE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_CODE);
                break;
            case HTConstant.MsgType.GROUP_OWNER_CHANGE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_OWNER_CHANGE);
                break;
            case HTConstant.MsgType.GROUP_MANAGER_CHANGE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_MANAGER_CHANGE);
                break;
            case HTConstant.MsgType.GROUP_MEMBERS_CHANGE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_MEMBERS_CHANGE);
                break;
            case HTConstant.MsgType.GROUP_BAN_STATUS_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_BAN_STATUS);
                break;
            case HTConstant.MsgType.GROUP_SCREENSHOT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_SCREENSHOT);
                break;
            case HTConstant.MsgType.GROUP_BAN_USER_CHAT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_BAN_USER_CHAT);
                break;
            case HTConstant.MsgType.GROUP_LIFT_BAN_USER_CHAT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_LIFT_BAN_USER_CHAT);
                break;
            case HTConstant.MsgType.GROUP_USER_BE_JOIN_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_USER_BE_JOIN);
                break;
            case HTConstant.MsgType.GROUP_USER_BE_REMOVE_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_USER_BE_REMOVE);
                break;
            case HTConstant.MsgType.GROUP_ADD_MEMBERS_RESULT_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.GROUP_ADD_MEMBERS_RESULT);
                break;
            case HTConstant.MsgType.VIP_MEMBER_NOTICE_VALUE:
                notice.setType(EleGroupNotice.NociceType.VIP_MEMBER_NOTICE);
                break;
        }
    }

}
