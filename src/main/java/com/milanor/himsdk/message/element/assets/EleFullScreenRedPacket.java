/*
 * Payload for a full-screen red packet message. It holds the packet link, status, text and type,
 * the sending user, an activity logo, and the group and community it belongs to by id and name. It
 * gives no search text, and its checkArgs returns false.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleFullScreenRedPacket extends EleBase {

    public EleFullScreenRedPacket() {
        // Sets FullScreenRedPacket; the fields declared below have no initialisers and keep their
        // defaults (null or 0) until set.
        msgType = HIMMessageType.FullScreenRedPacket;
    }

    public String redPacketUrl;
    public int redStatus;
    public String content;
    public int packetType;
    /**
     * userId, groupId and communityId are longs that default to 0 when unset; the matching names
     * are kept separately as strings.
     */
    public long userId;
    public String userName;
    /**
     * redType and packetType are two separate int codes; this class neither checks nor maps either
     * of them.
     */
    public int redType;
    public String activityLogo;
    public long groupId;
    public long communityId;
    public String groupName;
    public String communityName;

    @Override
    public boolean checkArgs() {
        // Returns false, so getMessage logs and returns null for this element.
        return false;
    }

    public String getRedPacketUrl() {
        return redPacketUrl;
    }

    public void setRedPacketUrl(String redPacketUrl) {
        this.redPacketUrl = redPacketUrl;
    }

    public int getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(int redStatus) {
        this.redStatus = redStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPacketType() {
        return packetType;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(long communityId) {
        this.communityId = communityId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    @Override
    public String getSearchContent() {
        // Returns an empty string rather than null, so HIMMessage.content ends up empty but not
        // null, unlike elements that return null.
        return "";
    }
}
