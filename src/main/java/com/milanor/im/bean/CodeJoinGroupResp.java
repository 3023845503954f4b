/*
 * Holds the reply to joining a group by code. It carries the reply's cmd and transid, a time, the
 * joined group's id, logo, name and member count, its parent group's id, logo and name, and a
 * question string. All fields are public with getters and setters.
 */
package com.milanor.im.bean;

public class CodeJoinGroupResp {
    /**
     * Declares the same cmd and transid fields as BaseRespBean itself instead of extending it, so
     * an instance is not a BaseRespBean for type checks.
     */
    public String cmd;
    public String transid;
    public String time;
    public String gid;
    public String logo;
    /**
     * memberCount is an int here, while ChildGroupBean keeps its membercount as a string.
     */
    public int memberCount;
    public String name;
    public String parentid;
    public String parentlogo;
    public String parentname;
    public String question;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentlogo() {
        return parentlogo;
    }

    public void setParentlogo(String parentlogo) {
        this.parentlogo = parentlogo;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
