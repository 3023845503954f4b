/*
 * Holds one notification: strings for nick, path, notify, code, time, expire, countdown, group and
 * user fields, int ban settings and counters. Most fields have a plain getter and setter, but
 * reason, friend, recvusers, surl and type are reachable only as public fields. getUserid is the
 * only accessor that alters its value. Unlike NotifyBanuserBean, members here is a single String.
 */
package com.milanor.im.bean.notify;

import android.text.TextUtils;

public class NotifyBean {

    public String nick;
    public String path;
    public String notify;

    public String reason;
    public String logo;
    /**
     * friend has no accessor and defaults to 0.
     */
    public int friend;

    public String time;
    public String code;
    public String members;
    public String recvusers;
    public String userid;

    public String surl;
    public String expire;
    /**
     * These six start at -1, so a value never assigned reads as -1, distinct from an assigned 0 or
     * 1.
     */
    public int banall = -1;
    public int banurl = -1;
    public int banpic = -1;
    public int banscreenshot = -1;
    public int banchat = -1;
    /**
     * type has no getter or setter; it is read and written only through the field.
     */
    public int type = -1;

    public String childname;
    public String groupid;
    public String groupname;
    public String countdown;

    /**
     * count and membercount are plain ints that read 0 when unset.
     */
    public int count;

    public int getBanall() {
        return banall;
    }

    public int getBanchat() {
        return banchat;
    }

    public int getBanpic() {
        return banpic;
    }

    public int getBanscreenshot() {
        return banscreenshot;
    }

    public int getBanurl() {
        return banurl;
    }

    public String getChildname() {
        return childname;
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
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

    public String getMembers() {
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
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string. For
        // example, userid null returns "", while "abc" returns "abc".
        if (TextUtils.isEmpty(userid)) {
            return "";
        }
        return userid;
    }

    public void setBanall(int banall) {
        this.banall = banall;
    }

    public void setBanchat(int banchat) {
        this.banchat = banchat;
    }

    public void setBanpic(int banpic) {
        this.banpic = banpic;
    }

    public void setBanscreenshot(int banscreenshot) {
        this.banscreenshot = banscreenshot;
    }

    public void setBanurl(int banurl) {
        this.banurl = banurl;
    }

    public void setChildname(String childname) {
        this.childname = childname;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setMembers(String members) {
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

    /**
     * Declared after the methods but still an ordinary field, defaulting to 0 and served by
     * getMembercount and setMembercount.
     */
    public int membercount;
}
