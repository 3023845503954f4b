/*
 * Carries the home screen payload: a banner list, a hot KOL list and the default feed sort, which
 * is stored as a string and parsed to an int only when read. HomeBannerData and HotKOL are inner,
 * not static, classes, so each instance holds a reference to an enclosing
 * HomeBannerHotKolResultBean. Creating one therefore needs an outer instance, and serializing a
 * banner or KOL entry also writes that outer bean with its lists.
 */
package com.milanor.community.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据-Banner列表和热门KOL
 */
public class HomeBannerHotKolResultBean implements Serializable {

    /**
     * Banner列表信息
     */
    public List<HomeBannerData> appBannerResList;

    /**
     * 热门KOL信息
     */
    public List<HotKOL> userResList;

    /**
     * feed默认排序方式
     */
    public String feedSort;

    /**
     * Returns the list as stored, which may be null when no banners were set.
     */
    public List<HomeBannerData> getAppBannerResList() {
        return appBannerResList;
    }

    /**
     * Null or empty feedSort gives the default 1, and "2" gives 2; a value that is not a plain
     * integer, such as "abc" or " 2", makes Integer.parseInt throw NumberFormatException.
     */
    public int getFeedSort() {
        return !TextUtils.isEmpty(feedSort) ? Integer.parseInt(feedSort) : 1;
    }

    /**
     * Returned as stored and may be null; no copy is made.
     */
    public List<HotKOL> getUserResList() {
        return userResList;
    }

    public void setAppBannerResList(List<HomeBannerData> appBannerResList) {
        this.appBannerResList = appBannerResList;
    }

    /**
     * Stores the raw text unchecked, so a bad value only fails later, when getFeedSort parses it.
     */
    public void setFeedSort(String feedSort) {
        this.feedSort = feedSort;
    }

    public void setUserResList(List<HotKOL> userResList) {
        this.userResList = userResList;
    }


    /**
     * banner列表信息
     */
    public class HomeBannerData implements Serializable {
        /**
         * 描述
         */
        public String desc;

        /**
         * banner的id
         */
        public int id;

        /**
         * Kept as a raw int with no conversion; getIsChina hands it back unchanged.
         */
        public int isChina;

        /**
         * 是否使用
         */
        public String isUse;

        /**
         * 链接
         */
        public String link;

        /**
         * 排序
         */
        public int sortdata;

        /**
         * 类型
         */
        public int type;

        /**
         * 更新时间
         */
        public long updateTime;

        /**
         * 图片
         */
        public String url;

        /**
         * A second image address stored beside url; nothing here chooses between the two or falls
         * back from one to the other.
         */
        public String urlV3;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getIsChina() {
            return isChina;
        }

        public String getIsUse() {
            return isUse;
        }

        public String getLink() {
            return link;
        }

        /**
         * Nothing in this class orders appBannerResList by this value; the list keeps the order it
         * was given.
         */
        public int getSortdata() {
            return sortdata;
        }

        public int getType() {
            return type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlV3() {
            return urlV3;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsChina(int isChina) {
            this.isChina = isChina;
        }

        /**
         * isUse is a String while the other flags in this class are ints, so it is compared as
         * text, not as a number.
         */
        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSortdata(int sortdata) {
            this.sortdata = sortdata;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlV3(String urlV3) {
            this.urlV3 = urlV3;
        }
    }

    /**
     * 热门Kol信息
     */
    public class HotKOL implements Serializable {

        /**
         * 是否允许推荐
         */
        public int allowRecommand;

        /**
         * 关注标记
         */
        public int attentionType;

        /**
         * 认证类型
         */
        public int authType;

        /**
         * 大的头像
         */
        public String bigIcon;

        /**
         * 是否选手标记
         */
        public int champFlag;

        /**
         * 社区标签
         */
        public String communityLabel;

        /**
         * 皇冠类型
         */
        public int crownType;

        /**
         * 小的头像
         */
        public String icon;

        /**
         * 用户id
         */
        public long userId;

        /**
         * 用户标签
         */
        public int userLabel;

        /**
         * 用户等级
         */
        public int userLevel;

        /**
         * 用户名称
         */
        public String userName;

        /**
         * Primitive int, so an unset value reads as 0 like the other int flags here.
         */
        public int userType;

        public int getAllowRecommand() {
            return allowRecommand;
        }

        public int getAttentionType() {
            return attentionType;
        }

        public int getAuthType() {
            return authType;
        }

        public String getBigIcon() {
            return bigIcon;
        }

        public int getChampFlag() {
            return champFlag;
        }

        public String getCommunityLabel() {
            return communityLabel;
        }

        public int getCrownType() {
            return crownType;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Held as a long, unlike the int flags, and 0 when never set.
         */
        public long getUserId() {
            return userId;
        }

        public int getUserLabel() {
            return userLabel;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setAllowRecommand(int allowRecommand) {
            this.allowRecommand = allowRecommand;
        }

        public void setAttentionType(int attentionType) {
            this.attentionType = attentionType;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setBigIcon(String bigIcon) {
            this.bigIcon = bigIcon;
        }

        public void setChampFlag(int champFlag) {
            this.champFlag = champFlag;
        }

        public void setCommunityLabel(String communityLabel) {
            this.communityLabel = communityLabel;
        }

        public void setCrownType(int crownType) {
            this.crownType = crownType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLabel(int userLabel) {
            this.userLabel = userLabel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

}
