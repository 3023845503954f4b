/*
 * Holds a plain red packet message: type, status and finish codes, a packet URL and text content.
 * It repeats the first five fields of the pop-up red packet element without sharing a base with
 * it, so a change to one class does not reach the other. The constructor sets the RedPackage type.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleRedPacket extends EleBase {

    public int redPacketType;
    public int redStatus;
    public int redFinish;
    public String redPacketUrl;
    public String content;

    public EleRedPacket(){
        msgType = HIMMessageType.RedPackage;
    }

    @Override
    public boolean checkArgs() {
        // Always false, whatever the fields contain.
        return false;
    }

    @Override
    public String getSearchContent() {
        // Search text is the packet URL rather than content, so a red packet is matched by its
        // link.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
