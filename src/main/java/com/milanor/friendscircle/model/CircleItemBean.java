/*
 * Serializable record of one feed post, held as public fields with getters and setters, plus its
 * list of comments. Identity rests on mid alone: equals and hashCode look only at it, so
 * collections treat beans with the same mid as the same post even when their contents differ.
 * isChanged is the separate content check, hashing 28 of the fields to tell whether a fresh copy
 * of a post differs from the one held. toString prints every field, comments included.
 */
package com.milanor.friendscircle.model;

import com.milanor.im.bean.Size;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 朋友圈大的bean类
 **/
public class CircleItemBean implements Serializable {

    public int authType;
    public int commentCount;
    public int crownType;
    public String detailTitle;
    public int flag;
    public String headImage;
    public int hot;
    public ArrayList<String> images;
    public int isSelf;
    public int likeCount;
    /**
     * mid is the only field used by equals and hashCode, so changing it on a bean already held in
     * a HashSet, or used as a HashMap key, makes it unfindable there.
     */
    public long mid;

    public long postTime;
    public int recommand;
    public int selfLike;
    public String shareTitle;
    //帖子链接
    public String sharelink;
    public String showPrice;
    public ArrayList<Size> sizes;
    public String text;
    public int type;
    public long uid;
    public String username;
    public int vFlag;
    public int vipFlag;
    public String vTag;
    public int longPicture;
    public String shareSource;
    public String shareThumb;

    /*评论列表*/
    public ArrayList<CommentItemBean> commentList;

    /**
     * Fields start at Java defaults, so numbers are 0 and images, sizes and commentList are null
     * until set.
     */
    public CircleItemBean() {
    }

    public int getAuthType() {
        return authType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Only the stored count changes; commentList is not touched, so the count and the list's size
     * can differ.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null; changes made through it
     * change this bean.
     */
    public ArrayList<CommentItemBean> getCommentList() {
        return commentList;
    }

    /**
     * Keeps the caller's list reference; commentList takes no part in equals, hashCode or
     * isChanged.
     */
    public void setCommentList(ArrayList<CommentItemBean> commentList) {
        this.commentList = commentList;
    }

    public int getCrownType() {
        return crownType;
    }

    public String getDetailTitle() {
        return detailTitle;
    }


    public int getFlag() {
        return flag;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getHot() {
        return hot;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    public int getIsSelf() {
        return isSelf;
    }


    public int getLikeCount() {
        return likeCount;
    }

    /**
     * The count is set on its own; selfLike is left unchanged.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public long getMid() {
        return mid;
    }


    public long getPostTime() {
        return postTime;
    }

    public int getRecommand() {
        return recommand;
    }


    public int getSelfLike() {
        return selfLike;
    }


    public String getShareSource() {
        return shareSource;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public String getShareTitle() {
        return shareTitle;
    }


    public String getSharelink() {
        return sharelink;
    }

    public String getShowPrice() {
        return showPrice;
    }


    public ArrayList<Size> getSizes() {
        return sizes;
    }


    public String getText() {
        return text;
    }


    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVFlag() {
        return vFlag;
    }

    public String getVTag() {
        return vTag;
    }


    public int getVipFlag() {
        return vipFlag;
    }


    public int getLongPicture() {
        return longPicture;
    }

    public void setLongPicture(int longPicture) {
        this.longPicture = longPicture;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }


    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public void setRecommand(int recommand) {
        this.recommand = recommand;
    }

    public void setSelfLike(int selfLike) {
        this.selfLike = selfLike;
    }

    public void setShareSource(String shareSource) {
        this.shareSource = shareSource;
    }

    public void setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSizes(ArrayList<Size> sizes) {
        this.sizes = sizes;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVFlag(int VFlag) {
        this.vFlag = VFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public void setVTag(String vTag) {
        this.vTag = vTag;
    }

    /**
     * Two beans are equal whenever their mid values match. hashCode derives from mid only, so
     * every other field is ignored here.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof also makes a null argument unequal.
        return obj instanceof CircleItemBean && mid == ((CircleItemBean) obj).mid;
    }


    /**
     * Returns false for a null argument; otherwise it returns true when the two hashes of the
     * content fields differ.
     */
    public boolean isChanged(CircleItemBean circleItemBean) {
        if (null == circleItemBean) {
            return false;
        }
        // Objects.hash boxes the primitives and combines all 28 values in order, so both argument
        // lists must name the same fields in the same order, and a field added to one must be
        // added to the other. commentList is left out, so edits that touch only comments report no
        // change. images counts by its strings' contents, and sizes counts through Size.hashCode.
        int oldHeadCode = Objects.hash(authType, commentCount, crownType, detailTitle, flag, headImage, hot, images, isSelf, likeCount,
                mid, postTime, recommand, selfLike, shareTitle, sharelink, showPrice, sizes, text, type, uid, username, vFlag
                , vipFlag, vTag,longPicture,shareSource,shareThumb);
        int newHeadCode = Objects.hash(circleItemBean.authType, circleItemBean.commentCount, circleItemBean.crownType,
                circleItemBean.detailTitle, circleItemBean.flag, circleItemBean.headImage, circleItemBean.hot, circleItemBean.images,
                circleItemBean.isSelf, circleItemBean.likeCount, circleItemBean.mid, circleItemBean.postTime, circleItemBean.recommand,
                circleItemBean.selfLike, circleItemBean.shareTitle, circleItemBean.sharelink, circleItemBean.showPrice, circleItemBean.sizes
                , circleItemBean.text, circleItemBean.type, circleItemBean.uid, circleItemBean.username, circleItemBean.vFlag
                , circleItemBean.vipFlag, circleItemBean.vTag, circleItemBean.longPicture, circleItemBean.shareSource, circleItemBean.shareThumb);
        // Only the two hash values are compared, so a difference whose hashes happen to coincide
        // also yields false.
        return oldHeadCode != newHeadCode;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of mid, which matches equals; mid 12 hashes the string "12",
        // giving 49·31+50 = 1569.
        return String.valueOf(mid).hashCode();
    }

    @Override
    public String toString() {
        // Unlike equals, hashCode and isChanged, this text includes commentList, printed through
        // each CommentItemBean's toString.
        return "CircleItemBean{" +
                "authType=" + authType +
                ", commentCount=" + commentCount +
                ", crownType=" + crownType +
                ", detailTitle='" + detailTitle + '\'' +
                ", flag=" + flag +
                ", headImage='" + headImage + '\'' +
                ", hot=" + hot +
                ", images=" + images +
                ", isSelf=" + isSelf +
                ", likeCount=" + likeCount +
                ", mid=" + mid +
                ", postTime=" + postTime +
                ", recommand=" + recommand +
                ", selfLike=" + selfLike +
                ", shareTitle='" + shareTitle + '\'' +
                ", sharelink='" + sharelink + '\'' +
                ", showPrice='" + showPrice + '\'' +
                ", sizes=" + sizes +
                ", text='" + text + '\'' +
                ", type=" + type +
                ", uid=" + uid +
                ", username='" + username + '\'' +
                ", vFlag=" + vFlag +
                ", vipFlag=" + vipFlag +
                ", vTag='" + vTag + '\'' +
                ", longPicture=" + longPicture +
                ", shareSource='" + shareSource + '\'' +
                ", shareThumb='" + shareThumb + '\'' +
                ", commentList=" + commentList +
                '}';
    }
}
