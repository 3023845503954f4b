/*
 * Six string fields from a group-membership reply, with role kept as text rather than as
 * GroupMemberType and time left as an unparsed string. Each getter and setter is a plain read or
 * write of the matching public field, so either path may be used.
 */
package com.milanor.im.bean;

/**
 * 邀请进群 后台判断是否进群
 */
public class GroupMemberBean {

    public  String cmd;

    public  String time;

    public  String version;

    public  String nick;

    public String transid;

    public String role;

    public String getCmd() {
        return cmd;
    }

    public String getNick() {
        return nick;
    }

    public String getRole() {
        return role;
    }

    public String getTime() {
        return time;
    }

    public String getTransid() {
        return transid;
    }

    public String getVersion() {
        return version;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
