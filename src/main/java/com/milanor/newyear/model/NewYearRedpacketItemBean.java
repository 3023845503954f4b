/*
 * Holds one red packet entry: its id, its amount as text with a currency, the community and group
 * it belongs to, the sender, integer codes for kind, state and whether it is used up, and start
 * and countdown times. A CalendarBean carries one of these in its data field. Every field is
 * public and also has a plain getter and setter that read or write it directly with no checks, so
 * both ways of access share the same state. All fields are primitives or Strings, so standard Java
 * serialization can write the whole object.
 */
package com.milanor.newyear.model;

import java.io.Serializable;

public class NewYearRedpacketItemBean implements Serializable {
    public int id;
    /**
     * Kept as text, so the amount keeps the digits and trailing zeros it was received with; no
     * arithmetic is done on it here.
     */
    public String amount;
    public String communityId;
    public String communityName;
    public String currency;
    public String content;
    public int redType; // 红包类型   0-口令红包   1-拼手气红包
    public int packetType; // 红包内型   0-重磅红包  1-普通红包
    /**
     * startTime and leftTime are independent fields. Nothing here derives one from the other, so
     * changing the start does not update the countdown.
     */
    public long startTime;
    public long leftTime; // 红包距离开始倒计时
    public int status; // 0、未开始     1、进行中     2、已开始
    public int finish; // 已被领取完状态   0-没有领取完   1-已领取完
    public String token; // 口令内容
    public int big; // 是否是大红包
    public int subState; // 口令红包状态 0:未开始,1:口令红包抢要输入,2:拼手气红包点击即可抢
    public int followStatus;
    public String bigImage;
    public String userName;
    public String groupName;
    public String groupUrl;
    /**
     * Has the same name as the flag in NewYearRedPacketListTopInfo, but the two are separate
     * values and nothing here copies one into the other.
     */
    public int checkReal;
    /**
     * groupId and userId are long, id is int and communityId is text, so the ids are not
     * interchangeable.
     */
    public long groupId;
    public long userId;
    public int fromShowDialog;  //1 自动弹出 0 从列表查看或从聊天界面查看

    public int getFromShowDialog() {
        return fromShowDialog;
    }

    public void setFromShowDialog(int fromShowDialog) {
        this.fromShowDialog = fromShowDialog;
    }

    public String getAmount() {
        return amount;
    }

    public int getBig() {
        return big;
    }

    public String getBigImage() {
        return bigImage;
    }

    public int getCheckReal() {
        return checkReal;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getContent() {
        return content;
    }

    public String getCurrency() {
        return currency;
    }

    public int getFinish() {
        return finish;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public int getId() {
        return id;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public int getPacketType() {
        return packetType;
    }

    public int getRedType() {
        return redType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getSubState() {
        return subState;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBig(int big) {
        this.big = big;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public void setCheckReal(int checkReal) {
        this.checkReal = checkReal;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Stored as given. A status of 5 is kept even though the field comment names only 0 to 2, so
     * callers must check the range themselves.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubState(int subState) {
        this.subState = subState;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
