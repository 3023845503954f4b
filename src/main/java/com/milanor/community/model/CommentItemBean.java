package com.milanor.community.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One comment of a community post. A reply carries replyId, replyToUid and replyToUserName; commentList holds the
 * replies shown under a top-level comment, and isLoadMore is 1 while the server has more of them.
 * Java, so that the Kotlin callers reach both the fields and the getters and setters.
 */
public class CommentItemBean implements Serializable {
    public String mcid = "";
    public String mid = "";
    public String uid = "";
    public String username;
    public String headImage;
    public int authType;
    public int crownType;
    public int vFlag;
    public String vTag;
    public int vipFlag;
    public String content;
    public Long postTime = 0L;
    public String replyId;
    public int replyType;
    public String replyToUid;
    public String replyToUserName;
    public Integer selfLike = 0;
    public Integer likeCount = 0;
    public Integer isAuthor = 0;
    public Integer isLoadMore = 0;
    public int superMcid;
    public ArrayList<CommentItemBean> commentList;
    /** The replies under this comment, and 1 while they are shown expanded. */
    public int subCommentCount;
    public int showSubComment;

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getCrownType() {
        return crownType;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public int getVFlag() {
        return vFlag;
    }

    public void setVFlag(int vFlag) {
        this.vFlag = vFlag;
    }

    public String getVTag() {
        return vTag;
    }

    public void setVTag(String vTag) {
        this.vTag = vTag;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getPostTime() {
        return postTime;
    }

    public void setPostTime(Long postTime) {
        this.postTime = postTime;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getReplyToUid() {
        return replyToUid;
    }

    public void setReplyToUid(String replyToUid) {
        this.replyToUid = replyToUid;
    }

    public String getReplyToUserName() {
        return replyToUserName;
    }

    public void setReplyToUserName(String replyToUserName) {
        this.replyToUserName = replyToUserName;
    }

    public Integer getSelfLike() {
        return selfLike;
    }

    public void setSelfLike(Integer selfLike) {
        this.selfLike = selfLike;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer isAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(Integer isAuthor) {
        this.isAuthor = isAuthor;
    }

    public Integer isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(Integer isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public ArrayList<CommentItemBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentItemBean> commentList) {
        this.commentList = commentList;
    }

    public int getSuperMcid() {
        return superMcid;
    }

    public void setSuperMcid(int superMcid) {
        this.superMcid = superMcid;
    }
}
