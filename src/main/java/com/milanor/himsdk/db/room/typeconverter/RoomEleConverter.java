/*
 * Maps a message element to and from a single JSON text column for Room. Writing is plain JSON
 * serialization. Reading first parses the text into a generic object to get its msgType name, then
 * parses the whole text again into the element subclass that name selects. Empty text yields null,
 * while text with no object, no type or an unknown type yields an EleInvalid plus a log line
 * through HIMCrashManager. Reply elements are decoded recursively, so the quoted message's body
 * also gets its concrete class.
 */
package com.milanor.himsdk.db.room.typeconverter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.assets.EleAssetsHelper;
import com.milanor.himsdk.message.element.assets.EleExchangeHelper;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.himsdk.message.element.assets.EleExchangeNotice;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.EleGrabRedPackage;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.himsdk.message.element.normal.EleFile;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleInvalid;
import com.milanor.himsdk.message.element.normal.EleLocation;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.notice.EleAgreeFriendNotice;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.himsdk.message.element.other.EleNotFriendNotice;
import com.milanor.himsdk.message.element.other.EleOfficialNotice;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.himsdk.message.element.other.EleRecommendGroup;
import com.milanor.himsdk.message.element.other.EleVoicePhone;
import com.milanor.himsdk.utils.JsonUtil;

public class RoomEleConverter {

    @TypeConverter
    public static String converterMsgEle(EleBase eleBase) {
        // strToEle reads the msgType key back from this JSON. An element whose serialized form
        // lacks that key therefore comes back as EleInvalid.
        return JsonUtil.toJsonString(eleBase);
    }

    @TypeConverter
    public static EleBase revertMsgEle(String eleStr) {
        // Delegates to the public strToEle, which is also callable outside Room.
        return strToEle(eleStr);
    }

