/*
 * Describes one person in a followed-people list as plain public fields, with a getter and a
 * setter for each, so code may read or write either way and both reach the same field. No setter
 * checks or converts its input: ints stay 0 and strings stay null until set, and the int codes
 * such as gender, followState and crownType are stored without being interpreted here. The class
 * does not implement Serializable.
 */
package com.milanor.im.bean;

public class FocusPeopleBean {
    /**
     * authType, champFlag and crownType are raw int codes; 0 is both the default and a value that
     * can be received, so an unset field cannot be told apart from 0.
     */
    public int authType;
    public String bigIcon;
    public String birthday;
    public int champFlag;
    public int crownType;
    public int followState;
    public String fullSpell;
    public int gender;
    public String icon;
    public String legalizeTag;
    public String mobile;
    public String remarkName;
    public String summary;
    /**
     * userId is an int, so an id above Integer.MAX_VALUE cannot be held here, and a value that was
     * never set reads as 0.
     */
    public int userId;
    public int userLevel;
    public String userName;

    public int getAuthType() {
        return authType;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public int getCrownType() {
        return crownType;
    }

    public int getFollowState() {
        return followState;
    }

    public String getFullSpell() {
        return fullSpell;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getLegalizeTag() {
        return legalizeTag;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getSummary() {
        return summary;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Like every setter in this class, it returns void, so calls cannot be chained.
     */
    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    /**
     * Stores any int as given; no range of follow states is enforced here.
     */
    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLegalizeTag(String legalizeTag) {
        this.legalizeTag = legalizeTag;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
