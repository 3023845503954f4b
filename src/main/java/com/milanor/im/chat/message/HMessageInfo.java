/*
 * Wraps one IM SDK message together with the view state the chat list needs: selection, expansion,
 * text translation and voice-to-text results. A listener set through setListener is told of
 * changes. Expansion and translated text are stored first and reported only when the listener's
 * canChange accepts this object, while translate state is reported to any listener. The static
 * factories build SDK message elements from plain inputs and pass them, with the chat info, to
 * HIMCreateMessageFactory. The text, image and video factories show a toast and return null on
 * rejected input, so callers must check for null.
 */
package com.milanor.im.chat.message;

import android.text.TextUtils;

import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.common.utils.ToastTool;

import java.util.List;
import java.util.Map;

/**
 * im 消息实体类
 */

public class HMessageInfo {
    public HIMMessage message; // 消息体
    public String extra;
    public String content; // local file of a voice message once downloaded
    public boolean checked = false; // 是否是选中状态

    /**
     * States for text translation; setTranslateState stores one and passes it straight to the
     * listener.
     */
    public enum TranslateState {
        TRANSLATING, // 翻译中
        TRANSLATE_SUCCESS, // 翻译成功
        TRANSLATE_FAILED, // 翻译失败
        EXPAND, // 明文
        COLLECT, // 密文
        NONE,
    }

    /**
     * States for voice-to-text, held in voiceTranslateState, which starts at VOICE_NONE.
     */
    public enum VoiceTranslateState {
        VOICE_TRANSLATING, // 翻译中
        VOICE_TRANSLATE_SUCCESS, // 翻译成功
        VOICE_TRANSLATE_FAILED, // 翻译失败
        VOICE_TRANSLATE_PAUSED, // 暂停翻译
        VOICE_NONE
    }


    // 是否展开查看
    public boolean expanded = false;

    // 翻译状态
    public TranslateState translateState = null;

    // 翻译后的文本
    public String translatedText;

    // 语音转文字
    public VoiceTranslateState voiceTranslateState = VoiceTranslateState.VOICE_NONE;

    /**
     * Voice-to-text result; in this class only a getter reads it, and nothing here sets it.
     */
    public String voiceTranslatedText;

    // 对内容的监听
    public transient HMessageListener listener = null;

    /**
     * Leaves message null until setMessage is called.
     */
    public HMessageInfo() {
    }

    public HMessageInfo(HIMMessage message) {
        this.message = message;
    }

