/*
 * Serializable holder for a group chat listing: a list of ChatInfo messages, each with content,
 * sender name and numeric sender id, plus the gid and surl values that come with it.
 */
package com.milanor.community.model;

import java.io.Serializable;
import java.util.List;

/**
 * 群聊列表
 */
public class GroupChatInfoResp implements Serializable {
    /**
     * Has no default, so it stays null until set or filled in; callers get it back as stored.
     */
    public List<ChatInfo> list;
    public long gid;

    public String surl;

    public long getGid() {
        return gid;
    }

    public List<ChatInfo> getList() {
        return list;
    }

    public String getSurl() {
        return surl;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setList(List<ChatInfo> list) {
        this.list = list;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    /**
     * Static nested class, so a ChatInfo can be built and serialized without an enclosing
     * GroupChatInfoResp.
     */
    public static class ChatInfo implements Serializable {
        /**
         * 内容
         */
        public String content;

        /**
         * 发送者昵称
         */
        public String userName;

        /**
         * Primitive long, so an entry that never had it set reads as 0.
         */
        public long senderId;

        public String getContent() {
            return content;
        }

        public long getSenderId() {
            return senderId;
        }

        public String getUserName() {
            return userName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSenderId(long senderId) {
            this.senderId = senderId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
