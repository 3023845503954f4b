/*
 * Holds one group's details: identifiers, names, logos, owner fields, a passcode, and role and
 * title as ints. The admin and owner lists and membercount are reached only through public fields,
 * since unlike the other fields they have no getters or setters. Because the class is
 * Serializable, serializing it also serializes its UserEntity lists.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.io.Serializable;
import java.util.List;

public class GetGroupbyCodeResp implements Serializable {
    public String cmd;
    public String gid;
    public String grouplogo;
    public String groupname;
    public String info;
    public String logo;
    public String ownerid;
    public String ownerlogo;
    public String ownername;
    public String passcode;
    /**
     * role and title are raw ints; nothing here maps them to GroupMemberType.
     */
    public int role;
    public String surl;
    public int title;
    public String transid;

    /**
     * Both UserEntity lists stay null until set, so a reader must check them before iterating;
     * serialization also needs their elements to be serializable.
     */
    public List<UserEntity> admin; //群管理员列表
    public List<UserEntity> owner; //群主列表
    /**
     * membercount defaults to 0 and has no accessor pair, so it can only be set through field
     * access.
     */
    public int membercount; //群成员数量

    /**
     * Every accessor below is a plain read or write with no checks.
     */
    public String getCmd() {
        return cmd;
    }

    public String getGid() {
        return gid;
    }

    public String getGrouplogo() {
        return grouplogo;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getInfo() {
        return info;
    }

    public String getLogo() {
        return logo;
    }

    public String getOwnerid() {
        return ownerid;
    }

    public String getOwnerlogo() {
        return ownerlogo;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getPasscode() {
        return passcode;
    }

    public int getRole() {
        return role;
    }

    public String getSurl() {
        return surl;
    }

    public int getTitle() {
        return title;
    }

    public String getTransid() {
        return transid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGrouplogo(String grouplogo) {
        this.grouplogo = grouplogo;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid;
    }

    public void setOwnerlogo(String ownerlogo) {
        this.ownerlogo = ownerlogo;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }
}