    public HIMMessage getMessage() {
        return message;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public TranslateState getTranslateState() {
        return translateState;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * True only when a listener is set and its canChange accepts this object; with a null listener
     * it returns false without calling anything.
     */
    public final boolean hasAcceptingListener() {
        return listener != null && listener.canChange(this);
    }

    /**
     * onAttach runs before the field is assigned, so during that callback the field still holds
     * the previous listener. Passing null clears the listener without any callback.
     */
    public void setListener(HMessageListener listener) {
        if (listener != null) {
            listener.onAttach(this);
        }

        this.listener = listener;
    }

    /**
     * 设置消息体
     *
     * @param message 消息体
     */
    public void setMessage(HIMMessage message) {
        this.message = message;
    }

    /**
     * The new value is stored even when the listener refuses; only the onExpandedChanged call
     * depends on canChange.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (hasAcceptingListener()) {
            listener.onExpandedChanged(this.expanded);
        }
    }

    /**
     * The text is always stored; onTranslateChanged fires only when canChange accepts.
     */
    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;

        if (hasAcceptingListener()) {
            listener.onTranslateChanged(this.translatedText);
        }
    }

    public void setTranslateState(TranslateState translateState) {
        this.translateState = translateState;
        // This skips canChange, so any attached listener is told of every new state, including
        // null.
        if (listener != null) {
            listener.onTranslateStateChanged(this.translateState);
        }
    }

    public String getVoiceTranslatedText() {
        return voiceTranslatedText;
    }

    public VoiceTranslateState getVoiceTranslateState() {
        return voiceTranslateState;
    }

    public static HIMMessage createTextMessage(HIMChatInfo himChatInfo, String content) {
        // Empty content shows a toast and returns null.
        if (TextUtils.isEmpty(content)) {
            ToastTool.showShortToast("消息内容为空");
            return null;
        }
        EleText eleText = new EleText();
        eleText.setContent(content);
        return HIMCreateMessageFactory.getMessage(eleText, himChatInfo);
    }

    public static HIMMessage createImageMessage(HIMChatInfo himChatInfo, String url, int[] wideHight) {
        if (TextUtils.isEmpty(url)) {
            ToastTool.showShortToast("图片为空");
            return null;
        }

        // A URL of 440 characters or more is refused with a toast, while one of 439 passes.
        if (url.length() >= 440) {
            ToastTool.showShortToast("文件名长度超出限制");
            return null;
        }

        // Width and height come only from an array of exactly two elements; any other length, such
        // as {100} or {100, 200, 0}, gives 0 by 0.
        int wide = wideHight.length == 2 ? wideHight[0] : 0;
        int hight = wideHight.length == 2 ? wideHight[1] : 0;

        // The same URL fills the original, thumbnail, mid and big slots.
        EleImage eleImage = new EleImage();
        eleImage.setOrigUrl(url);
        eleImage.setThumbUrl(url);
        eleImage.setWide(wide);
        eleImage.setHigh(hight);
        eleImage.setMidUrl(url);
        eleImage.setBigUrl(url);
        return HIMCreateMessageFactory.getMessage(eleImage, himChatInfo);
    }


    public static HIMMessage createGifMessage(HIMChatInfo himChatInfo, String imgUrl) {
        // Nothing is checked here, so an empty or null imgUrl goes into the element as given.
        EleGifPic gifPic = new EleGifPic();
        gifPic.setContent(imgUrl);
        return HIMCreateMessageFactory.getMessage(gifPic, himChatInfo);
    }

    public static HIMMessage createVideoMessage(HIMChatInfo himChatInfo, String firstUrl, String videoUrl, int[] wideHight, long timeLen) {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastTool.showShortToast("视频为空");
            return null;
        }

        // The same 440-character limit as for images applies, but only to videoUrl; firstUrl is
        // not checked.
        if (videoUrl.length() >= 440) {
            ToastTool.showShortToast("文件名长度超出限制");
            return null;
        }

        int wide = wideHight.length == 2 ? wideHight[0] : 0;
        int hight = wideHight.length == 2 ? wideHight[1] : 0;

        EleVideo eleVideo = new EleVideo();
        eleVideo.setFirstFrameUrl(firstUrl);
        eleVideo.setVideoUrl(videoUrl);
        eleVideo.setVideoTime(timeLen);
        eleVideo.setVideoWide(wide);
        eleVideo.setVideoHigh(hight);

        return HIMCreateMessageFactory.getMessage(eleVideo, himChatInfo);
    }

    public static HIMMessage createCardMessage(HIMChatInfo himChatInfo, String avatar, String name, long followeeId, int championFlag, int crownFlag, int authFlag, String userAccount, String source, String sourceIcon) {
        EleCard eleCard = new EleCard();
        eleCard.setUserAvatar(avatar);
        eleCard.setUserName(name);
        eleCard.setUserId(followeeId);
        eleCard.setChampFlag(championFlag);
        eleCard.setCrownFlag(crownFlag);
        eleCard.setAuthFlag(authFlag);
        eleCard.setUserAccount(userAccount);
        eleCard.setSource(source);
        eleCard.setSourceIcon(sourceIcon);
        return HIMCreateMessageFactory.getMessage(eleCard, himChatInfo);
    }

    public static HIMMessage createAtMessage(HIMChatInfo himChatInfo, String content, List<Long> atuserList, boolean atAll) {
        EleAT eleAT = new EleAT();
        // With atAll set, the user list is left unset and the flag alone marks everyone.
        if (!atAll) {
            eleAT.setAtuserList(atuserList);
        }
        eleAT.setAtAll(atAll);
        eleAT.setContent(content);
        return HIMCreateMessageFactory.getMessage(eleAT, himChatInfo);
    }

