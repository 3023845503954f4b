/*
 * Serializable author record with ids, profile text, picture paths, counts as Strings and int
 * status codes. All fields are plain, with getters and setters that do no checks.
 * AuthorDetailResponse carries one of these as its payload.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class Author implements Serializable {

    /**
     * authorId is a boxed Long, so it can be null, and unboxing a null value into a long throws
     * NullPointerException; id and userId below are primitive longs that default to 0.
     */
    public Long authorId;
    /**
     * 背景图
     */
    public String backgroundPicture;

    /**
     * Kept as a String like fansNum, so counts must be parsed before any arithmetic.
     */
    public String browseAmount;

    /**
     * An int that is 0 until set; no constants for its values appear in this class, nor for status
     * or type.
     */
    public int collectionStatus;
    /**
     * 粉丝数量
     */
    public String fansNum;

    public String headPicture;

    public String huobiUid;

    public long id;

    public String loginAccount;

    public String nickName;

    public int status;

    public String summary;

    public int type;

    public long userId;

    /**
     * Returns the boxed value, which may be null.
     */
    public Long getAuthorId() {
        return authorId;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public String getBrowseAmount() {
        return browseAmount;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getHuobiUid() {
        return huobiUid;
    }

    public long getId() {
        return id;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Accepts null, unlike setId and setUserId, which take primitives.
     */
    public void setAuthorId(Long authorId) {
        this.authorId = authorId;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public void setBrowseAmount(String browseAmount) {
        this.browseAmount = browseAmount;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setHuobiUid(String huobiUid) {
        this.huobiUid = huobiUid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
