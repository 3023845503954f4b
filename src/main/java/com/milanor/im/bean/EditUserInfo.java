/*
 * Holds editable profile fields as strings and offers a shallow clone plus three change checks.
 * Each check compares the Objects.hash of chosen fields between this object and another. A caller
 * can clone a profile, edit one copy, then call a check to see whether the chosen fields differ.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.Objects;

public class EditUserInfo implements Serializable, Cloneable {
    public String id;
    public String chatName;
    public String chatImg;
    public String chatSummary;
    public String legalizeTag; //实名认证标识 0 未实名  2 已实名
    public String champFlag; //明星大V 1是；0否
    public String gender;     //性别 1 男 0 女
    public String birthday;
    public String location;
    public String locationCode; //地域编码
    public String company;
    public String occupation;
    public String authtype; //1:会员等级身份
    public String crowntype;//创建社群邀请总数


    /**
     * Hashes name, image, summary, gender and birthday on both sides in the same order. A null
     * argument gives false, meaning no change.
     */
    public boolean isBaseInfoChange(EditUserInfo compareUserInfo) {
        if (compareUserInfo == null) return false;
        int hash_a = Objects.hash(this.chatName, this.chatImg, this.chatSummary, this.gender, this.birthday);
        int hash_b = Objects.hash(compareUserInfo.chatName, compareUserInfo.chatImg, compareUserInfo.chatSummary, compareUserInfo.gender, compareUserInfo.birthday);
        return hash_a != hash_b;
    }

    public boolean isChange(EditUserInfo compareUserInfo) {
        if (compareUserInfo == null) {
            return false;
        }
        // Covers ten fields but leaves out locationCode, id, authtype and crowntype, so editing
        // only those reports no change.
        int hash_a = Objects.hash(this.chatName, this.chatImg, this.chatSummary, this.legalizeTag, this.champFlag, this.gender, this.birthday, this.location, this.company, this.occupation);
        int hash_b = Objects.hash(compareUserInfo.chatName, compareUserInfo.chatImg, compareUserInfo.chatSummary, compareUserInfo.legalizeTag, compareUserInfo.champFlag, compareUserInfo.gender, compareUserInfo.birthday, compareUserInfo.location, compareUserInfo.company, compareUserInfo.occupation);
        return hash_a != hash_b;

    }

    /**
     * 判断所在地和公司是否有变化
     */
    public boolean isLocationAndCompanyChange(EditUserInfo compareUserInfo) {
        if (compareUserInfo == null) {
            return false;
        }
        // Only location, company and occupation count, and locationCode is not included.
        int hash_a = Objects.hash(this.location, this.company, this.occupation);
        int hash_b = Objects.hash(compareUserInfo.location, compareUserInfo.company, compareUserInfo.occupation);
        return hash_a != hash_b;

    }

    /**
     * Object.clone copies each field reference. Since every field is an immutable String, editing
     * the copy's fields leaves this one untouched. The null return applies only if clone throws,
     * which implementing Cloneable prevents.
     */
    @Override
    public EditUserInfo clone() {
        EditUserInfo userInfo = null;
        try {
            userInfo = (EditUserInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return userInfo;
    }
}
