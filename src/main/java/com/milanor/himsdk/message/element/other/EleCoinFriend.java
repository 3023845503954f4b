/*
 * Holds a cf status operations message: new like, comment and moment counts, the latest liker's or
 * commenter's head image, a post timestamp, mxid, mid, the sender's user id, and which operation
 * hit which target. No constructor sets msgType, and getMsgType returns null. checkArgs returns
 * false and getSearchContent returns null.
 */
package com.milanor.himsdk.message.element.other;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * cf status运营消息
 */
public class EleCoinFriend extends EleBase{

    public String newLikeOrCommentUserHeadImage;//个人动触页的头像
    public int newLikeCount;//个人动触页的新点赞数 :
    public int newCommentCount;//个人动触页的新评论数
    public int newMomentCount;//个人信息中最新的动态数
    /**
     * postTime is the timestamp of the latest post, shown as text on the personal page. 0 means it
     * was never set.
     */
    public long postTime;//个人动触页中文字显示最新动触的时间戳
    public String mxid;
    public String mid;
    public long fromUserId;

    /**
     * Per the field comment, 1 means a like and 3 means a comment, so the default 0 matches
     * neither.
     */
    public int operation;//对方执行了什么操作 1赞 3评论
    /**
     * 1 covers both the terminal head image and the status post, while 2 covers only the head
     * image. The default 0 means unset.
     */
    public int operationTarget;//对方执行的操作目标 1包括朋触终端头像和说说信息  2表示朋触终端头像

    public String getNewLikeOrCommentUserHeadImage() {
        return newLikeOrCommentUserHeadImage;
    }

    public void setNewLikeOrCommentUserHeadImage(String newLikeOrCommentUserHeadImage) {
        this.newLikeOrCommentUserHeadImage = newLikeOrCommentUserHeadImage;
    }

    public int getNewLikeCount() {
        return newLikeCount;
    }

    public void setNewLikeCount(int newLikeCount) {
        this.newLikeCount = newLikeCount;
    }

    public int getNewCommentCount() {
        return newCommentCount;
    }

    public void setNewCommentCount(int newCommentCount) {
        this.newCommentCount = newCommentCount;
    }

    public int getNewMomentCount() {
        return newMomentCount;
    }

    public void setNewMomentCount(int newMomentCount) {
        this.newMomentCount = newMomentCount;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public String getMxid() {
        return mxid;
    }

    public void setMxid(String mxid) {
        this.mxid = mxid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperationTarget() {
        return operationTarget;
    }

    public void setOperationTarget(int operationTarget) {
        this.operationTarget = operationTarget;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public HIMMessageType getMsgType() {
        return null;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

}
