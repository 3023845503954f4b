package com.milanor.im.bean;

import java.io.Serializable;

/**
 * One target of a forward (reprint): a contact or a group, as the forwarding screens list, select and hand on to the
 * send dialog. groupFlag 1 is a contact, 0 a group; flag tells the list section it came from (0 recent chats,
 * 1 groups, 2 contacts). The selected targets travel between the screens in a Serializable map keyed by id.
 */
public class ReprintToUserEntity implements Serializable {
    public String id;
    public String name;
    public String logo;
    public int champflag;
    public int crowntype;
    public int authtype;
    public int vipFlag;
    public int title;
    public int nodeType;
    public int groupFlag;
    public int flag;
    public boolean checked;

    public ReprintToUserEntity() {
    }

    /** A contact. */
    public ReprintToUserEntity(String id, String name, String logo, int champflag, int crowntype, int authtype, int vipFlag) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.champflag = champflag;
        this.crowntype = crowntype;
        this.authtype = authtype;
        this.vipFlag = vipFlag;
        this.groupFlag = 1;
    }

    /** A group. */
    public ReprintToUserEntity(String id, String name, String logo, int nodeType) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.nodeType = nodeType;
        this.groupFlag = 0;
    }
}
