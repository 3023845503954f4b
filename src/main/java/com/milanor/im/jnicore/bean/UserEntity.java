/*
 * Contact entry with selection state, version, vip flag, nickname, type, online status, display
 * texts and a violation flag on top of HContact. It defines equality by userId alone, so two
 * entries for the same user match even when their other fields differ. It also reads and writes
 * several inherited HContact fields through accessors.
 */
package com.milanor.im.jnicore.bean;

import com.milanor.im.jnicore.message.HContact;

public class UserEntity extends HContact {
    /**
     * Current selection state in a picker; it starts unselected.
     */
    public boolean isChecked = false;//是否选中
    public int userversion;//用户版本号
    public int vipFlag; //是否vip 标识
    public String nick;//用户昵称
    public String type;//用户类型
    public String onlineStatus;//在线状态

    public String userIdText;//用于显示唯一标示
    public String nameText;//用于显示昵称
    /**
     * Marks a user who is under a penalty.
     */
    public boolean isViolation;//是不是被处罚的用户
    /**
     * Defaults to true, which allows the entry to be selected.
     */
    public boolean enableCheck = true;//是否可被勾选

    public UserEntity() {
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-UserEntity argument goes to HContact's equals; otherwise only userId is
        // compared, so nick, checked state and the other fields do not affect equality.
        if(obj==null || !(obj instanceof UserEntity)){
            return super.equals(obj);
        }
        return userId == ((UserEntity)obj).userId;
    }


    /**
     * Reads the inherited champFlag field; the lowercase spelling of the accessor names is kept
     * here.
     */
    public int getChampflag() {
        return champFlag;
    }

    public String getLegalizetag() {
        return legalizeTag;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public String getUserIdText() {
        return userIdText;
    }

    public int getUserversion() {
        return userversion;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isViolation() {
        return isViolation;
    }

    public void setChampflag(int champFlag) {
        this.champFlag = champFlag;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLegalizetag(String legalizeTag) {
        this.legalizeTag = legalizeTag;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserIdText(String userIdText) {
        this.userIdText = userIdText;
    }

    public void setUserversion(int userversion) {
        this.userversion = userversion;
    }

    public void setViolation(boolean violation) {
        isViolation = violation;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public UserEntity(String account) {
        this.account = account;
    }

    /**
     * Sets only userId, which is enough for lookups that rely on equals, e.g. list.contains(new
     * UserEntity(id)).
     */
    public UserEntity(long userId) {
        this.userId = userId;
    }
}