    public static EleBase strToEle(String eleStr) {
        // A null or empty column gives a null element, and nothing is logged in that case.
        if (TextUtils.isEmpty(eleStr)) {
            return null;
        }
        JSONObject obj = JSON.parseObject(eleStr);
        // When parsing yields no object, the method returns an empty EleInvalid rather than null,
        // so readers still get an element.
        if (obj == null) {
            EleInvalid ele = new EleInvalid();
            HIMCrashManager.getInstance().postLog(String.format("消息体为空"));
            return ele;
        }

        // Each stored element describes itself: its class is chosen from this key alone, not from
        // any other column of the row.
        String msgType = obj.getString("msgType");
        if (TextUtils.isEmpty(msgType)) {
            EleInvalid ele = new EleInvalid();
            HIMCrashManager.getInstance().postLog(String.format("消息没有类型：%s", eleStr));
            return ele;
        }
        // valueOf matches the enum constant name, not its numeric value. A name with no matching
        // constant falls back to EleInvalid, like a missing type.
        HIMMessageType type;
        try {
            type = HIMMessageType.valueOf(msgType);
        } catch (IllegalArgumentException e) {
            EleInvalid ele = new EleInvalid();
            HIMCrashManager.getInstance().postLog("没有消息类型；" + eleStr);
            return ele;
        }

        //消息类型和元素体对应
        EleBase eleBase = null;
        // Each case parses the full original string into the concrete class. The generic obj is
        // used only for the type name and, for replies, for srcMsg.
        switch (type) {
            // Unlike the default branch, this case keeps whatever fields the stored EleInvalid
            // JSON carries, and it also logs.
            case Invalid:
                HIMCrashManager.getInstance().postLog("消息类型不合法；" + eleStr);
                eleBase = JsonUtil.parseObject(eleStr, EleInvalid.class);
                break;
            case Text:
                eleBase = JsonUtil.parseObject(eleStr, EleText.class);
                break;
            case Image:
                eleBase = JsonUtil.parseObject(eleStr, EleImage.class);
                break;
            case Audio:
                eleBase = JsonUtil.parseObject(eleStr, EleAudio.class);
                break;
            case Video:
                eleBase = JsonUtil.parseObject(eleStr, EleVideo.class);
                break;
            case File:
                eleBase = JsonUtil.parseObject(eleStr, EleFile.class);
                break;
            case GifPic:
                eleBase = JsonUtil.parseObject(eleStr, EleGifPic.class);
                break;
            case Revoke:
                eleBase = JsonUtil.parseObject(eleStr, EleRevoke.class);
                break;
            case BatchRevoke:
                eleBase = JsonUtil.parseObject(eleStr, EleBatchRevoke.class);
                break;
            case AtUser:
                eleBase = JsonUtil.parseObject(eleStr, EleAT.class);
                break;
            case StoreGifEmoji:
                eleBase = JsonUtil.parseObject(eleStr, EleStoreGifEmoji.class);
                break;
            case NormalShare:
                eleBase = JsonUtil.parseObject(eleStr, EleShare.class);
                break;
            case KLineShare:
                eleBase = JsonUtil.parseObject(eleStr, EleKLine.class);
                break;
            case LocationShare:
                eleBase = JsonUtil.parseObject(eleStr, EleLocation.class);
                break;
            case CardShare:
                eleBase = JsonUtil.parseObject(eleStr, EleCard.class);
                break;
            case ExchangeShare:
                eleBase = JsonUtil.parseObject(eleStr, EleExchangeShare.class);
                break;
            case ProjectShare:
                eleBase = JsonUtil.parseObject(eleStr, EleProject.class);
                break;
            // Both transfer types share the EleTransfer class. Their difference survives only in
            // the msgType value held inside the element.
            case TransferInitiate:
            case TransferNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleTransfer.class);
                break;
            case ExchangeInitiate:
                eleBase = JsonUtil.parseObject(eleStr, EleExchangeInitiate.class);
                break;
            case ExchangeNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleExchangeNotice.class);
                break;
            case RedPackage:
                eleBase = JsonUtil.parseObject(eleStr, EleRedPacket.class);
                break;
            case GrabRedPackage:
                eleBase = JsonUtil.parseObject(eleStr, EleGrabRedPackage.class);
                break;
            case FansRedPackage:
                eleBase = JsonUtil.parseObject(eleStr, EleFansRedPacket.class);
                break;
            case PopRedPackage:
                eleBase = JsonUtil.parseObject(eleStr, ElePopRedPacket.class);
                break;
            case OfficialNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleOfficialNotice.class);
                break;
            case RecommendGroup:
                eleBase = JsonUtil.parseObject(eleStr, EleRecommendGroup.class);
                break;
            case FriendAgreeNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleAgreeFriendNotice.class);
                break;
            case VoicePhone:
                eleBase = JsonUtil.parseObject(eleStr, EleVoicePhone.class);
                break;
            case GroupNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleGroupNotice.class);
                break;
            case GeneralNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleGeneralNotice.class);
                break;
            case ExchangeHelper:
                eleBase = JsonUtil.parseObject(eleStr, EleExchangeHelper.class);
                break;
            case NotFriendNotice:
                eleBase = JsonUtil.parseObject(eleStr, EleNotFriendNotice.class);
                break;
            case OutShareArticle:
                eleBase = JsonUtil.parseObject(eleStr, EleOutShareArticle.class);
                break;
            case OutShareImage:
                eleBase = JsonUtil.parseObject(eleStr, EleOutShareImage.class);
                break;
            // The srcMsg JSON object as a whole is passed back into strToEle. Its own top-level
            // msgType then picks the class for the quoted message's body. Because the call is
            // recursive, a reply quoting a reply is decoded level by level.
            case MsgReply:
                eleBase = JsonUtil.parseObject(eleStr, EleMsgReply.class);
                String  srcMsgStr = obj.getString("srcMsg");
                if(!TextUtils.isEmpty(srcMsgStr)){
                    EleMsgReply reply = (EleMsgReply)eleBase;
                    // The body is only replaced when the first parse produced a srcMsg. If srcMsg
                    // is missing or empty, the reply keeps whatever the plain parse gave it.
                    if(reply.getSrcMsg()!=null){
                        EleBase srcEle = strToEle(srcMsgStr);
                        reply.getSrcMsg().setBody(srcEle);
                    }
                }
                break;
            case AssetsHelper:
                eleBase = JsonUtil.parseObject(eleStr, EleAssetsHelper.class);
                break;
            // Reached by any HIMMessageType constant that has no case above. It yields a new,
            // empty EleInvalid and logs the raw string.
            default:
                eleBase = new EleInvalid();
                HIMCrashManager.getInstance().postLog("没有消息类型；" + eleStr);
                break;
        }
        return eleBase;
    }
}
