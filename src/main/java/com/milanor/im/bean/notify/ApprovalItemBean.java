/*
 * Carries one approval item: strings for childname, claimer, claimername, createtime, gid,
 * groupname and logo, and int values for id, result, status and type. Fields are public and also
 * wrapped by plain getters and setters, so both paths read the same value. ApprovalRespBean holds
 * a list of these.
 */
package com.milanor.im.bean.notify;

import java.io.Serializable;

public class ApprovalItemBean implements Serializable {


    public String childname;
    public String claimer;
    public String claimername;
    public String createtime;
    public String gid;
    public String groupname;
    /**
     * id, result, status and type are primitive ints, so an absent value reads as 0, not null.
     * Code testing them cannot tell a missing value from a real 0.
     */
    public int id;
    public String logo;
    public int result;
    public int status;
    public int type;

    public String getChildname() {
        return childname;
    }

    public String getClaimer() {
        return claimer;
    }

    public String getClaimername() {
        return claimername;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGid() {
        return gid;
    }

    public String getGroupname() {
        return groupname;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public int getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setChildname(String childname) {
        this.childname = childname;
    }

    public void setClaimer(String claimer) {
        this.claimer = claimer;
    }

    public void setClaimername(String claimername) {
        this.claimername = claimername;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
