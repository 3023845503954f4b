/*
 * Holds one notification record: nick, logo, path, notify, code, expire, time, countdown, userid,
 * groupid and groupname as strings, a membercount int and an untyped members list. Each field has
 * a plain getter and setter and no other logic, so no value is parsed, checked or derived here.
 */
package com.milanor.im.bean.notify;

import java.util.ArrayList;

public class NotifyBanuserBean {
    public String nick;
    public String logo;
    public String path;
    /**
     * Nothing ties membercount to the size of members; each is set on its own, and membercount
     * reads 0 when unset.
     */
    public int membercount;

    public String notify;
    /**
     * Elements are typed only as Object, so callers must cast each element themselves.
     */
    public ArrayList<Object> members;

    public String code;
    /**
     * expire, time and countdown are kept as raw strings; any conversion to numbers or dates
     * happens outside this class.
     */
    public String expire;
    public String time;
    public String countdown;
    public String userid;
    public String groupid;
    public String groupname;

    public String getCode() {
        return code;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getExpire() {
        return expire;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getLogo() {
        return logo;
    }

    public int getMembercount() {
        return membercount;
    }

    public ArrayList<Object> getMembers() {
        return members;
    }

    public String getNick() {
        return nick;
    }

    public String getNotify() {
        return notify;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }

    public String getUserid() {
        return userid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMembercount(int membercount) {
        this.membercount = membercount;
    }

    public void setMembers(ArrayList<Object> members) {
        this.members = members;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