    public static HIMMessage createKLineMessage(HIMChatInfo himChatInfo, Map<String, Object> kLineParams) {
        if (kLineParams == null) {
            return null;
        }
        // Concatenating with an empty string turns a missing key or a null value into the text
        // "null" instead of failing.
        String amount = kLineParams.get("amount") + "";
        String close = kLineParams.get("close") + "";
        String high = kLineParams.get("high") + "";
        String low = kLineParams.get("low") + "";
        String leftCoin = kLineParams.get("leftCoin") + "";
        String rightCoin = kLineParams.get("rightCoin") + "";
        String coinIcon = kLineParams.get("coinIcon") + "";

        EleKLine kLine = new EleKLine();
        kLine.setAmount(amount);
        kLine.setClose(close);
        kLine.setHigh(high);
        kLine.setLow(low);
        kLine.setLeftCoin(leftCoin);
        kLine.setRightCoin("usdt");
        kLine.setCoinIcon(coinIcon);

        return HIMCreateMessageFactory.getMessage(kLine, himChatInfo);
    }

    //创建回复的消息 list 被@的成员  atall 是否@全员
    public static HIMMessage createReplyMessage(HIMChatInfo chatInfo, String formatContent, List<Long> atUserIdList, boolean atAll, HIMMessage msg) {
        EleMsgReply msgReply = new EleMsgReply();
        if (!atAll) {
            msgReply.setAtuserList(atUserIdList);
        }
        msgReply.setAtAll(atAll);
        msgReply.setContent(formatContent);
        // msg itself is set first and is replaced below only when it is a reply.
        msgReply.setSrcMsg(msg);
        if (msg != null && msg.getMsgType() == HIMMessageType.MsgReply) { // 被回复的消息本身是回复消息时，改用其文本内容作为源消息
            EleText reList = new EleText();
            reList.setContent(msg.getContent());
            // The changes go to msg.clone() rather than to msg, and the clone carries
            // msg.getContent() as a plain text body with type Text.
            HIMMessage clone = msg.clone();
            clone.setBody(reList);
            clone.setMsgType(HIMMessageType.Text);
            msgReply.setSrcMsg(clone);
        }
        return HIMCreateMessageFactory.getMessage(msgReply, chatInfo);
    }

    public static HIMMessage createStoreGifEmojiMessage(HIMChatInfo himChatInfo, String imgUrl, int[] wideHight) {
        // Here any array of length two or more supplies width and height, so {100, 200, 0} gives
        // 100 by 200, where the image and video factories would give 0 by 0.
        int wide = wideHight.length > 1 ? wideHight[0] : 0;
        int hight = wideHight.length > 1 ? wideHight[1] : 0;
        // The element is built as EleStoreGifEmoji but filled through the EleImage setters, with
        // one URL in every slot.
        EleImage gifPic = new EleStoreGifEmoji();
        gifPic.setOrigUrl(imgUrl);
        gifPic.setThumbUrl(imgUrl);
        gifPic.setWide(wide);
        gifPic.setHigh(hight);
        gifPic.setMidUrl(imgUrl);
        gifPic.setBigUrl(imgUrl);
        return HIMCreateMessageFactory.getMessage(gifPic, himChatInfo);
    }

    public static HIMMessage createAudioMessage(HIMChatInfo chatInfo, String audioFile, int durationSecond, String content) {
        // Voice type 1 marks plain audio; any non-empty content makes it 2.
        int type = 1;
        if (!TextUtils.isEmpty(content)) {
            type = 2;
        }
        EleAudio audio = new EleAudio();
        audio.setVoiceTime(durationSecond);
        audio.setVoiceType(type);
        audio.setVoiceUrl(audioFile);
        audio.setTranContent(content); //无语音转文字 为空则是普通音频

        return HIMCreateMessageFactory.getMessage(audio, chatInfo);
    }
}
