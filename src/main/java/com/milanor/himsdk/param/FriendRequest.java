/*
 * Friend operation record: the acting user's id and name and an opType code. The constructor sets
 * all three fields, and each setter can replace one later without validation, so opType may hold
 * values outside 1 to 3.
 */
package com.milanor.himsdk.param;

public class FriendRequest {

    public long opUserId;
    public String opUserName;
    public int opType;//1表示添加；2表示删除； 3 表示接受别人加自己


    public FriendRequest(long opUserId, String opUserName, int opType) {
        this.opUserId = opUserId;
        this.opUserName = opUserName;
        this.opType = opType;
    }

    public int getOpType() {
        return opType;
    }

    public long getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setOpUserId(long opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }
}
