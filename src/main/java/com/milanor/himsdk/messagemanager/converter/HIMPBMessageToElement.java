/*
 * Turns a decoded protobuf chat message into the SDK element object that the message layer works
 * with. getEleFromPB is the entry point: it switches on the message type and calls one converter
 * per payload kind. For plain messages, normal shares, official notices and outer shares, the
 * format field chooses the final element as well. Most converters parse the body bytes into the
 * matching HTMsgContent protobuf and copy its fields onto a new element; group notices go to
 * HIMPBGroupNoticeToElement, and @-replies call back into getEleFromPB for the quoted message. All
 * methods are static and no state is kept, and a body that fails to parse reaches the caller as
 * InvalidProtocolBufferException.
 */
package com.milanor.himsdk.messagemanager.converter;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.assets.EleAssetsHelper;
import com.milanor.himsdk.message.element.assets.EleExchangeHelper;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.himsdk.message.element.assets.EleExchangeNotice;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.EleGrabRedPackage;
import com.milanor.himsdk.message.element.assets.EleHuobiChatPay;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleQRCodePay;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.assets.EleTransferNotice;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.himsdk.message.element.normal.EleCoinFriendNotice;
import com.milanor.himsdk.message.element.normal.EleFile;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleImgText;
import com.milanor.himsdk.message.element.normal.EleInvalid;
import com.milanor.himsdk.message.element.normal.EleLocation;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.normal.EleWeak;
import com.milanor.himsdk.message.element.notice.EleAgreeFriendNotice;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.himsdk.message.element.other.EleOfficialNotice;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.himsdk.message.element.other.EleRecommendGroup;
import com.milanor.himsdk.message.element.other.EleVoicePhone;
import com.milanor.himsdk.utils.HLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static converters only: it declares no fields, so calls do not depend on each other or
 * on their order.
 */
public class HIMPBMessageToElement
{

