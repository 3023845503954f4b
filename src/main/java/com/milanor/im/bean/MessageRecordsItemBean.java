/*
 * Serializable record of one message item, holding display fields and a nodeType flag, with a
 * field-by-field copy constructor.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class MessageRecordsItemBean implements Serializable {

    public String title;
    public int toType;
    public String fromUser;
    public int groupTitle;
    public String content;
    public String logo;
    public String userLogo;
    public int champflag;
    public int crowntype;
    public int authtype;
    //0 是聊天消息， 1 朋友圈消息
    public int nodeType;

    public MessageRecordsItemBean() {
    }

    /**
     * Copies all eleven fields one by one. String fields end up referring to the same instances,
     * ints are copied by value, and a null item throws NullPointerException at the first read.
     */
    public MessageRecordsItemBean(MessageRecordsItemBean item) {
        this.title = item.title;
        this.toType = item.toType;
        this.fromUser = item.fromUser;
        this.groupTitle = item.groupTitle;
        this.content = item.content;
        this.logo = item.logo;
        this.userLogo = item.userLogo;
        this.champflag = item.champflag;
        this.crowntype = item.crowntype;
        this.authtype = item.authtype;
        this.nodeType = item.nodeType;
    }

}
