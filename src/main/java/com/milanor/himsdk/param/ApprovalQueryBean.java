package com.milanor.himsdk.param;

/**
 * One entry of the group approval list: type 1 is a join request, 2 an admin request; result 0 means
 * not answered yet, and status 1 means agreed.
 */
public class ApprovalQueryBean {
    public int type;
    public int result;
    public int status;
    public String claimername;
    public String groupname;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClaimername() {
        return claimername;
    }

    public void setClaimername(String claimername) {
        this.claimername = claimername;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }
}
