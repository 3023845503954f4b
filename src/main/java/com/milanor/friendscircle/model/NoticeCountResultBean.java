/*
 * Carries unread notice counts and images, summing three of the counts into one total.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NoticeCountResultBean implements Serializable {
    //新点赞数量
    public int newLikeCount;

    //被删除数量
    public int deleteMomentCount;

    //新评论数量
    public int newCommentCount;

    //打赏数量
    public int rewardCount;

    //转发数量
    public int newForwardCount;

    //点赞/评论 用户头像
    public String newLikeOrCommentUserHeadImage;

    //封面图片
    public String headImage;


    /**
     * Adds only likes, comments and forwards: for example 3, 2 and 1 give 6, while deleted and
     * reward counts are left out.
     */
    public int getNewNoticeCount() {
        return newLikeCount + newCommentCount + newForwardCount;
    }
}
