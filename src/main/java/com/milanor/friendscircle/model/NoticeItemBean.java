/*
 * Holds one notice entry: two ids, a target code and a nested OperationObject, whose field groups
 * cover a post, a like, and a comment or reply. Lombok's @Data generates accessors, equals,
 * hashCode and toString over all fields.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NoticeItemBean implements Serializable {
    public long mnid;
    public long uid;
    public int operationTarget; //操作目标
    public OperationObject operationObject;

    @Data
    public class OperationObject implements Serializable{
        public long mid;
        public int type;
        public long postTime;
        public int flag;
        public String username;
        public String headImage;
        public int vFlag;
        public String vTag;
        public int authType;
        public int crownType;
        public int momentThumbType;
        public String momentThumb;

        //点赞
        public long mlid;
        public long uid;
        public int like;

        //评论、回复
        public int momentType;
        public int momentFlag;
        public String momentHeadImage;
        public long id;
        public String content;
        public int replyType;
        public int replyToMcid;
        public int replyToReplyid;
        public int replyToUid;
        public String replyToUsername;
        public String replyToHeadImage;
        public int replyToVFlag;
        public String replyToVTag;
        public int replyToAuthType;
        public int replyToCrownType;
    }
}
