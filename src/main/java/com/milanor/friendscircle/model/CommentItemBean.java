package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

/**
 * One comment of a friends-circle post. replyId is 0 for a comment on the post itself; otherwise the comment
 * answers replyToUid.
 */
@Data
public class CommentItemBean implements Serializable {
    public int mcid;
    public long mid;
    public long uid;
    public String username;
    public String headImage;
    public int authType;
    public int crownType;
    public int vFlag;
    public String vTag;
    public String content;
    public long postTime;
    public int replyId;
    public int replyType;
    public long replyToUid;
    public String replyToUserName;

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
}
