/*
 * Holds a red packet message shown as a pop-up: packet type, status and finish codes as ints, a
 * packet URL, an explanation, a list of avatar URLs, a day limit, text content and a boolean flag.
 * The constructor sets the PopRedPackage type. Search text comes from the packet URL, and
 * checkArgs returns false for every instance. Fields are public and also exposed through getters
 * and setters, so either path changes the same state.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

public class ElePopRedPacket extends EleBase {

    public int redPacketType;
    public int redStatus;
    public int redFinish;
    public String redPacketUrl;
    public String redExplain;
    /**
     * The setter stores the list reference itself and the getter returns it as is, so a caller's
     * later changes through either reference show up here; it starts null.
     */
    public List<String> userAvatar;

    public int limitDays;
    public String content;
    public boolean geSeven;

    public ElePopRedPacket(){
        msgType = HIMMessageType.PopRedPackage;
    }

    @Override
    public boolean checkArgs() {
        // Returns false for any field values.
        return false;
    }

    @Override
    public String getSearchContent() {
        // Delegates to getRedPacketUrl, so an unset URL gives null search text.
        return getRedPacketUrl();
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public int getRedStatus() {
        return redStatus;
    }

    public int getRedFinish() {
        return redFinish;
    }

    public String getRedPacketUrl() {
        return redPacketUrl;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setRedStatus(int redStatus) {
        this.redStatus = redStatus;
    }

    public void setRedFinish(int redFinish) {
        this.redFinish = redFinish;
    }

    public void setRedPacketUrl(String redPacketUrl) {
        this.redPacketUrl = redPacketUrl;
    }

    public String getRedExplain() {
        return redExplain;
    }

    public void setRedExplain(String redExplain) {
        this.redExplain = redExplain;
    }

    public List<String> getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(List<String> userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(int limitDays) {
        this.limitDays = limitDays;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isGeSeven() {
        return geSeven;
    }

    public void setGeSeven(boolean geSeven) {
        this.geSeven = geSeven;
    }
}
