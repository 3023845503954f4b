/*
 * Serializes message elements into protobuf payload bytes for an outgoing HMessage. setPBodyByEle
 * dispatches on the element's HIMMessageType to one convertFrom method. It also stamps the message
 * type, and for some kinds the format, onto the HMessage builder it is handed. For a normal share,
 * that converter writes both fields itself. Each converter checks the element's concrete class,
 * copies its getters into the matching HTMsgContent builder and returns the built message's bytes,
 * or null when the class does not match.
 */
package com.milanor.himsdk.messagemanager.converter;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.assets.EleQRCodePay;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleLocation;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.himsdk.message.element.other.EleVoicePhone;
import com.milanor.himsdk.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so no converter keeps state between calls.
 */
public class HIMElementToPB {


    /**
     * Returns the payload bytes and, as a side effect, writes msgType and sometimes mFormat into
     * the caller's builder. The caller still has to attach the returned bytes. A message type with
     * no case here leaves the builder unchanged and returns null. If the element's class does not
     * match its declared type, the type fields are still written but the payload is null. A null
     * element, or a null message type, throws NullPointerException at the switch.
     */
    public static ByteString setPBodyByEle(EleBase element, HTMessage.HMessage.Builder builder) {
        ByteString mByteString = null;
        switch (element.getMsgType()) {
            // Plain content kinds share NORMAL_MSG_VALUE and are told apart only by format, e.g.
            // Text gives TEXT_VALUE and Image gives PIC_VALUE.
            case Text:
                mByteString = convertFromText(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.TEXT_VALUE);
                break;
            case Image:
                mByteString = convertFromImage(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.PIC_VALUE);
                break;
            case Audio:
                mByteString = convertFromAudio(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.VOICE_VALUE);
                break;
            case Video:
                mByteString = convertFromVideo(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.VIDEO_VALUE);
                break;
            // Revoke sets only the message type, so mFormat keeps whatever value the builder
            // already held.
            case Revoke:
                mByteString = convertFromRevoke(element);
                builder.setMsgType(HTConstant.MsgType.REVOKE_MSG_VALUE);
                break;
            case AtUser:
                mByteString = convertFromAtUser(element);
                builder.setMsgType(HTConstant.MsgType.AT_USER_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.TEXT_VALUE);
                break;
            // A reply is sent with the same AT_USER type and TEXT format as an @-mention.
            // convertFromReply encodes it into the same MsgAT message, so on the wire it matches
            // an AtUser element.
            case MsgReply:
                mByteString = convertFromReply(element);
                builder.setMsgType(HTConstant.MsgType.AT_USER_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.TEXT_VALUE);
                break;
            // Nothing is set on the builder here, because convertFromNormalShare writes both type
            // and format once it knows the share's subtype.
            case NormalShare:
                mByteString = convertFromNormalShare(builder, element);
                break;
            // KLine, location, card, exchange and project shares carry their meaning in the
            // message type alone and leave mFormat untouched.
            case KLineShare:
                mByteString = convertFromKlineShare(element);
                builder.setMsgType(HTConstant.MsgType.KLINE_SHARE_VALUE);
                break;
            case LocationShare:
                mByteString = convertFromLocationShare(element);
                builder.setMsgType(HTConstant.MsgType.LOCATION_SHARE_VALUE);
                break;
            case CardShare:
                mByteString = convertFromCardShare(element);
                builder.setMsgType(HTConstant.MsgType.CARD_SHARE_VALUE);
                break;
            case ExchangeShare:
                mByteString = convertFromExchangeShare(element);
                builder.setMsgType(HTConstant.MsgType.EXCHANGE_SHARE_VALUE);
                break;
            case ProjectShare:
                mByteString = convertFromProjectShare(element);
                builder.setMsgType(HTConstant.MsgType.PROJECT_SHARE_VALUE);
                break;
            // A QR payment is encoded as a MsgText holding only its content string.
            case QrCodePay:
                mByteString = convertFromQrCode(element);
                builder.setMsgType(HTConstant.MsgType.QR_CODE_PAY_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.TEXT_VALUE);
                break;
            // Both GIF kinds use NORMAL_MSG. GifPic is sent as MsgText, while StoreGifEmoji is
            // sent as MsgPic.
            case GifPic:
                mByteString = convertFromGifPic(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.GIF_PIC_VALUE);
                break;
            case StoreGifEmoji:
                mByteString = convertFromStoreGifEmoji(element);
                builder.setMsgType(HTConstant.MsgType.NORMAL_MSG_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.STORE_GIF_EMOJI_VALUE);
                break;
            case VoicePhone:
                mByteString = convertFromVoiceCall(element);
                builder.setMsgType(HTConstant.MsgType.VOICE_PHONE_MSG_VALUE);
                // Calls set FORMAT_NULL_VALUE explicitly, so no format left over from an earlier
                // use of the builder survives.
                builder.setMFormat(HTConstant.MsgFormat.FORMAT_NULL_VALUE);
                break;
            // Transfers set only the message type.
            case TransferInitiate:
                mByteString = convertFromTransfer(element);
                builder.setMsgType(HTConstant.MsgType.TRANSFER_INITIATE_VALUE);
                break;
            // Outer shares share the OUTER_TYPE_SHARE type and differ only in format: OUTER_PIC
            // for images and OUTER_ARTICLE for articles.
            case OutShareImage:
                mByteString = convertFromOutShareImage(element);
                builder.setMsgType(HTConstant.MsgType.OUTER_TYPE_SHARE_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.OUTER_PIC_VALUE);
                break;
            case OutShareArticle:
                mByteString = convertFromOutShareArticle(element);
                builder.setMsgType(HTConstant.MsgType.OUTER_TYPE_SHARE_VALUE);
                builder.setMFormat(HTConstant.MsgFormat.OUTER_ARTICLE_VALUE);
                break;
            // A batch revoke sets only the message type, like a single revoke.
            case BatchRevoke:
                mByteString = convertFromBatchRevoke(element);
                builder.setMsgType(HTConstant.MsgType.BATCH_REVOKE_VALUE);
                break;

        }
        return mByteString;
    }

