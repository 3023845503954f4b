/*
 * Serializable record of a friend-feed notification. It holds which post and sub-item, when, who
 * acted, what action on which target, and counts of new likes and comments. Every field is public
 * and is also mirrored by a plain getter and setter that store values without checks.
 */
package com.milanor.himsdk.param;

import java.io.Serializable;

public class CoinFriendBean implements Serializable {

    public String mid;         //好友朋友圈主标识
    public String mxid;        //好友朋友圈子标识
    public long   postTime;        //好友朋友圈时间
    public long fromUserId;    //发起者
    /**
     * operation, operationTarget and newMomentCount hold numeric codes. Nothing here rejects other
     * values. An unset field reads 0, a value none of the three code lists uses, so 0 marks a
     * field that was never filled.
     */
    public int  operation;     //好友朋友圈操作行为(1-点赞)
    public int  operationTarget;     //操作对象(1-评论 2-文字动态 3-图片动态 4-视频动态 5-链接动态)
    public int  newMomentCount;    //好友有无新的动态(1-有 2-无)
    public String newLikeOrCommentUserHeadImage;  //新的好友评论或点赞头像
    public int  newLikeCount;    //新的好友点赞数
    public int  newCommentCount;    //新的好友评论数


    public long getFromUserId() {
        return fromUserId;
    }

    public String getMid() {
        return mid;
    }

    public String getMxid() {
        return mxid;
    }

    public int getNewCommentCount() {
        return newCommentCount;
    }

    public int getNewLikeCount() {
        return newLikeCount;
    }

    public String getNewLikeOrCommentUserHeadImage() {
        return newLikeOrCommentUserHeadImage;
    }

    public int getNewMomentCount() {
        return newMomentCount;
    }

    public int getOperation() {
        return operation;
    }

    public int getOperationTarget() {
        return operationTarget;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setMid(String var) {
        this.mid = var;
    }

    public void setMxid(String var) {
        this.mxid = var;
    }

    public void setNewCommentCount(int var) {
        this.newCommentCount = var;
    }

    public void setNewLikeCount(int var) {
        this.newLikeCount = var;
    }

    public void setNewLikeOrCommentUserHeadImage(String var) {
        this.newLikeOrCommentUserHeadImage = var;
    }

    public void setNewMomentCount(int var) {
        this.newMomentCount = var;
    }

    public void setOperation(int var) {
        this.operation = var;
    }

    public void setOperationTarget(int var) {
        this.operationTarget = var;
    }

    public void setPostTime(long var) {
        this.postTime = var;
    }

}
