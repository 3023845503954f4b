/*
 * Holds an official notice typed as OfficialNotice: title and detail text, an optional nested
 * image-text element and an optional cf notice element, with type telling which kind it is. type
 * starts at NoticeType.Default. checkArgs returns false and getSearchContent returns null.
 */
package com.milanor.himsdk.message.element.other;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleCoinFriendNotice;
import com.milanor.himsdk.message.element.normal.EleImgText;

/**
 * 消息元素- 官方通知
 */
public class EleOfficialNotice extends EleBase {
    public String  title;
    public String  detail;
    /**
     * msgImgText and coinFriendNotice stay null until set. Nothing in this class ties either one
     * to type, so readers must check for null before using them.
     */
    public EleImgText      msgImgText;
    public EleCoinFriendNotice     coinFriendNotice;
    public NoticeType type = NoticeType.Default;

    public EleOfficialNotice() {
        msgType = HIMMessageType.OfficialNotice;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public EleImgText getMsgImgText() {
        return msgImgText;
    }

    public void setMsgImgText(EleImgText msgImgText) {
        this.msgImgText = msgImgText;
    }

    public EleCoinFriendNotice getCoinFriendNotice() {
        return coinFriendNotice;
    }

    public void setCoinFriendNotice(EleCoinFriendNotice coinFriendNotice) {
        this.coinFriendNotice = coinFriendNotice;
    }

    public NoticeType getType() {
        return type;
    }

    public void setType(NoticeType type) {
        this.type = type;
    }

    /**
     * Codes run from -1 for Invalid up to 3 and are declared in value order, so ordinal() is
     * always value plus one. For example, C_F_REWARD has ordinal 4 and value 3.
     */
    public enum NoticeType {
        Invalid(-1),
        Default(0),
        IMG_TEXT_MSG(1),
        C_F_DYNAMIC_RECOMMEND(2),
        C_F_REWARD(3),
        ;

        public int value;

        NoticeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
