package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 发表评论
 */
@Data
public class CommentBean implements Serializable {
    /**
     * 动态id
     */
    public int mcid;

    /**
     * 被回复的id
     */
    public int replyId;

    /**
     * 类型
     */
    public int type;

    /**
     * 内容
     */
    public String msg;
}
