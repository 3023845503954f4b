/*
 * Holds one user entry shared by the followed-user and expert lists. Its fields are named exactly
 * like the JSON keys in the comment below, so no name mapping is needed. Every field starts at 0
 * or an empty string, so an object left unfilled gives empty values, not null strings.
 */
package com.milanor.community.model;

import java.io.Serializable;

/**
 * 关注人和达人公用的实体类   关注人中的userInfoList  达人中的userResList
 */
public class BigShotDakaBean implements Serializable {
    /**
     * userId : 1
     * icon : icon_url
     * userName : userName
     * focus : 是否关注
     * champFlag : 是否打榜
     * crownType : 是否有皇冠
     * authType : 是否认证
     * communityLabel :  标签
     */

    public long userId=0;
    /**
     * These empty-string defaults hold only until a setter or parser stores null.
     */
    public String icon="";
    public String userName="";
    /**
     * focus, champFlag, crownType and authType are int flags with 0 as their starting value.
     */
    public int focus=0;
    public int champFlag=0;
    public int crownType=0;
    public int authType=0;
    public String communityLabel="";

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public int getCrownType() {
        return crownType;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getCommunityLabel() {
        return communityLabel;
    }

    public void setCommunityLabel(String communityLabel) {
        this.communityLabel = communityLabel;
    }
}