    /**
     * Picks a converter by msgType. The result can be one of four things: the converted element;
     * null for REPLACE_MSG; null when a converter itself returns null (outer shares and normal
     * shares with an unlisted format); or an EleInvalid for any type not listed. Parse failures
     * from any converter propagate unchanged.
     */
    public static EleBase getEleFromPB(HTMessage.HMessage pbMsg) throws InvalidProtocolBufferException
    {
        // Stays null unless a case assigns it, which is how REPLACE_MSG ends up returning null.
        EleBase instance = null;
        switch (pbMsg.getMsgType())
        {
            // Plain messages carry their kind in the format field, so a second switch decides. For
            // example, type NORMAL_MSG with format PIC goes through getEleFromMsgFormat to
            // convertFromPicMsg and comes back as an EleImage.
            case HTConstant.MsgType.NORMAL_MSG_VALUE:
                instance = getEleFromMsgFormat(pbMsg);
                break;
            // Single revokes and batch revokes (further down) parse different payloads, MsgRevoke
            // and MsgBatchRevoke.
            case HTConstant.MsgType.REVOKE_MSG_VALUE:
                instance = convertFromRevoke(pbMsg);
                break;
            // An @ message becomes either EleAT or EleMsgReply, depending on whether a quoted
            // source message is attached.
            case HTConstant.MsgType.AT_USER_VALUE:
                instance = convertFromAtUser(pbMsg);
                break;
            // No converter handles this type: the break leaves instance null, and null is what the
            // caller receives.
            case HTConstant.MsgType.REPLACE_MSG_VALUE:
                break;
            case HTConstant.MsgType.VOICE_PHONE_MSG_VALUE:
                instance = convertFromVoicePhone(pbMsg);
                break;
            // The official converter also reads the format to choose the notice subtype and its
            // nested element.
            case HTConstant.MsgType.OFFICIAL_MSG_VALUE:
                instance = convertFromOffical(pbMsg);
                break;
            case HTConstant.MsgType.HUOBI_CHAT_PAY_MSG_VALUE:
                instance = convertFromHuobiChatPay(pbMsg);
                break;
            case HTConstant.MsgType.RECOMMEND_GROUP_MSG_VALUE:
                instance = convertFromRecommendGroup(pbMsg);
                break;
            case HTConstant.MsgType.BATCH_REVOKE_VALUE:
                instance = convertFromBatchRevoke(pbMsg);
                break;
            case HTConstant.MsgType.QR_CODE_PAY_VALUE:
                instance = convertFromQrCodePay(pbMsg);
                break;

            // Sent and grabbed red packets share the MsgRedPacket payload and differ only in the
            // element class created.
            case HTConstant.MsgType.SEND_RED_PACKAGE_VALUE:
                instance = convertFromSendRedPackage(pbMsg);
                break;
            case HTConstant.MsgType.GRAB_RED_PACKAGE_VALUE:
                instance = convertFromGrabRedPackage(pbMsg);
                break;
            // Normal shares are split again by format, each format mapping to one
            // EleShare.ShareType.
            case HTConstant.MsgType.NORMAL_SHARE_VALUE:
                instance = getEleFromNormalShare(pbMsg);
                break;
            case HTConstant.MsgType.KLINE_SHARE_VALUE:
                instance = convertFromKlineShare(pbMsg);
                break;
            case HTConstant.MsgType.LOCATION_SHARE_VALUE:
                instance = convertFromLocationShare(pbMsg);
                break;
            case HTConstant.MsgType.CARD_SHARE_VALUE:
                instance = convertFromCardShare(pbMsg);
                break;
            case HTConstant.MsgType.EXCHANGE_SHARE_VALUE:
                instance = convertFromExchangeShare(pbMsg);
                break;
            case HTConstant.MsgType.PROJECT_SHARE_VALUE:
                instance = convertFromProjectShare(pbMsg);
                break;
            case HTConstant.MsgType.TRANSFER_INITIATE_VALUE:
                instance = convertFromTransferInitiate(pbMsg);
                break;
            case HTConstant.MsgType.TRANSFER_NOTICE_VALUE:
                instance = convertFromTransferNotice(pbMsg);
                break;
            case HTConstant.MsgType.EXCHANGE_INITIATE_VALUE:
                instance = convertFromExchangeInitiate(pbMsg);
                break;
            case HTConstant.MsgType.EXCHANGE_NOTICE_VALUE:
                instance = convertFromExchangeNotice(pbMsg);
                break;
            case HTConstant.MsgType.SEND_FANS_RED_PACKAGE_VALUE:
                instance = convertFromFansRedPackage(pbMsg);
                break;
            case HTConstant.MsgType.EXCHANGE_HELPER_VALUE:
                instance = convertFromExchangeHelper(pbMsg);
                break;
            case HTConstant.MsgType.POP_RED_PACKAGE_VALUE:
                instance = convertFromPopRedPackage(pbMsg);
                break;
            // Outer shares may be a picture or an article, chosen by format inside
            // convertFromOutShare.
            case HTConstant.MsgType.OUTER_TYPE_SHARE_VALUE:
                instance = convertFromOutShare(pbMsg);
                break;
            case HTConstant.MsgType.ASSETS_HELPER_VALUE:
                instance = convertFromAssetsHelper(pbMsg);
                break;

            // Friend-agreement notices are parsed from a FriendNotice body.
            case HTConstant.MsgType.FRIEND_AGREE_VALUE:
                instance = convertFromAgreeAddFriend(pbMsg);
                break;

            // Weak hints are parsed from a MsgWeak body by convertFromWeek.
            case HTConstant.MsgType.GROUP_OP_WEAK_HINTS_VALUE:
                instance = convertFromWeek(pbMsg);
                break;
            // All these group notice types, plus VIP member notices, are passed whole to
            // HIMPBGroupNoticeToElement.convertGroupNotice. A new group notice type needs its own
            // case label here to reach that converter, otherwise it falls to the default branch.
            case HTConstant.MsgType.GROUP_CREATE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_PARAM_UPDATE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_APPROVAL_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_APPROVAL_RESULT_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_JOIN_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_QUIT_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_DISS_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_CODE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_OWNER_CHANGE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_MANAGER_CHANGE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_MEMBERS_CHANGE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_BAN_STATUS_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_SCREENSHOT_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_BAN_USER_CHAT_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_LIFT_BAN_USER_CHAT_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_USER_BE_JOIN_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_USER_BE_REMOVE_NOTICE_VALUE:
            case HTConstant.MsgType.GROUP_ADD_MEMBERS_RESULT_NOTICE_VALUE:
            case HTConstant.MsgType.VIP_MEMBER_NOTICE_VALUE:
                instance = HIMPBGroupNoticeToElement.convertGroupNotice(pbMsg);
                break;
            // Unknown types do not throw. They become an EleInvalid whose text is built as "Not
            // Support CMD:" plus the cmd, then " TYPE:" and " FORMAT:" with their values. Unlike
            // the format fallback in getEleFromMsgFormat, nothing is logged here.
            default: {
                String info = "Not Support CMD:" + pbMsg.getCmd() + " TYPE:" + pbMsg.getMsgType() + " FORMAT:" + pbMsg.getMFormat();
                instance = new EleInvalid(info);
            }
            break;
        }
        return instance;
    }


