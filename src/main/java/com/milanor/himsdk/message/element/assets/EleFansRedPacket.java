/*
 * Payload for an airdrop red packet message of type FansRedPackage. It holds the status, link,
 * participant avatars, text, completion count, packet type and holding-days limit.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * 空投红包
 */
public class EleFansRedPacket extends EleBase {

    //是否全部成功
    public int redStatus;
    //空投红包url
    public String redPacketUrl;
    //空投领取参与者头像
    public List<String> userAvatar;
    //空投发送内容
    public String content;
    //空投完成数量
    public int redFinish;
    //空投红包类型
    public int redPacketType;
    //持仓多少天
    public int limitDays;
    //是否超过7天
    public boolean geSeven;
    public String redExplain;

    public EleFansRedPacket() {
        // Sets FansRedPackage, which the factory reads as the message type.
        msgType = HIMMessageType.FansRedPackage;
    }

    @Override
    public boolean checkArgs() {
        // Returns false, so getMessage logs and returns null for this element.
        return false;
    }

    @Override
    public String getSearchContent() {
        // The packet URL, not the content text, becomes HIMMessage.content for search.
        return getRedPacketUrl();
    }

    /**
     * 获取 红包内容
     */
    public String getContent() {
        return content;
    }

    /**
     * redStatus is an int; per its note, it says whether all succeeded, and its codes are not
     * defined here.
     */
    public int getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(int redStatus) {
        this.redStatus = redStatus;
    }

    public String getRedPacketUrl() {
        return redPacketUrl;
    }

    public void setRedPacketUrl(String redPacketUrl) {
        this.redPacketUrl = redPacketUrl;
    }

    public List<String> getUserAvatar() {
        // Returns the stored list itself, so changes made through it, or to the list passed to
        // setUserAvatar, show in this element.
        return userAvatar;
    }

    public void setUserAvatar(List<String> userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRedFinish() {
        return redFinish;
    }

    public void setRedFinish(int redFinish) {
        this.redFinish = redFinish;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public int getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(int limitDays) {
        this.limitDays = limitDays;
    }

    /**
     * geSeven is independent of limitDays; this class never derives one from the other.
     */
    public boolean isGeSeven() {
        return geSeven;
    }

    public void setGeSeven(boolean geSeven) {
        this.geSeven = geSeven;
    }

    public String getRedExplain() {
        return redExplain;
    }

    public void setRedExplain(String redExplain) {
        this.redExplain = redExplain;
    }
}
