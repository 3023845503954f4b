/*
 * A Room entity for the tb_contacts table, with one row per user, keyed and indexed by userId. It
 * is also the in-memory profile object that HIMContactsManager caches and
 * HIMCheckUserVersionManager rebuilds. Fields marked @Ignore live only in memory and are lost
 * whenever a row is reloaded. Because it implements Serializable, every non-transient field it
 * holds, followTotal included, must be serializable too.
 */
package com.milanor.himsdk.contacts;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 联系人表
 */
@Entity(indices = {@Index({"userId"})}, tableName = "tb_contacts")
public class HIMContacts implements Serializable {

    // The primary key, so the table keeps at most one row per userId. The LRU cache in
    // HIMContactsManager is keyed by the same value.
    @PrimaryKey
    @ColumnInfo(name = "userId")
    public long userId;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "fullSpell")
    public String fullSpell;
    @ColumnInfo(name = "initSpell")
    public String initSpell;
    @ColumnInfo(name = "summary")
    public String summary;
    @ColumnInfo(name = "logo")
    public String logo;
    // Not a column, so role is 0 on every contact loaded from the database.
    @Ignore
    public int role;//角色
    @ColumnInfo(name = "gender")
    public int gender; // 1.男 2.女 0.未设置
    @ColumnInfo(name = "birthday")
    public String birthday;
    // Profile revision number. A refresh is queued when this is lower than the version carried by
    // an incoming message, so keeping it current stops repeated fetches.
    @ColumnInfo(name = "userVersion")
    public int userVersion;
    @ColumnInfo(name = "isBlack")
    public int isBlack; // 黑名单 0.不是  1.是
    @ColumnInfo(name = "isFriend")
    public int isFriend; // 是否好友 如果不存在初始为0 否则初始为1 0.非好友 1.好友
    // Filled from the server's remarkName during version refreshes.
    @ColumnInfo(name = "remark")
    public String remark;
    @ColumnInfo(name = "isDelete")
    public int isDelete;
    @ColumnInfo(name = "champFlag")
    public int champFlag; //认证标志 0未认证 1已认证
    @ColumnInfo(name = "legalizeTag")
    public String legalizeTag; //合法身份标签
    @ColumnInfo(name = "crownType")
    public int crownType; //元老类型 0无元老 1普通元老 2金字元老 3百群金字元老
    @ColumnInfo(name = "authType")
    public int authType; //-1 无认证 0 个人认证 1 企业认证
    @ColumnInfo(name = "unjoinGroup")
    public int unjoinGroup;//0可以加群, 1禁止加群
    // Selection state kept in memory only, so reloaded contacts start unchecked.
    @Ignore
    public boolean isChecked;
    // Not stored in the table; it stays null until setFollowTotal is called.
    @Ignore
    public FollowInfo followTotal; //关注信息
    // Kept in memory only, unlike isMember and the other VIP states below, which are real columns.
    @Ignore
    public int vipFlag;
    // These five VIP columns are filled from UserVipInfo during a refresh. They stay 0 when the
    // VIP lookup returns nothing for the user.
    @ColumnInfo(name = "isMember")
    public int isMember;          //会员state 0 无会员
    @ColumnInfo(name = "bubbleState")
    public int bubbleState;      // 气泡state 0未开启
    @ColumnInfo(name = "intoGroupState")
    public int intoGroupState;   // 进群动画state 0未开启
    @ColumnInfo(name = "redState")
    public int redState;         // 专属红包state 0未开启
    @ColumnInfo(name = "skinState")
    public int skinState;        // 皮肤state 0未开启
    // Not persisted. Room builds rows through the no-arg constructor, so this initializer runs and
    // loaded contacts start with true.
    @Ignore
    public boolean enableCheck = true;

    // Each accessor below reads or writes exactly one field with no validation. Nulls and
    // out-of-range codes pass straight through.
    public int getAuthType() {
        return authType;
    }
    public String getBirthday() {
        return birthday;
    }
    public int getBubbleState() {
        return bubbleState;
    }
    public int getChampFlag() {
        return champFlag;
    }
    public int getCrownType() {
        return crownType;
    }
    public FollowInfo getFollowTotal() {
        return followTotal;
    }
    public String getFullSpell() {
        return fullSpell;
    }
    public int getGender() {
        return gender;
    }
    public String getInitSpell() {
        return initSpell;
    }
    public int getIntoGroupState() {
        return intoGroupState;
    }
    public int getIsBlack() {
        return isBlack;
    }
    public int getIsDelete() {
        return isDelete;
    }
    public int getIsFriend() {
        return isFriend;
    }
    public int getIsMember() {
        return isMember;
    }
    public String getLegalizeTag() {
        return legalizeTag;
    }
    public String getLogo() {
        return logo;
    }
    public String getName() {
        return name;
    }
    public int getRedState() {
        return redState;
    }
    public String getRemark() {
        return remark;
    }
    public int getRole() {
        return role;
    }
    public int getSkinState() {
        return skinState;
    }
    public String getSummary() {
        return summary;
    }
    public int getUnjoinGroup() {
        return unjoinGroup;
    }
    public long getUserId() {
        return userId;
    }
    public int getUserVersion() {
        return userVersion;
    }
    public int getVipFlag() {
        return vipFlag;
    }
    // Boolean accessors use is-prefixed names: isChecked() reads the isChecked field and
    // setChecked writes it.
    public boolean isChecked() {
        return isChecked;
    }
    public boolean isEnableCheck() {
        return enableCheck;
    }
    public void setAuthType(int authType) {
        this.authType = authType;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public void setBubbleState(int bubbleState) {
        this.bubbleState = bubbleState;
    }
    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }
    public void setEnableCheck(boolean enableCheck) {
        this.enableCheck = enableCheck;
    }
    public void setFollowTotal(FollowInfo followTotal) {
        this.followTotal = followTotal;
    }
    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }
    public void setInitSpell(String initSpell) {
        this.initSpell = initSpell;
    }
    public void setIntoGroupState(int intoGroupState) {
        this.intoGroupState = intoGroupState;
    }
    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }
    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }
    public void setLegalizeTag(String legalizeTag) {
        this.legalizeTag = legalizeTag;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setRedState(int redState) {
        this.redState = redState;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setRole(int role) {
        this.role = role;
    }
    public void setSkinState(int skinState) {
        this.skinState = skinState;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public void setUnjoinGroup(int unjoinGroup) {
        this.unjoinGroup = unjoinGroup;
    }
    public void setUserId(long userId) {
        this.userId = userId;
    }
    public void setUserVersion(int userVersion) {
        this.userVersion = userVersion;
    }
    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    // Follow, fan and like counters. It must stay Serializable because HIMContacts holds it in a
    // non-transient field.
    public static class FollowInfo implements Serializable {
        public int followNum;
        public int fansNum;
        public int likeCount;
        public int beLikedCount;
    }
}