    public static ByteString convertFromQrCode(EleBase element) {
        // Every converter uses this guard: an element of the wrong class yields null rather than a
        // ClassCastException. Only the content field is copied here.
        if (element instanceof EleQRCodePay) {
            EleQRCodePay src = (EleQRCodePay) element;
            HTMsgContent.MsgText.Builder dest = HTMsgContent.MsgText.newBuilder();
            dest.setContent(StrUtil.convertNULL(src.getContent()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromCardShare(EleBase element) {
        if (element instanceof EleCard) {
            EleCard src = (EleCard) element;
            HTMsgContent.MsgCard.Builder dest = HTMsgContent.MsgCard.newBuilder();
            // The three flags and userId are copied as they are, while each string field passes
            // through StrUtil.convertNULL.
            dest.setAuthFlag(src.getAuthFlag())
                    .setChampFlag(src.getChampFlag())
                    .setCrownFlag(src.getCrownFlag())
                    .setSource(StrUtil.convertNULL(src.getSource()))
                    .setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()))
                    .setUserAccount(StrUtil.convertNULL(src.getUserAccount()))
                    .setUserAvatar(StrUtil.convertNULL(src.getUserAvatar()))
                    .setUserId(src.getUserId())
                    .setUserName(StrUtil.convertNULL(src.getUserName()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromLocationShare(EleBase element) {
        if (element instanceof EleLocation) {
            EleLocation src = (EleLocation) element;
            HTMsgContent.MsgLocation.Builder dest = HTMsgContent.MsgLocation.newBuilder();
            // Latitude and longitude are copied without any range check.
            dest.setContent(StrUtil.convertNULL(src.getContent()))
                    .setExt(StrUtil.convertNULL(src.getExt()))
                    .setImgUrl(StrUtil.convertNULL(src.getImgUrl()))
                    .setLatitude(src.getLatitude())
                    .setLongitude(src.getLongitude());
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromKlineShare(EleBase element) {
        if (element instanceof EleKLine) {
            EleKLine src = (EleKLine) element;
            HTMsgContent.MsgKLine.Builder dest = HTMsgContent.MsgKLine.newBuilder();
            // Every price and amount is a string on both sides, so this step does no numeric
            // parsing or rounding.
            dest.setAmount(StrUtil.convertNULL(src.getAmount()))
                    .setClose(StrUtil.convertNULL(src.getClose()))
                    .setCoinIcon(StrUtil.convertNULL(src.getCoinIcon()))
                    .setHigh(StrUtil.convertNULL(src.getHigh()))
                    .setLeftCoin(StrUtil.convertNULL(src.getLeftCoin()))
                    .setLow(StrUtil.convertNULL(src.getLow()))
                    .setRightCoin(StrUtil.convertNULL(src.getRightCoin()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromExchangeShare(EleBase element) {
        if (element instanceof EleExchangeShare) {
            EleExchangeShare src = (EleExchangeShare) element;
            HTMsgContent.ExchangeShare.Builder dest = HTMsgContent.ExchangeShare.newBuilder();
            // Twelve string fields are copied one to one. Setter order does not matter, since
            // protobuf keys fields by tag.
            dest.setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()))
                    .setSource(StrUtil.convertNULL(src.getSource()))
                    .setSummary(StrUtil.convertNULL(src.getSummary()))
                    .setFlashText(StrUtil.convertNULL(src.getFlashText()))
                    .setShowPrice(StrUtil.convertNULL(src.getShowPrice()))
                    .setImgUrl(StrUtil.convertNULL(src.getImgUrl()))
                    .setFromTotal(StrUtil.convertNULL(src.getFromTotal()))
                    .setFromMoney(StrUtil.convertNULL(src.getFromMoney()))
                    .setTitle(StrUtil.convertNULL(src.getTitle()))
                    .setToMoney(StrUtil.convertNULL(src.getToMoney()))
                    .setToTota(StrUtil.convertNULL(src.getToTota()))
                    .setUrl(StrUtil.convertNULL(src.getUrl()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromProjectShare(EleBase element) {
        if (element instanceof EleProject) {
            EleProject src = (EleProject) element;
            HTMsgContent.MsgProject.Builder dest = HTMsgContent.MsgProject.newBuilder();
            // valueRank is copied as a number, and all other fields are strings apart from the tag
            // list.
            dest.setValueRank(src.getValueRank())
                    .setValue(StrUtil.convertNULL(src.getValue()))
                    .setTradePercent(StrUtil.convertNULL(src.getTradePercent()))
                    .setTotal24H(StrUtil.convertNULL(src.getTotal24H()))
                    .setTodayLow(StrUtil.convertNULL(src.getTodayLow()))
                    .setTodayHigh(StrUtil.convertNULL(src.getTodayHigh()))
                    .setTitle(StrUtil.convertNULL(src.getTitle()))
                    .addAllTags(src.getTags() != null ? src.getTags() : new ArrayList<String>())
                    .setSummary(StrUtil.convertNULL(src.getSummary()))
                    .setSource(StrUtil.convertNULL(src.getSource()))
                    .setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()))
                    .setProUrl(StrUtil.convertNULL(src.getProUrl()))
                    .setIncrease(StrUtil.convertNULL(src.getIncrease()))
                    .setIncreasePercent(StrUtil.convertNULL(src.getIncreasePercent()))
                    .setImgUrl(StrUtil.convertNULL(src.getImgUrl()))
                    .setExt(StrUtil.convertNULL(src.getExt()))
                    .setCurrentPrice(StrUtil.convertNULL(src.getCurrentPrice()))
                    .setCnName(StrUtil.convertNULL(src.getCnName()));

            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromNormalShare(HTMessage.HMessage.Builder builder, EleBase element) {
        if (element instanceof EleShare) {
            EleShare src = (EleShare) element;
            // The format starts at FORMAT_NULL_VALUE, so a subtype without a case below still
            // yields a message. For example, Article gives ARTICLE_VALUE, while an unlisted
            // subtype keeps FORMAT_NULL_VALUE. A null subtype throws at the switch.
            int mFormat = HTConstant.MsgFormat.FORMAT_NULL_VALUE;
            switch (src.getType()) {
                case Article:
                    mFormat = HTConstant.MsgFormat.ARTICLE_VALUE;
                    break;
                case Investor:
                    mFormat = HTConstant.MsgFormat.INVESTOR_VALUE;
                    break;
                case CoinFriendCircle:
                    mFormat = HTConstant.MsgFormat.COIN_FRIEND_CIRCLE_VALUE;
                    break;
                case CoinSchool:
                    mFormat = HTConstant.MsgFormat.COIN_SCHOOL_SHARE_VALUE;
                    break;
                case Activity:
                    mFormat = HTConstant.MsgFormat.ACTIVITY_VALUE;
                    break;
                case NewsAuthor:
                    mFormat = HTConstant.MsgFormat.NEWS_AUTHOR_VALUE;
                    break;
            }
            // The builder is written only inside the EleShare branch. For any other class, the
            // builder keeps its previous type and format and the caller receives null.
            builder.setMFormat(mFormat);
            builder.setMsgType(HTConstant.MsgType.NORMAL_SHARE_VALUE);
            // The payload holds the same six link fields that convertFromOutShareArticle writes.
            HTMsgContent.MsgShare.Builder dest = HTMsgContent.MsgShare.newBuilder();
            dest.setImgUrl(StrUtil.convertNULL(src.getImgUrl()))
                    .setSource(StrUtil.convertNULL(src.getSource()))
                    .setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()))
                    .setSummary(StrUtil.convertNULL(src.getSummary()))
                    .setTitle(StrUtil.convertNULL(src.getTitle()))
                    .setUrl(StrUtil.convertNULL(src.getUrl()));

            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromImage(EleBase element) {
        if (element instanceof EleImage) {
            EleImage src = (EleImage) element;
            // Writes four URL sizes plus width and height. Unlike the store-emoji variant, it sets
            // no content, suffix or size.
            HTMsgContent.MsgPic.Builder dest = HTMsgContent.MsgPic.newBuilder().setOrigUrl(StrUtil.convertNULL(src.getOrigUrl()))
                    .setThumbUrl(StrUtil.convertNULL(src.getThumbUrl())).setMidUrl(StrUtil.convertNULL(src.getMidUrl()))
                    .setBigUrl(StrUtil.convertNULL(src.getBigUrl())).setWide(src.getWide()).setHigh(src.getHigh())
            ;
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromStoreGifEmoji(EleBase element) {
        if (element instanceof EleStoreGifEmoji) {
            EleStoreGifEmoji src = (EleStoreGifEmoji) element;
            // Reuses MsgPic like a plain image, but also fills content, suffix and size.
            HTMsgContent.MsgPic.Builder dest = HTMsgContent.MsgPic.newBuilder();
            dest.setContent(StrUtil.convertNULL(src.getContent()));
            dest.setOrigUrl(StrUtil.convertNULL(src.getOrigUrl()));
            dest.setThumbUrl(StrUtil.convertNULL(src.getThumbUrl()));
            dest.setSuffix(StrUtil.convertNULL(src.getSuffix()));
            dest.setWide(src.getWide());
            dest.setHigh(src.getHigh());
            dest.setSize(src.getSize());
            dest.setMidUrl(StrUtil.convertNULL(src.getMidUrl())).setBigUrl(StrUtil.convertNULL(src.getBigUrl()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromText(EleBase element) {
        if (element instanceof EleText) {
            EleText src = (EleText) element;
            // Both content and ext are carried, so any extra data in ext survives alongside the
            // text.
            HTMsgContent.MsgText.Builder dest = HTMsgContent.MsgText.newBuilder();
            dest.setContent(StrUtil.convertNULL(src.getContent()))
                    .setExt(StrUtil.convertNULL(src.getExt()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromGifPic(EleBase element) {
        if (element instanceof EleGifPic) {
            EleGifPic src = (EleGifPic) element;
            // A GIF picture is serialized as MsgText rather than MsgPic, so only its content and
            // ext strings travel.
            HTMsgContent.MsgText.Builder dest = HTMsgContent.MsgText.newBuilder();
            dest.setContent(StrUtil.convertNULL(src.getContent()))
                    .setExt(StrUtil.convertNULL(src.getExt()));
            return dest.build().toByteString();
        }
        return null;
    }

    /**
     * The video URLs are passed through convertNULL.
     */
    public static ByteString convertFromVideo(EleBase element) {
        // Duration, width and height are numeric and copied unchanged.
        if (element instanceof EleVideo) {
            EleVideo src = (EleVideo) element;
            HTMsgContent.MsgVideo.Builder dest = HTMsgContent.MsgVideo.newBuilder();
            dest.setFirstFrameUrl(StrUtil.convertNULL(src.getFirstFrameUrl())).setVideoUrl(StrUtil.convertNULL(src.getVideoUrl()))
                    .setVideoTime(src.getVideoTime()).setVideoWide(src.getVideoWide())
                    .setVideoHigh(src.getVideoHigh());
            return dest.build().toByteString();
        }

        return null;
    }

    public static ByteString convertFromAudio(EleBase element) {
        if (element instanceof EleAudio) {
            EleAudio src = (EleAudio) element;
            // voiceType is 1 for a bare recording and 2 when a transcript exists.
            // TextUtils.isEmpty treats null and "" alike, so tranContent "hi" gives 2, and null or
            // "" gives 1.
            int type = 1;
            if (!TextUtils.isEmpty(src.getTranContent())) {
                type = 2;
            }
            HTMsgContent.MsgVoice.Builder dest = HTMsgContent.MsgVoice.newBuilder();
            dest.setVoiceTime(src.getVoiceTime()).setVoiceUrl(StrUtil.convertNULL(src.getVoiceUrl()))
                    .setTranContent(StrUtil.convertNULL(src.getTranContent()))
                    .setVoiceType(type);
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromRevoke(EleBase element) {
        if (element instanceof EleRevoke) {
            EleRevoke src = (EleRevoke) element;
            HTMsgContent.MsgRevoke.Builder dest = HTMsgContent.MsgRevoke.newBuilder();
            // The revoked message is identified by msgId, and both sender and recipient are
            // recorded by id and name.
            dest.setFromUserId(src.getFromUserId())
                    .setFromUserName(StrUtil.convertNULL(src.getFromUserName()))
                    .setMsgId(src.getMsgId())
                    .setToUserId(src.getToUserId())
                    .setToUserName(StrUtil.convertNULL(src.getToUserName()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromAtUser(EleBase element) {
        if (element instanceof EleAT) {
            EleAT src = (EleAT) element;
            HTMsgContent.MsgAT.Builder dest = HTMsgContent.MsgAT.newBuilder();
            // atAll and the user list are independent. A null list is skipped, leaving the
            // repeated field empty, while atAll alone can still address everyone.
            dest.setAtAll(src.isAtAll());
            if (src.getAtuserList()!=null) dest.addAllAtuserList(src.getAtuserList());
            dest.setContent(StrUtil.convertNULL(src.getContent()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromReply(EleBase element) {
        if (element instanceof EleMsgReply) {
            EleMsgReply src = (EleMsgReply) element;
            // Reads the same three fields as convertFromAtUser into MsgAT, and encodes nothing
            // specific to replies.
            HTMsgContent.MsgAT.Builder dest = HTMsgContent.MsgAT.newBuilder();
            dest.setAtAll(src.isAtAll());
            if (src.getAtuserList()!=null) dest.addAllAtuserList(src.getAtuserList());
            dest.setContent(StrUtil.convertNULL(src.getContent()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromVoiceCall(EleBase element) {
        if (element instanceof EleVoicePhone) {
            EleVoicePhone src = (EleVoicePhone) element;
            HTMsgContent.MsgVoicePhoneCall.Builder dest = HTMsgContent.MsgVoicePhoneCall.newBuilder();
            // Only action and channelName are written, the two fields EleVoicePhone.checkArgs
            // requires. Duration and reason are not part of this payload.
            dest.setAction(StrUtil.convertNULL(src.getAction()))
                    .setChannelName(StrUtil.convertNULL(src.getChannelName()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromTransfer(EleBase element) {
        if (element instanceof EleTransfer) {
            EleTransfer src = (EleTransfer) element;
            HTMsgContent.MsgTransfer.Builder dest = HTMsgContent.MsgTransfer.newBuilder();
            // transferStatus is an int copied unchanged, while coin name, content, total and URL
            // are strings.
            dest.setCoinName(StrUtil.convertNULL(src.getCoinName()))
                    .setContent(StrUtil.convertNULL(src.getContent()))
                    .setTotal(StrUtil.convertNULL(src.getTotal()))
                    .setTransferStatus(src.getTransferStatus())
                    .setTransferUrl(StrUtil.convertNULL(src.getTransferUrl()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromOutShareImage(EleBase element) {
        if (element instanceof EleOutShareImage) {
            EleOutShareImage src = (EleOutShareImage) element;
            // Same fields as convertFromImage, plus source and sourceIcon for the outer share's
            // origin.
            HTMsgContent.MsgPic.Builder dest = HTMsgContent.MsgPic.newBuilder().setOrigUrl(StrUtil.convertNULL(src.getOrigUrl()))
                    .setThumbUrl(StrUtil.convertNULL(src.getThumbUrl())).setMidUrl(StrUtil.convertNULL(src.getMidUrl()))
                    .setBigUrl(StrUtil.convertNULL(src.getBigUrl())).setWide(src.getWide()).setHigh(src.getHigh())
                    .setSource(StrUtil.convertNULL(src.getSource())).setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()))
                    ;
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromOutShareArticle(EleBase element) {
        if (element instanceof EleOutShareArticle) {
            EleOutShareArticle src = (EleOutShareArticle) element;
            // Uses the same MsgShare layout as a normal share. The OUTER_ARTICLE format comes from
            // setPBodyByEle, not from this method.
            HTMsgContent.MsgShare.Builder dest = HTMsgContent.MsgShare.newBuilder()
                    .setTitle(StrUtil.convertNULL(src.getTitle()))
                    .setSummary(StrUtil.convertNULL(src.getSummary()))
                    .setImgUrl(StrUtil.convertNULL(src.getImgUrl()))
                    .setUrl(StrUtil.convertNULL(src.getUrl()))
                    .setSource(StrUtil.convertNULL(src.getSource()))
                    .setSourceIcon(StrUtil.convertNULL(src.getSourceIcon()));
            return dest.build().toByteString();
        }
        return null;
    }

    public static ByteString convertFromBatchRevoke(EleBase element) {
        if (element instanceof EleBatchRevoke) {
            EleBatchRevoke src = (EleBatchRevoke) element;
            // The sender id and name are set once for the whole batch, not per entity.
            HTMsgContent.MsgBatchRevoke.Builder dest = HTMsgContent.MsgBatchRevoke.newBuilder().setFromUserId(src.getFromUserId()).setFromUserName(StrUtil.convertNULL(src.getFromUserName()));
            // Each entity is built as soon as it is read, and the finished list is added to the
            // builder in one call.
            List<HTMsgContent.MsgRevokeEntity> revokeEntityList = new ArrayList<>();
            // A null entity list encodes as an empty batch. Otherwise list order is kept, e.g.
            // entities for msgIds 5 and 9 become entries 0 and 1.
            if (src.getRevokeEntity() != null) for (EleBatchRevoke.RevokeEntity r : src.getRevokeEntity()) {
                HTMsgContent.MsgRevokeEntity entity = HTMsgContent.MsgRevokeEntity.newBuilder()
                        .setMsgId(r.getMsgId()).setToUserId(r.getToUserId()).setToUserName(StrUtil.convertNULL(r.getToUserName())).build();
                revokeEntityList.add(entity);
            }
            dest.addAllRevokeEntity(revokeEntityList);
            return dest.build().toByteString();
        }
        return null;
    }
}
