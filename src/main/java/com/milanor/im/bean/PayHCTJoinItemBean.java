package com.milanor.im.bean;

/**
 * Describes one entry in a list of joined users: the user's id, name and logo, a join time, a pay
 * amount with its currency, and several integer flags and type codes. Amount and time are kept as
 * Strings, so no arithmetic or date parsing happens here. Fields are public, and the getters and
 * setters only read and write them.
 */
public class PayHCTJoinItemBean {
    public  String    currency;
    public  String    joinTime;
    public  String    logo;
    public  String    name;
    /**
     * Held as text, together with currency above, so any sum over entries must parse it first.
     */
    public  String    payNum;
    public  String    userId;
    /**
     * These ints default to 0 when not set, so a 0 cannot be told apart from a value that was
     * never supplied.
     */
    public  int  authType;
    public  int  blockingFlag;
    public  int  champFlag;
    public  int  crownType;
    public  int  moreFlag;
    /**
     * An int like the flags above, not a boolean, so values other than 0 and 1 are stored as
     * given.
     */
    public  int  unjoinGroup;
    public  int  userVersion;

    public int getAuthType() {
        return authType;
    }

    public int getBlockingFlag() {
        return blockingFlag;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public int getCrownType() {
        return crownType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getLogo() {
        return logo;
    }

    public int getMoreFlag() {
        return moreFlag;
    }

    public String getName() {
        return name;
    }

    public String getPayNum() {
        return payNum;
    }

    public int getUnjoinGroup() {
        return unjoinGroup;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserVersion() {
        return userVersion;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setBlockingFlag(int blockingFlag) {
        this.blockingFlag = blockingFlag;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMoreFlag(int moreFlag) {
        this.moreFlag = moreFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setUnjoinGroup(int unjoinGroup) {
        this.unjoinGroup = unjoinGroup;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserVersion(int userVersion) {
        this.userVersion = userVersion;
    }
}
