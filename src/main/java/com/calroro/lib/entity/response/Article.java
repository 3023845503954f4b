/*
 * Serializable article record holding ids, text, author details, picture paths, a browse count and
 * several times, and ArticleResponseParams holds a list of these. Most values are plain Strings or
 * longs that are set and read without checks. insertTime is the only field with an initializer:
 * each instance built through the constructor takes the current time in milliseconds.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class Article implements Serializable {

    /**
     * articleId is a String while id below is a long; they are separate fields, and nothing here
     * ties them together.
     */
    public String articleId;

    /**
     * browseAmount is a String, so callers that need a number must parse it and handle null or
     * non-numeric text.
     */
    public String browseAmount;

    public String categoryId;

    public String categoryName;
    /**
     * 文章内容
     */
    public String content;
    /**
     * 头像
     */
    public String headPicture;
    /**
     * headPic is stored apart from headPicture, each with its own accessors, and setting one does
     * not change the other.
     */
    public String headPic;

    /**
     * Primitive long, so it reads 0 until set rather than null.
     */
    public long id;
    /**
     * 数据插入时间
     */
    public long insertTime = System.currentTimeMillis();

    /**
     * 大图url
     */
    public String listPicturePath;

    // 方形图
    public String miniPicUrl;

    /**
     * 缩略图url
     */
    public String listThumbnailUrl;
    /**
     * 作者昵称
     */
    public String nickName;
    /**
     * 发布时间
     */
    public long publishTime;
    /**
     * 推送时间
     */
    public long pushTime;
    /**
     * 摘要
     */
    public String summary;
    /**
     * 标签id
     */
    public String tagIds;
    /**
     * 标题
     */
    public String title;

    /**
     * topPicturePath is separate from listPicturePath, miniPicUrl and listThumbnailUrl, and no
     * fallback between the picture fields exists here.
     */
    public String topPicturePath;
    /**
     * 用户id
     */
    public long userId;

    /**
     * Getters return fields exactly as stored and substitute no default for null.
     */
    public String getArticleId() {
        return articleId;
    }

    public String getBrowseAmount() {
        return browseAmount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stamp taken at construction unless setInsertTime or a deserializer has
     * overwritten it.
     */
    public long getInsertTime() {
        return insertTime;
    }

    public String getListPicturePath() {
        return listPicturePath;
    }

    public String getListThumbnailUrl() {
        return listThumbnailUrl;
    }

    public String getMiniPicUrl() {
        return miniPicUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getPushTime() {
        return pushTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getTagIds() {
        return tagIds;
    }

    public String getTitle() {
        return title;
    }

    public String getTopPicturePath() {
        return topPicturePath;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Setters store values unchanged, and nothing here checks id formats or the order of times.
     */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBrowseAmount(String browseAmount) {
        this.browseAmount = browseAmount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Replaces the construction-time stamp with any given value, including 0.
     */
    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setListPicturePath(String listPicturePath) {
        this.listPicturePath = listPicturePath;
    }

    public void setListThumbnailUrl(String listThumbnailUrl) {
        this.listThumbnailUrl = listThumbnailUrl;
    }

    public void setMiniPicUrl(String miniPicUrl) {
        this.miniPicUrl = miniPicUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopPicturePath(String topPicturePath) {
        this.topPicturePath = topPicturePath;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
