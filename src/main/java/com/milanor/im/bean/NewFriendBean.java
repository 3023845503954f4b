/*
 * Serves as both the response envelope and each entry. The top-level object carries count and the
 * inviters list, and each element of inviters is another NewFriendBean holding one user's fields.
 * Every field is public with a plain getter and setter that store and return values unchanged.
 * toString prints the nested list through each element's own toString, so the whole tree shows in
 * one string.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新朋友返回的参数
 */
public class NewFriendBean implements Serializable {

    public int    count; //本次获取数据中 inviters 中的数据个数
    public String userid; //邀请类型userid
    public String account; //账号
    public String name; //名字
    public String logo; //logo
    /**
     * These flag and type values arrive as Strings, so comparisons against codes must use equals,
     * not ==, and a missing value is null rather than 0.
     */
    public String champflag; //是否认证
    public String legalizetag; //是否联合认证
    public String crowntype; //冠名
    public String authtype; //用户类型
    public String invitetime; //邀请时间
    public String invitestate; //状态0/请求加好友,1/已同意,2/拒绝,3/过期
    public String invitemsg; //请求消息
    /**
     * Elements are the same class, so each element also carries its own count and inviters fields.
     * The list is null until set, and the getter returns this same list rather than a copy.
     */
    public ArrayList<NewFriendBean> inviters;

    public String getAccount() {
        return account;
    }

    public String getAuthtype() {
        return authtype;
    }

    public String getChampflag() {
        return champflag;
    }

    public int getCount() {
        return count;
    }

    public String getCrowntype() {
        return crowntype;
    }

    public String getInvitemsg() {
        return invitemsg;
    }

    /**
     * Hands back the stored list itself, so adding to or clearing it changes this object.
     */
    public ArrayList<NewFriendBean> getInviters() {
        return inviters;
    }

    public String getInvitestate() {
        return invitestate;
    }

    public String getInvitetime() {
        return invitetime;
    }

    public String getLegalizetag() {
        return legalizetag;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAuthtype(String authtype) {
        this.authtype = authtype;
    }

    public void setChampflag(String champflag) {
        this.champflag = champflag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCrowntype(String crowntype) {
        this.crowntype = crowntype;
    }

    public void setInvitemsg(String invitemsg) {
        this.invitemsg = invitemsg;
    }

    public void setInviters(ArrayList<NewFriendBean> inviters) {
        this.inviters = inviters;
    }

    public void setInvitestate(String invitestate) {
        this.invitestate = invitestate;
    }

    public void setInvitetime(String invitetime) {
        this.invitetime = invitetime;
    }

    public void setLegalizetag(String legalizetag) {
        this.legalizetag = legalizetag;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Prints count and inviters first, then the string fields in single quotes. inviters expands
     * through ArrayList's toString, which calls this method on each element. For example, a list
     * of two users gives "inviters=[NewFriendBean{...}, NewFriendBean{...}]", while a null list
     * prints as "inviters=null".
     */
    @Override
    public String toString() {
        return "NewFriendBean{" +
                "count=" + count +
                ", inviters=" + inviters +
                ", userid='" + userid + '\'' +
                ", account='" + account + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", champflag='" + champflag + '\'' +
                ", legalizetag='" + legalizetag + '\'' +
                ", crowntype='" + crowntype + '\'' +
                ", authtype='" + authtype + '\'' +
                ", invitetime='" + invitetime + '\'' +
                ", invitestate='" + invitestate + '\'' +
                ", invitemsg='" + invitemsg + '\'' +
                '}';
    }
}
