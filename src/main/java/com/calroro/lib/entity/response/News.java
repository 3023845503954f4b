/*
 * Holds one news record as plain data: tags, title, summary, source, push times, author details,
 * counters, video fields, picture URLs, display mode and a regroup flag. Every field is public and
 * also has a getter and a setter that read or assign it unchanged. There is no validation or
 * derived state, so code may set fields directly or through the accessors with the same effect.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.Tag;

import java.util.List;

/**
 * Mutable bean with no logic; nothing here keeps fields consistent with each other, so related
 * fields such as picUrl and miniPicUrl must be set together by the caller.
 */
public class News {
    /**
     * 标签
     */
    public List<Tag> tags;
    /**
     * 标题
     */
    public String title;
    /**
     * 概要
     */
    public String summary;
    /**
     * 来源站点
     */
    public String fromUrl;
    /**
     * 发布时间
     */
    public String pushTime;
    /**
     * 发布时间
     */
    public String pushTimeString;
    /**
     * 是否使用URL
     */
    public int isUseUrl;
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 反对数
     */
    public String opposition;
    /**
     * 主体头像
     */
    public String headPic;
    /**
     * 主体名称
     */
    public String nickName;
    /**
     * 新闻ID
     */
    public long id;
    /**
     * 己读数量
     */
    public int readCount;
    /**
     * 重复发送
     */
    public String repeatSend;
    /**
     * 视频直播关注的开始时间
     */
    public long videoTtartTime;
    /**
     * 视频直播关注的结束时间
     */
    public String videoEndTime;
    /**
     * 视频直播关注的URL地址
     */
    public String videoUrl;
    /**
     * 直播的状态
     */
    public String stateLive;
    /**
     * 新闻配图
     */
    public String picUrl;
    /**
     * Held apart from picUrl; nothing here derives one URL from the other.
     */
    public String miniPicUrl;
    /**
     * 显示模式
     */
    public int mode;
    /**
     * 是否为重新分组模式
     */
    public boolean isRegroup = false;

    public String getFromUrl() {
        return fromUrl;
    }

    public String getHeadPic() {
        return headPic;
    }

    public long getId() {
        return id;
    }

    /**
     * isUseUrl is an int, not a boolean, so callers must compare its value themselves.
     */
    public int getIsUseUrl() {
        return isUseUrl;
    }

    public String getMiniPicUrl() {
        return miniPicUrl;
    }

    public int getMode() {
        return mode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpposition() {
        return opposition;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * pushTime and pushTimeString are both plain strings returned as stored; no formatting or
     * parsing happens here.
     */
    public String getPushTime() {
        return pushTime;
    }

    public String getPushTimeString() {
        return pushTimeString;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getRepeatSend() {
        return repeatSend;
    }

    public String getStateLive() {
        return stateLive;
    }


    public String getSummary() {
        return summary;
    }

    /**
     * Returns the same list object that was set, so callers that change it change this record.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoEndTime() {
        return videoEndTime;
    }

    /**
     * The start time is a long while videoEndTime is a String, so the two cannot be compared
     * without converting one.
     */
    public long getVideoTtartTime() {
        return videoTtartTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Named by the boolean getter convention, so bean tools see a property called regroup,
     * matching setRegroup.
     */
    public boolean isRegroup() {
        return isRegroup;
    }

    public void setFromUrl(String fromUrl) {
        this.fromUrl = fromUrl;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsUseUrl(int isUseUrl) {
        this.isUseUrl = isUseUrl;
    }

    public void setMiniPicUrl(String miniPicUrl) {
        this.miniPicUrl = miniPicUrl;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpposition(String opposition) {
        this.opposition = opposition;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushTimeString(String pushTimeString) {
        this.pushTimeString = pushTimeString;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /**
     * The parameter is named regroup, so the plain assignment reaches the field without this.
     */
    public void setRegroup(boolean regroup) {
        isRegroup = regroup;
    }

    public void setRepeatSend(String repeatSend) {
        this.repeatSend = repeatSend;
    }

    public void setStateLive(String stateLive) {
        this.stateLive = stateLive;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show through getTags.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoEndTime(String videoEndTime) {
        this.videoEndTime = videoEndTime;
    }

    public void setVideoTtartTime(long videoTtartTime) {
        this.videoTtartTime = videoTtartTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
