/*
 * Describes one sub-group for a list. Its names, logo, owner, member count, id, intro and share
 * link are strings, and the viewer's role and node level are ints. A canCheckable flag is set only
 * by the display side. Every field is public with matching accessors.
 */
package com.milanor.im.bean;

/**
 * 类描述：子群对象
 */
public class ChildGroupBean  {
    public String name;//昵称
    public String nick;//群内昵称
    public String groupname; //群名称
    public String grouplogo;//群头像
    public String owner;//群主
    /**
     * Member count is text, so sorting by it unparsed orders "10" before "9". Parse it first.
     */
    public String membercount; //成员数量
    public String groupid;  //群id
    public String info;//群简介
    public String surl;//群分享二维码
    /**
     * An unset title reads 0, the same as an explicit 0.
     */
    public int title; //角色  1 管理员  0 成员 2群主
    public int nodeType; //群节点类型   0表示1级节点，是自己创建的群（能邀请新人，管理非此类群）  1表示2级节点，由邀请而来群（不能邀请新人，管理非此类群）
    //进行展示的时候使用  不使用json里面的字段
    public boolean canCheckable = false; //是否可以被选中

    /**
     * The accessor pair is isCanCheckable and setCanCheckable, so bean tools see a property named
     * canCheckable. The field starts false for each new instance.
     */
    public boolean isCanCheckable() {
        return canCheckable;
    }

    public void setCanCheckable(boolean canCheckable) {
        this.canCheckable = canCheckable;
    }


    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGrouplogo() {
        return grouplogo;
    }

    public void setGrouplogo(String grouplogo) {
        this.grouplogo = grouplogo;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMembercount() {
        return membercount;
    }

    public void setMembercount(String membercount) {
        this.membercount = membercount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
