/*
 * Turns chat messages, group notices and approval records into the display strings used for
 * previews and notices. It also decides which notices are shown and pops a dialog summarising an
 * add-member result. The approval helpers, getGroupNoticeText and getMessageSummary each switch on
 * a type code and pick a localized resource string, filling it with names or counts from the
 * message body. getMessageSummary hands revoke messages to getRevokeText. Many branches compare
 * the body's user ids with the logged-in user id from SpUserManager, so the same message reads
 * differently for the operator, the target and a third party.
 */
package com.milanor.im.chat.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.param.ApprovalQueryBean;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;

import java.util.List;

/**
 * A holder with no fields; every method is static, so nothing is shared between calls except the
 * logged-in user id and resources read at call time.
 */
public class NotifyUtils {

    /**
     * Type 1 uses the join strings and type 2 the admin strings. Within each, result 0 selects the
     * invitation wording whatever the status; any other result picks the agreed wording for status
     * 1 and the not-agreed wording for every other status. Each string is formatted with the
     * claimer name and group name. Example: type 2, result 5, status 1 gives
     * h_group_notice_xx_agree_become_admin. A null model, or any other type, returns an empty
     * string.
     */
    public static String getApprovalNoticeText(ApprovalQueryBean model){
        StringBuilder notice = new StringBuilder();
        if (model == null){
            return notice.toString();
        }

        // There is no default branch, so an unknown type leaves the builder empty and the caller
        // gets "".
        switch (model.getType()){
            case 1:
                if (model.getResult() == 0){
                    notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_invitation_you_join, model.getClaimername(), model.getGroupname()));
                }else {
                    if (model.getStatus() == 1){
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_aggree_join_xx, model.getClaimername(), model.getGroupname()));
                    }else {
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_not_aggree_join_xx, model.getClaimername(), model.getGroupname()));
                    }
                }
                break;
            case 2:
                if(model.getResult() == 0){//管理员申请
                    notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_add_you_admin, model.getClaimername(),model.getGroupname()));
                }else{
                    if (model.getStatus() == 1){
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_agree_become_admin, model.getClaimername(), model.getGroupname()));
                    }else {
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_not_agree_become_admin, model.getClaimername(), model.getGroupname()));
                    }
                }
                break;
        }
        return notice.toString();
    }

    //申请通知的处理
    public static String getApproveNoticeText(EleBase body){
        // This follows the same decision table as getApprovalNoticeText but reads an
        // EleGroupNotice: approve type stands for type, a reason string of "0" for result 0,
        // approve status for status, and operator name for claimer name. The builder is created
        // outside the try so that any failure still returns whatever was appended, which is ""
        // when nothing matched.
        StringBuilder notice = new StringBuilder();
        try {
            // A body that is not an EleGroupNotice throws ClassCastException here, and a null body
            // fails on the next call; both are caught below and give "".
            EleGroupNotice groupNotice = (EleGroupNotice)body;
            switch (groupNotice.getApproveType()) {
                case 1:
                    // The reason is compared as text, so a null or non-"0" reason falls through to
                    // the status branch.
                    if ("0".equals(groupNotice.getReason())) {
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_invitation_you_join, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                    }else {
                        if (groupNotice.getApproveStatus() == 1) {
                            notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_aggree_join_xx, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                        }else{
                            notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_not_aggree_join_xx, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                        }
                    }
                    break;
                case 2:
                    if("0".equals(groupNotice.getReason())){//管理员申请
                        notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_add_you_admin, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                    }else{
                        if (groupNotice.getApproveStatus() == 1) {
                            notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_agree_become_admin, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                        }else{
                            notice.append(ResourceTool.getStringFormatted(R.string.h_group_notice_xx_not_agree_become_admin, groupNotice.getOpUserName(), groupNotice.getGroupName()));
                        }
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return notice.toString();
    }

    /**
     * The generic "group info updated" text is assigned before the try, so types with no case and
     * any exception caught below keep it. Each case overwrites noticeText with a resource string,
     * usually prefixed by the operator name.
     */
    public static String getGroupNoticeText(EleBase body){
        String noticeText = StringTool.getStringById(R.string.h_group_notice_update_group_info);
        try {
            EleGroupNotice noticeObj = (EleGroupNotice)body;
            switch (noticeObj.getType()){
                // Checks run in a fixed order: content "type=4", then a non-empty group name (a
                // rename), then content "topmsg", then the generic text. A notice that carries
                // both a group name and "topmsg" therefore renders as a rename.
                case GROUP_PARAM_UPDATE:
                    if ("type=4".equals(noticeObj.getContent())){
                        noticeText = ResourceTool.getStringById(R.string.h_group_notice_owner_open_hct_pay_in_group);
                    }else if (!TextUtils.isEmpty(noticeObj.getGroupName())){
                        noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_update_group_name) + noticeObj.getGroupName();
                    }else if ("topmsg".equals(noticeObj.getContent())){
                        // A non-empty top message is read as a pin and an empty one as an unpin.
                        // Both formats take the operator name as their only argument.
                        if (!TextUtils.isEmpty(noticeObj.getTopMsg())){
                            noticeText = String.format(StringTool.getStringById(R.string.h_group_notice_xx_pin_one_msg), noticeObj.getOpUserName());
                        }else {
                            noticeText = String.format(StringTool.getStringById(R.string.h_group_notice_xx_cancel_pin_one_msg), noticeObj.getOpUserName());
                        }
                    }else {
                        noticeText = StringTool.getStringById(R.string.h_group_notice_update_group_info);
                    }
                    break;
                case GROUP_JOIN:
                    // When the operator is the current user, the text is "you joined" plus a group
                    // name. Otherwise it is the operator name plus the join suffix.
                    if (noticeObj.getOpUserId() == SpUserManager.getInstance().getUserId()){
                        // The group name is taken from the notice first, then from the locally
                        // cached group looked up by the id as a string, and finally left off
                        // entirely.
                        if (!TextUtils.isEmpty(noticeObj.getGroupName())){
                            noticeText = ResourceTool.getStringById(R.string.h_group_notice_you_join) + noticeObj.getGroupName();
                        }else {
                            HGroup groupInfo = GroupApiManager.getInstance().getLocalGroup(String.valueOf(noticeObj.getGroupId()));
                            if (groupInfo != null && !TextUtils.isEmpty(groupInfo.name)){
                                noticeText = ResourceTool.getStringById(R.string.h_group_notice_you_join) + groupInfo.name;
                            }else{
                                noticeText = ResourceTool.getStringById(R.string.h_group_notice_you_join);
                            }
                        }
                    }else{
                        noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_xx_join) ;
                    }
                    break;
                case GROUP_QUIT:
                    noticeText =  noticeObj.getOpUserName()+ ResourceTool.getStringById(R.string.h_group_notice_xx_leave);
                    break;
                case GROUP_DISS:
                    noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_xx_dissolution);
                    break;
                case GROUP_CODE:
                    noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_update_code_xx) + noticeObj.getGroupCode();
                    break;
                case GROUP_ADD_MEMBERS_RESULT:
                    noticeText = "添加成员结果通知(仅通知个人) 117";
                    break;
                case GROUP_OWNER_CHANGE:
                    //群主变更
                    if (noticeObj.getRecvUsers() != null && !noticeObj.getRecvUsers().isEmpty()){
                        // Only the first receiver counts. If it is the current user, the "you are
                        // the new owner" text is used. Otherwise the first receiver name is used,
                        // and without names the raw id is used. Example: receivers [42], no names,
                        // current user 7 gives "42" plus the new-leader suffix. With no receivers
                        // the default text stays.
                        long toUserId = noticeObj.getRecvUsers().get(0);
                        if (toUserId == SpUserManager.getInstance().getUserId()){
                            noticeText = ResourceTool.getStringById(R.string.h_group_notice_you_are_new_leader);
                        }else if (noticeObj.getRecvName() != null && noticeObj.getRecvName().size() > 0){
                            noticeText = noticeObj.getRecvName().get(0) + ResourceTool.getStringById(R.string.h_group_notice_xx_are_new_leader);
                        }else {
                            noticeText = toUserId + ResourceTool.getStringById(R.string.h_group_notice_xx_are_new_leader);
                        }
                    }
                    break;
                case GROUP_MANAGER_CHANGE:
                    // The current user counts as the new admin when they are among the receivers
                    // of the notice. Otherwise the first receiver name is used, falling back to the
                    // operator name.
                    if (noticeObj.getRecvUsers() != null && noticeObj.getRecvUsers().contains(SpUserManager.getInstance().getUserId())){
                        noticeText = ResourceTool.getStringById(R.string.h_group_notice_you_are_new_admin);
                    }else if (noticeObj.getRecvName() != null && !noticeObj.getRecvName().isEmpty()){
                        noticeText = noticeObj.getRecvName().get(0) + ResourceTool.getStringById(R.string.h_group_notice_xx_are_new_admin);
                    }else {
                        noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_xx_are_new_admin);
                    }
                    break;
                case GROUP_MEMBERS_CHANGE:
                    noticeText = ResourceTool.getStringById(R.string.h_group_notice_admin_change);
                    break;
                case GROUP_CREATE:
                    noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_create_group);
                    break;
                case GROUP_BAN_STATUS:
                    // Only the first ban field that is not -1 is reported, checked in the order
                    // all, URL, picture, QR, screenshot, chat. A value of 0 picks the "off" string
                    // and any other value the "on" string. Example: banAll -1, banUrl 1 gives the
                    // link-ban-on text. If all six are -1, the default text remains.
                    if (noticeObj.getBanAll() != -1) {
                        if (noticeObj.getBanAll() == 0){
                            //禁言
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_member_banned);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_member_banned);
                        }
                    }else if (noticeObj.getBanUrl() != -1){
                        if (noticeObj.getBanUrl() == 0){
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_banned_link);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_banned_link);
                        }
                    }else if (noticeObj.getBanPic() != -1){
                        if (noticeObj.getBanPic() == 0){
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_banned_iamge_video);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_banned_iamge_video);
                        }
                    }else if (noticeObj.getBanQr() != -1){
                        if (noticeObj.getBanQr() == 0){
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_banned_qr);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_banned_qr);
                        }
                    }else if (noticeObj.getBanScreenshot() != -1){
                        if (noticeObj.getBanScreenshot() == 0){
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_banned_screemshot);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_banned_screemshot);
                        }
                    }else if (noticeObj.getBanChat() != -1){
                        if (noticeObj.getBanChat() == 0){
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_off_banned_single_chat);
                        }else{
                            noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_on_banned_single_chat);
                        }
                    }
                    break;
                case GROUP_SCREENSHOT:
                    noticeText = noticeObj.getOpUserName() + ResourceTool.getStringById(R.string.h_group_notice_xx_screemshot_chat);
                    break;
                case GROUP_BAN_USER_CHAT:
                {
                    // Receiver names are joined with "、" and no trailing separator, e.g.
                    // ["A","B","C"] becomes "A、B、C". A null name list throws here, and the catch
                    // then keeps the default text.
                    StringBuilder userNames = new StringBuilder();
                    for (int i = 0; i < noticeObj.getRecvName().size(); i++) {
                        userNames.append(noticeObj.getRecvName().get(i));
                        if (i != noticeObj.getRecvName().size()-1){
                            userNames.append("、");
                        }
                    }
                    // A count above 3 uses the multi-user format with names, the count as a string
                    // and the operator. A count of 3 or less uses the single format with names and
                    // operator, so a count of 3 still takes the single wording.
                    if (noticeObj.getCount() > 3){
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_mutil_banned_hint),
                                userNames.toString(), "" + noticeObj.getCount(), noticeObj.getOpUserName());
                    }else {
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_one_banned_hint),
                                userNames.toString(), noticeObj.getOpUserName());
                    }
                }
                break;
                case GROUP_LIFT_BAN_USER_CHAT:
                {
                    StringBuilder userNames = new StringBuilder();
                    for (int i = 0; i < noticeObj.getRecvName().size(); i++) {
                        userNames.append(noticeObj.getRecvName().get(i));
                        if (i != noticeObj.getRecvName().size()-1){
                            userNames.append("、");
                        }
                    }
                    // This threshold is count >= 3, so a count of 3 already takes the multi-user
                    // format with names, count and operator; counts of 0 to 2 use the single
                    // format.
                    if (noticeObj.getCount() >= 3){
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_mutil_banned_remove_hint),
                                userNames.toString(), "" + noticeObj.getCount(), noticeObj.getOpUserName());
                    }else {
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_one_banned_remove_hint),
                                userNames.toString(), noticeObj.getOpUserName());
                    }

                }
                break;
                case GROUP_APPROVAL:
                    noticeText = ResourceTool.getStringById(R.string.h_group_notice_approval_of_operation);
                    break;
                case GROUP_USER_BE_JOIN:
                {
                    // The wording depends on the viewpoint. If the current user is the inviter,
                    // the text lists the invitees. If the current user is among the invitees, it
                    // says the operator invited you. Anyone else sees operator plus invitees. In
                    // the inviter and third-party branches, a count above 3 adds the count.
                    List<Long> userIds = noticeObj.getRecvUsers();
                    StringBuilder userNames = new StringBuilder();
                    for (int i = 0; i < noticeObj.getRecvName().size(); i++) {
                        userNames.append(noticeObj.getRecvName().get(i));
                        if (i != noticeObj.getRecvName().size()-1){
                            userNames.append("、");
                        }
                    }
                    // isNoticeDisplayable returns false for these first two viewpoints, so this
                    // text matters for them only where the notice is rendered without that filter.
                    if (SpUserManager.getInstance().getUserId() == noticeObj.getOpUserId()) {

                        if (noticeObj.getCount() > 3){
                            noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_mutil_invitation_hint), userNames, "" + noticeObj.getCount());
                        }else {
                            noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_invitation_one_hint), userNames);
                        }

                    } else if (userIds != null && userIds.contains(SpUserManager.getInstance().getUserId())) {
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_invitation_you), noticeObj.getOpUserName());
                    } else {
                        if (noticeObj.getCount() > 3) {
                            noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_mutil_xx_invitation_hint), noticeObj.getOpUserName(), userNames, "" + noticeObj.getCount());
                        }else {
                            //xx邀请xx加入
                            noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_xx_invitation_one_hint), noticeObj.getOpUserName(), userNames);
                        }
                    }
                }
                break;
                case GROUP_USER_BE_REMOVE:
                {
                    StringBuilder userNames = new StringBuilder();
                    for (int i = 0; i < noticeObj.getRecvName().size(); i++) {
                        userNames.append(noticeObj.getRecvName().get(i));
                        if (i != noticeObj.getRecvName().size()-1){
                            userNames.append("、");
                        }
                    }
                    // When the current user did the removal, the operator slot is filled with the
                    // "you" resource instead of the name carried in the notice.
                    String opUserName = noticeObj.getOpUserName();
                    if (noticeObj.getOpUserId() == SpUserManager.getInstance().getUserId()){
                        opUserName = ResourceTool.getStringById(R.string.h_group_notice_you);
                    }
                    if (noticeObj.getCount() > 3) {
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_mutil_remove_hint), userNames,noticeObj.getCount(), opUserName);
                    }else {
                        noticeText = String.format(ResourceTool.getStringById(R.string.h_group_notice_xx_remove_one_hint), userNames, opUserName);
                    }
                }
                break;
                case VIP_MEMBER_NOTICE:
                    // The content is shown as sent; an empty content reaches the unsupported
                    // fallback below.
                    noticeText = noticeObj.getContent();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // This fallback produces the not-supported text plus "type=" and the body's message type.
        // It applies only when the chosen text is empty, for example a VIP notice with no content.
        if (TextUtils.isEmpty(noticeText)){
            noticeText = ResourceTool.getStringById(R.string.h_chatList_msg_not_support) + "type=" + body.getMsgType();
        }
        return noticeText;
    }

    /**
     * Builds the one-line chat-list preview. Text, reply and @ messages show their own content.
     * Revokes are worded by getRevokeText, and media, share, payment and call types show a fixed
     * label. A null message and any type not listed give "".
     */
    public static String getMessageSummary(HIMMessage message) {
        StringBuilder content = new StringBuilder();
        if (message == null) return content.toString();

        switch (message.getMsgType()){
            case Text:
                try {
                    content.append(((EleText)message.getBody()).getContent());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case MsgReply:
                content.append(((EleMsgReply)message.getBody()).getContent());
                break;
            case AtUser:
                content.append(((EleAT)message.getBody()).getContent());
                break;
            case Revoke:
                // The chat type and the message sender id are passed along because getRevokeText
                // words one-to-one and group revokes differently.
                EleBase body = message.getBody();
                content.append(getRevokeText(message.getChatType(), message.getSenderId(),body));
                break;
            case Image:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_image));
                break;
            case Video:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_video));
                break;
            case StoreGifEmoji:
            case GifPic:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_emoji));
                break;
            case Audio:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_audio));
                break;
            case File:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_file));
                break;
            case KLineShare:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_kline));
                break;
            case NormalShare:
                // Share previews are worded by the share's own subtype, and only the six listed
                // subtypes get a specific label.
                EleShare eleShare = (EleShare) message.getBody();
                switch (eleShare.getType()){
                    case CoinSchool:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_school));
                        break;
                    case CoinFriendCircle:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_coin_circle));
                        break;
                    case NewsAuthor:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_subscribe));
                        break;
                    case Article:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_info));
                        break;
                    case Investor:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_institutions));
                        break;
                    case Activity:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_activity));
                        break;
                    // Any other share subtype, including ones added later, is shown with the
                    // generic link label.
                    default:
                        content.append(StringTool.getStringById(R.string.h_chatList_msg_link));
                        break;
                }
                break;
            case CardShare:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_card));
                break;
            case ProjectShare:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_project));
                break;
            case RedPackage:
            case GrabRedPackage:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_red_packet));
                break;
            case TransferInitiate:
            case TransferNotice:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_transfer));
                break;
            case ExchangeInitiate:
            case ExchangeNotice:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_lingtning_trade));
                break;
            case ExchangeShare:
                content.append(StringTool.getStringById(R.string.h_chatList_msg_lingtning_trade_share));
                break;
            case VoicePhone:
                content.append(ResourceTool.getStringById(R.string.h_chatList_msg_voice_phone));
                break;
        }
        return content.toString();
    }



    /**
     * A null body gives "". The sender id check comes first; then an EleRevoke is worded by chat
     * type and sender, and an EleBatchRevoke by counts. Any other body type returns "" because
     * neither branch assigns text.
     */
    public static String getRevokeText(HIMChatType chatType, long senderId, EleBase body) {
        String noticeText = "";
        if (body == null) return noticeText;
        // A sender id equal to the literal 4000007 short-circuits to the violation text, whatever
        // the body holds.
        if (4000007L == senderId) {
            noticeText = StringTool.getStringById(R.string.h_chat_revoke_violations_msg);
        } else {
            String fromUserName = "";
            String toUserName = "";
            // Both revoke body types enter here, but the batch branch returns early, so only
            // single revokes reach the chat-type switch below.
            if (body instanceof EleRevoke || body instanceof EleBatchRevoke){
                if (body instanceof EleRevoke){
                    EleRevoke eleRevoke = (EleRevoke) body;
                    fromUserName = eleRevoke.getFromUserName();
                    // When the body carries no name, the contact name is looked up by user id,
                    // converted to a string for the lookup. The same is done for the target name
                    // below.
                    if (fromUserName == null || fromUserName.isEmpty()){
                        fromUserName = ContactApiManager.getInstance().getContactProperty(eleRevoke.getFromUserId() + "", HContact.Property.NAME);
                    }
                    toUserName = eleRevoke.getToUserName();
                    if (toUserName == null || toUserName.isEmpty()){
                        toUserName = ContactApiManager.getInstance().getContactProperty(eleRevoke.getToUserId() + "", HContact.Property.NAME);
                    }
                }else if (body instanceof EleBatchRevoke){
                    StringTool.getStringById(R.string.h_chat_revoke_mutil_revoke_msg);
                    Long userId = SpUserManager.getInstance().getUserId();
                    EleBatchRevoke batchRevoke = (EleBatchRevoke) body;
                    // selfCount counts batch entries whose target is the current user. Example:
                    // five entries, two aimed at the current user, and another sender gives the
                    // "your messages revoked" text with 2.
                    int selfCount = 0;
                    List<EleBatchRevoke.RevokeEntity> revokeList = batchRevoke.getRevokeEntity();
                    for (EleBatchRevoke.RevokeEntity item : revokeList){
                        if (userId.longValue() == item.getToUserId()){
                            selfCount++;
                        }
                    }
                    // Priority is fixed. If the current user sent the batch, the total entry count
                    // is shown. Otherwise, if any entries target the current user, their count is
                    // shown. Otherwise the admin wording is used with the total count.
                    if (userId.longValue() == batchRevoke.getFromUserId()){
                        noticeText = String.format(StringTool.getStringById(R.string.h_chat_revoke_you_success_xx_msg), batchRevoke.getRevokeEntity().size());
                    } else if (selfCount != 0){
                        noticeText = String.format(StringTool.getStringById(R.string.h_chat_revoke_your_msg_revoke), selfCount);
                    } else {
                        noticeText = String.format(StringTool.getStringById(R.string.h_chat_revoke_admin_revoke_msg), batchRevoke.getRevokeEntity().size());
                    }
                    return noticeText;
                }

                // Only one-to-one and group chats produce text; any other chat type leaves the
                // result as "".
                switch (chatType) {
                    case C2C:
                        // For one-to-one chats, the decision compares the message sender id
                        // parameter, not the body's from user, with the current user.
                        if (SpUserManager.getInstance().getUserId() == senderId) {
                            noticeText =  StringTool.getStringById(R.string.h_chat_revoke_you_revoke_one_msg);
                        }else{
                            // The resolved revoker name is prefixed with a space between name and
                            // text; without a name only the bare text is shown.
                            if (!TextUtils.isEmpty(fromUserName)){
                                noticeText = fromUserName + " " + StringTool.getStringById(R.string.h_chat_revoke_one_msg);
                            }else {
                                noticeText = StringTool.getStringById(R.string.h_chat_revoke_one_msg);
                            }
                        }
                        break;
                    case Group:
                        // The cast relies on the batch case having returned above, since only
                        // EleRevoke bodies get this far.
                        EleRevoke revokeBody = (EleRevoke) body;
                        // Equal from and to ids mean a user revoked their own message. Otherwise
                        // the target, the revoker and third parties each get their own wording.
                        // Example: from 7, to 9 and current user 9 gives the revoker name plus
                        // "revoked one of your messages"; for current user 7 it gives "you revoked
                        // one of" plus the target name.
                        if (revokeBody.getFromUserId() == revokeBody.getToUserId()){
                            if (SpUserManager.getInstance().getUserId() == revokeBody.getFromUserId()) {
                                //自己撤回自己消息
                                noticeText = StringTool.getStringById(R.string.h_chat_revoke_you_revoke_one_msg);
                            } else {
                                //群内谁谁撤回一条消息
                                noticeText = fromUserName + StringTool.getStringById(R.string.h_chat_revoke_one_msg);
                            }
                        }else if (SpUserManager.getInstance().getUserId() == revokeBody.getToUserId()){
                            noticeText = fromUserName + StringTool.getStringById(R.string.h_chat_revoke_one_msg_of_you);
                        }else if (SpUserManager.getInstance().getUserId() == revokeBody.getFromUserId()){
                            noticeText = String.format(StringTool.getStringById(R.string.h_chat_revoke_xx_revoke_one_msg_of_xx), StringTool.getStringById(R.string.h_chat_revoke_you), toUserName);
                        }else{
                            noticeText = String.format(StringTool.getStringById(R.string.h_chat_revoke_xx_revoke_one_msg_of_xx), fromUserName, toUserName);
                        }
                        break;
                }

            }

        }
        return noticeText;
    }


    /**
     * Group notices are shown only for joins and for invitations between other users. Revoke and
     * batch-revoke messages are always shown, and every other type is not. The message must be
     * non-null, since its type is read at once.
     */
    public static boolean isNoticeDisplayable(HIMMessage message) {
        if (message.getMsgType() == HIMMessageType.GroupNotice){
            EleGroupNotice eleGroupNotice = (EleGroupNotice) message.getBody();
            if (eleGroupNotice.getType() == EleGroupNotice.NociceType.GROUP_JOIN){
                return true;
            }
            // For invitations, the joined name string is built but only the ids decide the result.
            if (eleGroupNotice.getType() == EleGroupNotice.NociceType.GROUP_USER_BE_JOIN){
                List<Long> userIds = eleGroupNotice.getRecvUsers();
                StringBuilder userNames = new StringBuilder();
                for (int i = 0; i < eleGroupNotice.getRecvName().size(); i++) {
                    userNames.append(eleGroupNotice.getRecvName().get(i));
                    if (i != eleGroupNotice.getRecvName().size()-1){
                        userNames.append("、");
                    }
                }
                // Invitations made by or targeting the current user are not shown
                if (SpUserManager.getInstance().getUserId() == eleGroupNotice.getOpUserId()) {
                    // The inviter is the current user, so this notice is hidden; the next branch
                    // also hides invitations that include the current user.
                    return false;
                } else if (userIds != null && userIds.contains(SpUserManager.getInstance().getUserId())) {
                    return false;
                }
                return true;
            }
            return false;
        }else if (message.getMsgType() == HIMMessageType.Revoke || message.getMsgType() == HIMMessageType.BatchRevoke){
            // All revokes are displayable regardless of who revoked what; their wording comes from
            // getRevokeText.
            return true;
        }
        return false;
    }

    /**
     * Acts only when the notice count is 0 and the top activity is alive. Each failure counter
     * that is positive overwrites the message, so the last matching reason wins, and
     * duplicationCount records how many reasons matched.
     */
    public static void showAddMemberResultDialog(EleGroupNotice groupNotice) {
        if (groupNotice != null && groupNotice != null){
            if (groupNotice.getCount() == 0){
                Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                if (topActivity == null || topActivity.isFinishing()){
                    return;
                }
                // The screen is matched by simple class name, so renaming either activity silences
                // this dialog.
                String activityName = topActivity.getClass().getSimpleName();
                if (!(activityName.equals("GroupProfileActivity") || activityName.equals("ChatActivity"))){
                    return;
                }

                // Example: deduplicate 1 and ban count 2 give two reasons, so the generic "not
                // within the rules" text replaces the ban text. A limit count alone gives the
                // limit text.
                int duplicationCount = 0;
                String message = "";
                if (groupNotice.getDeduplicate() > 0){//重复加入
                    message = ResourceTool.getStringById(R.string.h_group_add_member_error_004);
                    duplicationCount += 1;
                }
                if (groupNotice.getBanCount() > 0){//成员被禁言
                    message = ResourceTool.getStringById(R.string.h_group_add_member_error_015);
                    duplicationCount += 1;
                }
                if (groupNotice.getNoFriendCount() > 0){//被邀请对象非好友
                    message = ResourceTool.getStringById(R.string.h_group_add_member_error_not_friend);
                    duplicationCount += 1;
                }
                if (groupNotice.getLimitCount() > 0){//群成已达到上限
                    message = ResourceTool.getStringById(R.string.h_group_add_member_error_to_limit);
                    duplicationCount += 1;
                }
                if (groupNotice.getBlackCount() > 0){//用户拒绝加群
                    message = ResourceTool.getStringById(R.string.h_group_add_member_error_refused);
                    duplicationCount += 1;
                }

                // A positive approve count always shows a dialog. Any other reason present makes
                // duplicationCount + 1 at least 2 and selects the pending-invite text; with none
                // it selects the wait text. Both are formatted with the approve count.
                if (groupNotice.getApproveCount() > 0){
                    if (duplicationCount + 1 >= 2){
                        message = String.format(ResourceTool.getStringById(R.string.h_group_add_member_error_you_invite), "" + groupNotice.getApproveCount());
                    }else {
                        message = String.format(ResourceTool.getStringById(R.string.h_group_add_member_error_you_invite_wait), "" + groupNotice.getApproveCount());
                    }
                    DialogUtils.showMessageDialog(topActivity, message, null);
                }else {
                    // More than one failure reason is collapsed into one generic message, while a
                    // single reason keeps its specific text.
                    if (duplicationCount > 1){
                        message = ResourceTool.getStringById(R.string.h_group_add_member_error_you_invite_not_rule);
                    }
                    // With no approvals and no failure counters, the message stays "" and no
                    // dialog is shown.
                    if (!TextUtils.isEmpty(message)){
                        DialogUtils.showMessageDialog(topActivity, message, null);
                    }
                }
            }
        }
    }
}