    //region
    public static EleBase getEleFromMsgFormat(HTMessage.HMessage pbMsg) throws InvalidProtocolBufferException
    {
        // Only reached for NORMAL_MSG. Each case passes just the body bytes, so these converters
        // never see the message header fields. Unknown formats are logged and returned as
        // EleInvalid rather than null.
        EleBase instance = null;
        switch (pbMsg.getMFormat()) {
        case HTConstant.MsgFormat.TEXT_VALUE:
            instance = convertFromTextMsg(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.VOICE_VALUE:
            instance = convertFromVoiceMsg(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.VIDEO_VALUE:
            instance = convertFromVideoMsg(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.PIC_VALUE:
            instance = convertFromPicMsg(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.GIF_PIC_VALUE:
            // GIF pictures and stored GIF emoji are different formats with different payloads:
            // MsgText for GIF_PIC and MsgPic for STORE_GIF_EMOJI.
            instance = convertFromGifPic(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.FILE_FORAMT_VALUE:
            instance = convertFromFile(pbMsg.getBody());
            break;
        case HTConstant.MsgFormat.STORE_GIF_EMOJI_VALUE:
            instance = convertGifEmoji(pbMsg.getBody());
            break;
        default:
            // The message names the session id, message id, sender id, type and format. The same
            // string is logged and then stored in the EleInvalid, so the element and the log carry
            // identical text.
            String info = String.format("\u4e0d\u652f\u6301\u7684\u6d88\u606f\u7c7b\u578bsessionId=%s,msgId=%s,senderId=%d,msgType=%d,format=%d", new Object[] { pbMsg.getSessionId(), pbMsg.getMsgId(), pbMsg.getSenderId(), pbMsg.getMsgType(), pbMsg.getMFormat() });
            HLog.e(info);
            instance = new EleInvalid(info);
            break;
        }
        return instance;
    }

    // 正常分享
    public static EleBase getEleFromNormalShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Formats not matched below leave instance null, so a share with an unlisted format
        // returns null instead of an EleInvalid.
        EleBase instance = null;
        switch (pbMessage.getMFormat()){
        // FORMAT_NULL maps to ShareType.Default; every case parses the body the same way and only
        // the ShareType passed along changes.
        case HTConstant.MsgFormat.FORMAT_NULL_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.Default);
            break;
        case HTConstant.MsgFormat.ACTIVITY_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.Activity);
            break;
        case HTConstant.MsgFormat.INVESTOR_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.Investor);
            break;
        case HTConstant.MsgFormat.NEWS_AUTHOR_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.NewsAuthor);
            break;
        case HTConstant.MsgFormat.COIN_FRIEND_CIRCLE_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.CoinFriendCircle);
            break;
        case HTConstant.MsgFormat.ARTICLE_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.Article);
            break;
        case HTConstant.MsgFormat.COIN_SCHOOL_SHARE_VALUE:
            instance = convertFromNormalShare(pbMessage, EleShare.ShareType.CoinSchool);
            break;
        }
        return instance;
    }
    //endregion


    //region 正常消息
    // 纯文本消息
    public static EleBase convertFromTextMsg(ByteString bytes) throws InvalidProtocolBufferException
    {
        // Content and ext are copied straight over. Under protobuf parsing rules, an empty body
        // yields a MsgText with default field values rather than an error.
        HTMsgContent.MsgText msgText = HTMsgContent.MsgText.parseFrom(bytes);
        return new EleText(msgText.getContent(), msgText.getExt());
    }

    // 视频消息
    public static EleBase convertFromVideoMsg(ByteString bytes) throws InvalidProtocolBufferException
    {
        EleVideo video = new EleVideo();

        // If parsing throws, the exception propagates and the EleVideo created above is simply
        // dropped. On success, the frame URL, video URL, duration, width and height are copied one
        // to one.
        HTMsgContent.MsgVideo v = HTMsgContent.MsgVideo.parseFrom(bytes);
        video.setFirstFrameUrl(v.getFirstFrameUrl());
        video.setVideoUrl(v.getVideoUrl());
        video.setVideoTime(v.getVideoTime());
        video.setVideoWide(v.getVideoWide());
        video.setVideoHigh(v.getVideoHigh());
        return video;
    }

    // 语音消息
    public static EleBase convertFromVoiceMsg(ByteString bytes) throws InvalidProtocolBufferException
    {
        EleAudio ret = new EleAudio();

        // Time, URL, tranContent and voiceType are copied as sent, with no conversion.
        HTMsgContent.MsgVoice voice = HTMsgContent.MsgVoice.parseFrom(bytes);
        ret.setVoiceTime(voice.getVoiceTime());
        ret.setVoiceUrl(voice.getVoiceUrl());
        ret.setTranContent(voice.getTranContent());
        ret.setVoiceType(voice.getVoiceType());
        return ret;
    }

    // 图片
    public static EleBase convertFromPicMsg(ByteString bytes) throws InvalidProtocolBufferException
    {
        EleImage img = new EleImage();

        // Eleven picture fields are copied. convertGifEmoji and convertFromOutShare repeat this
        // exact list, so a new MsgPic field has to be copied in all three places.
        HTMsgContent.MsgPic pic = HTMsgContent.MsgPic.parseFrom(bytes);
        img.setContent(pic.getContent());
        img.setOrigUrl(pic.getOrigUrl());
        img.setThumbUrl(pic.getThumbUrl());
        img.setSuffix(pic.getSuffix());
        img.setWide(pic.getWide());
        img.setHigh(pic.getHigh());
        img.setSize(pic.getSize());
        img.setMidUrl(pic.getMidUrl());
        img.setBigUrl(pic.getBigUrl());
        img.setSource(pic.getSource());
        img.setSourceIcon(pic.getSourceIcon());
        return img;
    }

    public static EleBase convertGifEmoji(ByteString bytes) throws InvalidProtocolBufferException
    {
        // Declared as EleImage so the shared setters apply; the object returned has the runtime
        // class EleStoreGifEmoji.
        EleImage img = new EleStoreGifEmoji();
        HTMsgContent.MsgPic pic = HTMsgContent.MsgPic.parseFrom(bytes);
        img.setContent(pic.getContent());
        img.setOrigUrl(pic.getOrigUrl());
        img.setThumbUrl(pic.getThumbUrl());
        img.setSuffix(pic.getSuffix());
        img.setWide(pic.getWide());
        img.setHigh(pic.getHigh());
        img.setSize(pic.getSize());
        img.setMidUrl(pic.getMidUrl());
        img.setBigUrl(pic.getBigUrl());
        img.setSource(pic.getSource());
        img.setSourceIcon(pic.getSourceIcon());
        return img;
    }

    // 动图
    public static EleBase convertFromGifPic(ByteString bytes) throws InvalidProtocolBufferException
    {
        EleGifPic gif = new EleGifPic();

        // Animated pictures arrive as a MsgText body. Only its content is kept; the ext field of
        // the payload is not read.
        HTMsgContent.MsgText msgText = HTMsgContent.MsgText.parseFrom(bytes);
        gif.setContent(msgText.getContent());
        return gif;
    }

    // 文件
    public static EleBase convertFromFile(ByteString bytes) throws InvalidProtocolBufferException
    {
        EleFile file = new EleFile();

        // Only the file name, size and URL are taken from MsgFile.
        HTMsgContent.MsgFile msg = HTMsgContent.MsgFile.parseFrom(bytes);
        file.setFileName(msg.getFileName());
        file.setFileSize(msg.getFileSize());
        file.setFileUrl(msg.getFileUrl());
        return file;
    }

    // 支付消息
    public static EleBase convertFromHuobiChatPay(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleHuobiChatPay huobiChatPay = new EleHuobiChatPay();

        // Nine payment fields are copied. The payload carries its own sessionId, which is set from
        // the body and not from the outer message.
        HTMsgContent.MsgHuobiChatPay msg = HTMsgContent.MsgHuobiChatPay.parseFrom(pbMessage.getBody());
        huobiChatPay.setAmount(msg.getAmount());
        huobiChatPay.setArrivalTime(msg.getArrivalTime());
        huobiChatPay.setCny(msg.getCny());
        huobiChatPay.setCoinName(msg.getCoinName());
        huobiChatPay.setCoinUrl(msg.getCoinUrl());
        huobiChatPay.setPayTime(msg.getPayTime());
        huobiChatPay.setPayType(msg.getPayType());
        huobiChatPay.setSessionId(msg.getSessionId());
        huobiChatPay.setTitle(msg.getTitle());
        return huobiChatPay;
    }

    // 二维码转账
    public static EleBase convertFromQrCodePay(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleQRCodePay pay = new EleQRCodePay();

        // QR code payments reuse the MsgText payload and keep only its content.
        HTMsgContent.MsgText text = HTMsgContent.MsgText.parseFrom(pbMessage.getBody());
        pay.setContent(text.getContent());
        return pay;
    }

    // 推荐入群
    public static EleBase convertFromRecommendGroup(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleRecommendGroup recommendGroup = new EleRecommendGroup();

        // Group recommendations also travel as MsgText, here keeping both content and ext.
        HTMsgContent.MsgText msg = HTMsgContent.MsgText.parseFrom(pbMessage.getBody());
        recommendGroup.setContent(msg.getContent());
        recommendGroup.setExt(msg.getExt());
        return recommendGroup;
    }

    // 加好友
    public static EleBase convertFromAgreeAddFriend(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleAgreeFriendNotice friendNotice = new EleAgreeFriendNotice();

        // The acting user id and name, the op type and the notice text are copied from
        // FriendNotice.
        HTMsgContent.FriendNotice n = HTMsgContent.FriendNotice.parseFrom(pbMessage.getBody());
        friendNotice.setOpUserId(n.getOpUserId());
        friendNotice.setOpUserName(n.getOpUserName());
        friendNotice.setOpType(n.getOpType());
        friendNotice.setContent(n.getContent());
        return friendNotice;
    }

    // 语音电话
    public static EleBase convertFromVoicePhone(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // The body is parsed before the element is created, so a parse failure leaves no
        // half-filled object behind.
        HTMsgContent.MsgVoicePhone voiceP = HTMsgContent.MsgVoicePhone.parseFrom(pbMessage.getBody());
        EleVoicePhone eleVoicePhone = new EleVoicePhone();
        eleVoicePhone.setAction(voiceP.getAction());
        eleVoicePhone.setChannelName(voiceP.getChannelName());
        eleVoicePhone.setDuration(voiceP.getDuration());
        eleVoicePhone.setReason(voiceP.getReason());
        return eleVoicePhone;
    }

    // 弱提示
    public static EleBase convertFromWeek(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleWeak weak = new EleWeak();

        // MsgWeak supplies the operator name and the hint text, nothing else.
        HTMsgContent.MsgWeak msg = HTMsgContent.MsgWeak.parseFrom(pbMessage.getBody());
        weak.setOpName(msg.getOpName());
        weak.setWeakContent(msg.getWeakContent());
        return weak;
    }

    // @多个用户
    public static EleBase convertFromAtUser(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // An empty srcMessage marks a plain @-mention. A non-empty one holds a whole serialized
        // HMessage being quoted, which turns the result into an EleMsgReply.
        if ((pbMessage.getSrcMessage() == null) || (pbMessage.getSrcMessage().isEmpty()))
        {
            EleAT eleAT = new EleAT();

            HTMsgContent.MsgAT at = HTMsgContent.MsgAT.parseFrom(pbMessage.getBody());
            eleAT.setAtAll(at.getAtAll());
            // The mention ids are copied into a new ArrayList, so the element holds its own list
            // rather than the parsed message's one.
            eleAT.setAtuserList(new ArrayList<Long>(at.getAtuserListList()));
            eleAT.setContent(at.getContent());
            return eleAT;
        }
        else
        {
            // The reply path fills the same three @ fields as the EleAT branch, then adds the
            // quoted message.
            EleMsgReply msgReply = new EleMsgReply();
            HTMsgContent.MsgAT at = HTMsgContent.MsgAT.parseFrom(pbMessage.getBody());
            msgReply.setAtAll(at.getAtAll());
            msgReply.setAtuserList(new ArrayList<Long>(at.getAtuserListList()));
            msgReply.setContent(at.getContent());
            // The quoted bytes are parsed as a full HMessage and converted through getEleFromPB,
            // so any supported type can be quoted. A quoted @-reply that has its own source
            // recurses again, one level per nesting. A malformed quote throws and fails the whole
            // reply.
            HTMessage.HMessage srcMessagePB = HTMessage.HMessage.parseFrom(pbMessage.getSrcMessage());
            HIMMessage srcMessage = HIMMessageConverter.convertPbMsgToHMsg(srcMessagePB, getEleFromPB(srcMessagePB));
            // The quoted copy is marked Success whatever status convertPbMsgToHMsg gave it.
            srcMessage.setStatus(HIMMsgSendStatus.Success);
            msgReply.setSrcMsg(srcMessage);
            return msgReply;
        }
    }

    // 撤回消息
    public static EleBase convertFromRevoke(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleRevoke revoke = new EleRevoke();

        // The from and to user ids and names are copied together with the msgId of the revoked
        // message.
        HTMsgContent.MsgRevoke r = HTMsgContent.MsgRevoke.parseFrom(pbMessage.getBody());
        revoke.setFromUserId(r.getFromUserId());
        revoke.setFromUserName(r.getFromUserName());
        revoke.setMsgId(r.getMsgId());
        revoke.setToUserId(r.getToUserId());
        revoke.setToUserName(r.getToUserName());
        return revoke;
    }

    // 批量撤回消息
    public static EleBase convertFromBatchRevoke(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleBatchRevoke batchRevoke = new EleBatchRevoke();

        // The sender is kept once, plus one RevokeEntity per revoked message. An empty entity list
        // in the payload yields an empty, non-null list on the element.
        HTMsgContent.MsgBatchRevoke msg = HTMsgContent.MsgBatchRevoke.parseFrom(pbMessage.getBody());
        batchRevoke.setFromUserId(msg.getFromUserId());
        batchRevoke.setFromUserName(msg.getFromUserName());
        List<EleBatchRevoke.RevokeEntity> entities = new ArrayList<EleBatchRevoke.RevokeEntity>();
        // Entities are added in payload order, each with its own msgId and target user.
        for (HTMsgContent.MsgRevokeEntity e : msg.getRevokeEntityList())
        {
            EleBatchRevoke.RevokeEntity ee = new EleBatchRevoke.RevokeEntity();
            ee.setMsgId(e.getMsgId());
            ee.setToUserId(e.getToUserId());
            ee.setToUserName(e.getToUserName());
            entities.add(ee);
        }
        batchRevoke.setRevokeEntity(entities);
        return batchRevoke;
    }
    //endregion

    //region 官方消息,
    // 官方通知
    public static EleBase convertFromOffical(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleOfficialNotice officialNotice = new EleOfficialNotice();

        // Title and detail are always copied. The type starts as Default and is overwritten only
        // by the three formats handled in the switch.
        HTMsgContent.MsgOfficial o = HTMsgContent.MsgOfficial.parseFrom(pbMessage.getBody());
        officialNotice.setTitle(o.getTitle());
        officialNotice.setDetail(o.getDetail());
        officialNotice.setType(EleOfficialNotice.NoticeType.Default);

        switch (pbMessage.getMFormat())
        {
            // The image-text format copies the nested msgImgText into an EleImgText; other formats
            // never read that nested field.
            case HTConstant.MsgFormat.IMG_TEXT_MSG_VALUE:        // 图文编辑消息
            {
                EleImgText msgImgText = new EleImgText();
                msgImgText.setImgUrl(o.getMsgImgText().getImgUrl());
                msgImgText.setGotoUrl(o.getMsgImgText().getGotoUrl());
                msgImgText.setTextDesc(o.getMsgImgText().getTextDesc());
                msgImgText.setExt(o.getMsgImgText().getExt());
                officialNotice.setMsgImgText(msgImgText);
                officialNotice.setType(EleOfficialNotice.NoticeType.IMG_TEXT_MSG);
            }
            break;
            // Both coin-friend formats read the same nested MsgCoinFriendNotice and differ only in
            // the NoticeType they set.
            case HTConstant.MsgFormat.C_F_DYNAMIC_RECOMMEND_VALUE:    // 动态ele消息
            {
                HTMsgContent.MsgCoinFriendNotice coinFriendNotice0 = o.getMsgCoinFriendNotice();
                EleCoinFriendNotice coinFriendNotice = new EleCoinFriendNotice();
                coinFriendNotice.setCoinFriendId(coinFriendNotice0.getCoinFriendId());
                coinFriendNotice.setNoticeContent(coinFriendNotice0.getNoticeContent());
                coinFriendNotice.setTitle(coinFriendNotice0.getTitle());
                officialNotice.setCoinFriendNotice(coinFriendNotice);
                officialNotice.setType(EleOfficialNotice.NoticeType.C_F_DYNAMIC_RECOMMEND);
            }
            break;
            case HTConstant.MsgFormat.C_F_REWARD_VALUE:    // 奖励ele消息
            {
                HTMsgContent.MsgCoinFriendNotice coinFriendNotice0 = o.getMsgCoinFriendNotice();
                EleCoinFriendNotice coinFriendNotice = new EleCoinFriendNotice();
                coinFriendNotice.setCoinFriendId(coinFriendNotice0.getCoinFriendId());
                coinFriendNotice.setNoticeContent(coinFriendNotice0.getNoticeContent());
                coinFriendNotice.setTitle(coinFriendNotice0.getTitle());
                officialNotice.setCoinFriendNotice(coinFriendNotice);
                officialNotice.setType(EleOfficialNotice.NoticeType.C_F_REWARD);
            }
            // FORMAT_NULL and any other format keep the Default type, with no nested element
            // attached.
            case HTConstant.MsgFormat.FORMAT_NULL_VALUE:
            default:
                break;
        }
        return officialNotice;
    }

    // 外部分享图片或文章
    public static EleBase convertFromOutShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // The picture format gives an EleOutShareImage from MsgPic, and the article format gives
        // an EleOutShareArticle from MsgShare. Any other format returns null without parsing the
        // body.
        if (pbMessage.getMFormat() == HTConstant.MsgFormat.OUTER_PIC_VALUE)
        {
            EleOutShareImage img = new EleOutShareImage();
            HTMsgContent.MsgPic pic = HTMsgContent.MsgPic.parseFrom(pbMessage.getBody());
            img.setContent(pic.getContent());
            img.setOrigUrl(pic.getOrigUrl());
            img.setThumbUrl(pic.getThumbUrl());
            img.setSuffix(pic.getSuffix());
            img.setWide(pic.getWide());
            img.setHigh(pic.getHigh());
            img.setSize(pic.getSize());
            img.setMidUrl(pic.getMidUrl());
            img.setBigUrl(pic.getBigUrl());
            img.setSource(pic.getSource());
            img.setSourceIcon(pic.getSourceIcon());
            return img;
        }
        else if (pbMessage.getMFormat() == HTConstant.MsgFormat.OUTER_ARTICLE_VALUE)
        {
            EleOutShareArticle article = new EleOutShareArticle();
            HTMsgContent.MsgShare msg = HTMsgContent.MsgShare.parseFrom(pbMessage.getBody());
            article.setImgUrl(msg.getImgUrl());
            article.setSource(msg.getSource());
            article.setSourceIcon(msg.getSourceIcon());
            article.setSummary(msg.getSummary());
            article.setTitle(msg.getTitle());
            article.setUrl(msg.getUrl());
            return article;
        }
        // Reached for any other format; getEleFromPB passes this null on unchanged.
        return null;
    }

    // 粉丝红包
    public static EleBase convertFromFansRedPackage(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleFansRedPacket fansRedPacket = new EleFansRedPacket();

        // Eight scalar fields are copied, and the avatar list is copied into a new ArrayList.
        HTMsgContent.MsgFansRedPacket msg = HTMsgContent.MsgFansRedPacket.parseFrom(pbMessage.getBody());
        fansRedPacket.setContent(msg.getContent());
        fansRedPacket.setGeSeven(msg.getGeSeven());
        fansRedPacket.setLimitDays(msg.getLimitDays());
        fansRedPacket.setRedExplain(msg.getRedExplain());
        fansRedPacket.setRedFinish(msg.getRedFinish());
        fansRedPacket.setRedPacketType(msg.getRedPacketType());
        fansRedPacket.setRedPacketUrl(msg.getRedPacketUrl());
        fansRedPacket.setRedStatus(msg.getRedStatus());
        fansRedPacket.setUserAvatar(new ArrayList<String>(msg.getUserAvatarList()));
        return fansRedPacket;
    }

    public static EleBase convertFromPopRedPackage(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Pop red packets parse the same MsgFansRedPacket payload and copy exactly the field list
        // of convertFromFansRedPackage; only the element class differs.
        ElePopRedPacket p = new ElePopRedPacket();

        HTMsgContent.MsgFansRedPacket msg = HTMsgContent.MsgFansRedPacket.parseFrom(pbMessage.getBody());
        p.setContent(msg.getContent());
        p.setGeSeven(msg.getGeSeven());
        p.setLimitDays(msg.getLimitDays());
        p.setRedExplain(msg.getRedExplain());
        p.setRedFinish(msg.getRedFinish());
        p.setRedPacketType(msg.getRedPacketType());
        p.setRedPacketUrl(msg.getRedPacketUrl());
        p.setRedStatus(msg.getRedStatus());
        p.setUserAvatar(new ArrayList<String>(msg.getUserAvatarList()));
        return p;
    }

    // 币转币(兑换)助手
    public static EleBase convertFromExchangeHelper(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleExchangeHelper helper = new EleExchangeHelper();

        // Coin name, flash text, status, target total, trade time and trade type are copied from
        // MsgExchangeHelper.
        HTMsgContent.MsgExchangeHelper msg = HTMsgContent.MsgExchangeHelper.parseFrom(pbMessage.getBody());
        helper.setCoinName(msg.getCoinName());
        helper.setFlashTxt(msg.getFlashTxt());
        helper.setStatus(msg.getStatus());
        helper.setToTotal(msg.getToTotal());
        helper.setTradeTime(msg.getTradeTime());
        helper.setTradeType(msg.getTradeType());
        return helper;
    }

    // 资金助手
    public static EleBase convertFromAssetsHelper(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleAssetsHelper helper = new EleAssetsHelper();

        // Eight fields are copied, including both tradeType and subTradeType, so both type levels
        // reach the element.
        HTMsgContent.MsgAssetHelper msg = HTMsgContent.MsgAssetHelper.parseFrom(pbMessage.getBody());
        helper.setContent(msg.getContent());
        helper.setTradeType(msg.getTradeType());
        helper.setSubTradeType(msg.getSubTradeType());
        helper.setCoinName(msg.getCoinName());
        helper.setTradeStatus(msg.getTradeStatus());
        helper.setTradeTime(msg.getTradeTime());
        helper.setTradeTotal(msg.getTradeTotal());
        helper.setAssetFlashTxt(msg.getAssetFlashTxt());
        return helper;
    }
    //endregion


    //region 转账,
    // 转账公用
    public static EleBase convertFromTransfer(EleTransfer transfer, HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Shared by the two transfer converters below. It fills the passed element in place and
        // returns that same object, so callers may ignore the return value, as both do.
        HTMsgContent.MsgTransfer msg = HTMsgContent.MsgTransfer.parseFrom(pbMessage.getBody());
        transfer.setCoinName(msg.getCoinName());
        transfer.setContent(msg.getContent());
        transfer.setTotal(msg.getTotal());
        transfer.setTransferStatus(msg.getTransferStatus());
        transfer.setTransferUrl(msg.getTransferUrl());
        return transfer;
    }

    // 转账自己
    public static EleBase convertFromTransferInitiate(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Initiate and notice differ only in the class created. EleTransferNotice is passed where
        // an EleTransfer is expected, so it has to remain assignable to EleTransfer.
        EleTransfer transferInitiate = new EleTransfer();
        convertFromTransfer(transferInitiate, pbMessage);
        return transferInitiate;
    }

    // 转账通知
    public static EleBase convertFromTransferNotice(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleTransferNotice notice = new EleTransferNotice();
        convertFromTransfer(notice, pbMessage);
        return notice;
    }
    //endregion


    //region 兑换,
    // 兑换自己
    public static EleBase convertFromExchangeInitiate(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleExchangeInitiate exChange = new EleExchangeInitiate();
        // Thirteen exchange fields are copied from MsgExchange. convertFromExchangeNotice copies
        // the same list, so a new field has to be added in both.
        HTMsgContent.MsgExchange msg = HTMsgContent.MsgExchange.parseFrom(pbMessage.getBody());
        exChange.setAllowShare(msg.getAllowShare());
        exChange.setChargeTotal(msg.getChargeTotal());
        exChange.setFlashTxt(msg.getFlashTxt());
        exChange.setFromCoin(msg.getFromCoin());
        exChange.setFromTotal(msg.getFromTotal());
        exChange.setReceiveGroup(msg.getReceiveGroup());
        exChange.setReceiveUser(msg.getReceiveUser());
        exChange.setShowPrice(msg.getShowPrice());
        exChange.setStatus(msg.getStatus());
        exChange.setToCoin(msg.getToCoin());
        exChange.setToTotal(msg.getToTotal());
        exChange.setTradeFrom(msg.getTradeFrom());
        exChange.setTradeTo(msg.getTradeTo());
        return exChange;
    }

    // 兑换通知
    public static EleBase convertFromExchangeNotice(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Typed as EleExchangeInitiate to reuse its setters; the object returned is an
        // EleExchangeNotice.
        EleExchangeInitiate exNotice = new EleExchangeNotice();
        HTMsgContent.MsgExchange msg = HTMsgContent.MsgExchange.parseFrom(pbMessage.getBody());
        exNotice.setAllowShare(msg.getAllowShare());
        exNotice.setChargeTotal(msg.getChargeTotal());
        exNotice.setFlashTxt(msg.getFlashTxt());
        exNotice.setFromCoin(msg.getFromCoin());
        exNotice.setFromTotal(msg.getFromTotal());
        exNotice.setReceiveGroup(msg.getReceiveGroup());
        exNotice.setReceiveUser(msg.getReceiveUser());
        exNotice.setShowPrice(msg.getShowPrice());
        exNotice.setStatus(msg.getStatus());
        exNotice.setToCoin(msg.getToCoin());
        exNotice.setToTotal(msg.getToTotal());
        exNotice.setTradeFrom(msg.getTradeFrom());
        exNotice.setTradeTo(msg.getTradeTo());
        return exNotice;
    }

    // 兑换分享
    public static EleBase convertFromExchangeShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleExchangeShare ex = new EleExchangeShare();

        // The share card fields (source, icon, summary, title, image, url) are copied together
        // with the from and to amounts, flash text and showPrice.
        HTMsgContent.ExchangeShare msg = HTMsgContent.ExchangeShare.parseFrom(pbMessage.getBody());
        ex.setSourceIcon(msg.getSourceIcon());
        ex.setSource(msg.getSource());
        ex.setSummary(msg.getSummary());
        ex.setFlashText(msg.getFlashText());
        ex.setShowPrice(msg.getShowPrice());
        ex.setImgUrl(msg.getImgUrl());
        ex.setFromTotal(msg.getFromTotal());
        ex.setFromMoney(msg.getFromMoney());
        ex.setTitle(msg.getTitle());
        ex.setToMoney(msg.getToMoney());
        ex.setToTota(msg.getToTota());
        ex.setUrl(msg.getUrl());
        return ex;
    }
    //endregion


    //region 项目分享,
    public static EleBase convertFromProjectShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleProject project = new EleProject();

        // Seventeen scalar project fields are copied as sent, and the tags are copied into a new
        // ArrayList.
        HTMsgContent.MsgProject msg = HTMsgContent.MsgProject.parseFrom(pbMessage.getBody());
        project.setValueRank(msg.getValueRank());
        project.setValue(msg.getValue());
        project.setTradePercent(msg.getTradePercent());
        project.setTotal24H(msg.getTotal24H());
        project.setTodayLow(msg.getTodayLow());
        project.setTodayHigh(msg.getTodayHigh());
        project.setTitle(msg.getTitle());
        project.setTags(new ArrayList<String>(msg.getTagsList()));
        project.setSummary(msg.getSummary());
        project.setSource(msg.getSource());
        project.setSourceIcon(msg.getSourceIcon());
        project.setProUrl(msg.getProUrl());
        project.setIncrease(msg.getIncrease());
        project.setIncreasePercent(msg.getIncreasePercent());
        project.setImgUrl(msg.getImgUrl());
        project.setExt(msg.getExt());
        project.setCurrentPrice(msg.getCurrentPrice());
        project.setCnName(msg.getCnName());
        return project;
    }
    //endregion


    //region K线分享,
    public static EleBase convertFromKlineShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleKLine kLine = new EleKLine();

        // Amount, close, high, low, coin icon and the left and right coin are copied.
        HTMsgContent.MsgKLine klin = HTMsgContent.MsgKLine.parseFrom(pbMessage.getBody());
        kLine.setAmount(klin.getAmount());
        kLine.setClose(klin.getClose());
        kLine.setCoinIcon(klin.getCoinIcon());
        kLine.setHigh(klin.getHigh());
        kLine.setLeftCoin(klin.getLeftCoin());
        kLine.setLow(klin.getLow());
        kLine.setRightCoin(klin.getRightCoin());
        return kLine;
    }
    //endregion


    //region 名片分享,
    public static EleBase convertFromCardShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleCard card = new EleCard();

        // The user identity, avatar, source and the three flags are copied from MsgCard.
        HTMsgContent.MsgCard msg = HTMsgContent.MsgCard.parseFrom(pbMessage.getBody());
        card.setAuthFlag(msg.getAuthFlag());
        card.setChampFlag(msg.getChampFlag());
        card.setCrownFlag(msg.getCrownFlag());
        card.setSource(msg.getSource());
        card.setSourceIcon(msg.getSourceIcon());
        card.setUserAccount(msg.getUserAccount());
        card.setUserAvatar(msg.getUserAvatar());
        card.setUserId(msg.getUserId());
        card.setUserName(msg.getUserName());
        return card;
    }
    //endregion

    //region 位置分享
    public static EleBase convertFromLocationShare(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleLocation location = new EleLocation();

        // Latitude and longitude are copied together with content, desc, image URL and ext.
        HTMsgContent.MsgLocation msg = HTMsgContent.MsgLocation.parseFrom(pbMessage.getBody());
        location.setContent(msg.getContent());
        location.setDesc(msg.getDesc());
        location.setExt(msg.getExt());
        location.setImgUrl(msg.getImgUrl());
        location.setLatitude(msg.getLatitude());
        location.setLongitude(msg.getLongitude());
        return location;
    }
    //endregion


    //region 普通分享,
    public static EleBase convertFromNormalShare(HTMessage.HMessage pbMessage, EleShare.ShareType shareType) throws InvalidProtocolBufferException
    {
        // The ShareType comes from the caller, decided by format and not by the body. The body is
        // always parsed as MsgShare.
        EleShare eleShare = new EleShare();

        HTMsgContent.MsgShare share = HTMsgContent.MsgShare.parseFrom(pbMessage.getBody());
        eleShare.setImgUrl(share.getImgUrl());
        eleShare.setSource(share.getSource());
        eleShare.setSourceIcon(share.getSourceIcon());
        eleShare.setSummary(share.getSummary());
        eleShare.setTitle(share.getTitle());
        eleShare.setUrl(share.getUrl());
        eleShare.setType(shareType);
        return eleShare;
    }
    //endregion


    //region 普通红包消息
    public static EleBase convertFromSendRedPackage(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        EleRedPacket redPacket = new EleRedPacket();

        // Content, finish flag, packet type, URL and status are copied from MsgRedPacket.
        HTMsgContent.MsgRedPacket msg = HTMsgContent.MsgRedPacket.parseFrom(pbMessage.getBody());
        redPacket.setContent(msg.getContent());
        redPacket.setRedFinish(msg.getRedFinish());
        redPacket.setRedPacketType(msg.getRedPacketType());
        redPacket.setRedPacketUrl(msg.getRedPacketUrl());
        redPacket.setRedStatus(msg.getRedStatus());
        return redPacket;
    }

    public static EleBase convertFromGrabRedPackage(HTMessage.HMessage pbMessage) throws InvalidProtocolBufferException
    {
        // Same MsgRedPacket fields as a sent packet, but the object returned is the
        // EleGrabRedPackage subtype.
        EleRedPacket redPacket = new EleGrabRedPackage();

        HTMsgContent.MsgRedPacket msg = HTMsgContent.MsgRedPacket.parseFrom(pbMessage.getBody());
        redPacket.setContent(msg.getContent());
        redPacket.setRedFinish(msg.getRedFinish());
        redPacket.setRedPacketType(msg.getRedPacketType());
        redPacket.setRedPacketUrl(msg.getRedPacketUrl());
        redPacket.setRedStatus(msg.getRedStatus());
        return redPacket;
    }
    //endregion
}
