/*
 * A Room entity stored in table tb_current_user that holds the profile of a logged-in user, keyed
 * by userId. Each column name matches its field name, and Room can read and write the public
 * fields directly. The getters and setters only read and write those same fields. The HIM_ string
 * constants are static, so Room does not map them to columns.
 */
package com.milanor.himsdk.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_current_user")
public class HIMLoginUser {
    public static final String HIM_USER_KEY_NAME = "HIM_Name";
    public static final String HIM_USER_KEY_LOGO = "HIM_Logo";
    public static final String HIM_USER_KEY_GENDER = "HIM_Gender";
    public static final String HIM_USER_KEY_SUMMARY = "HIM_Summary";
    public static final String HIM_USER_KEY_BIRTHDAY = "HIM_Birthday";
    public static final String HIM_USER_KEY_LOCATION = "HIM_Location";
    public static final String HIM_USER_KEY_COMPANY = "HIM_Company";
    public static final String HIM_USER_KEY_OCCUPATION = "HIM_Occupation";
    public static final String HIM_USER_KEY_LOCATION_CODE = "HIM_LocationCode";
    public static final String HIM_USER_KEY_UNJOINGROUP = "HIM_UnJoinGroup";
    public static final String HIM_USER_KEY_ALLOW_RECOMMAND = "HIM_AllowReCommand";


    /**
     * Primary key, so two rows cannot share a userId; how an insert of an existing id is handled
     * is decided by the DAO call, not here.
     */
    @PrimaryKey
    @ColumnInfo(name = "userId")
    public long userId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "logo")
    public String logo;

    @ColumnInfo(name = "summary")
    public String summary;

    @ColumnInfo(name = "bigLogo")
    public String bigLogo;  // 大logo地址

    @ColumnInfo(name = "fullSpell")
    public String fullSpell; // 全拼

    @ColumnInfo(name = "initSpell")
    public String initSpell; // 首字母

    /**
     * Room maps primitive int columns as non-null, and a freshly constructed object holds 0 here
     * until it is set, so an unset value reads as 0, never null.
     */
    @ColumnInfo(name = "gender")
    public int gender;

    /**
     * Stored as a plain String; no date parsing or format check happens in this class.
     */
    @ColumnInfo(name = "birthday")
    public String birthday;

    @ColumnInfo(name = "company")
    public String company;

    @ColumnInfo(name = "occupation")
    public String occupation;

    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "locationCode")
    public String locationCode;

    /**
     * Like gender, these int flags store whatever integer the caller sets; no range check exists
     * here.
     */
    @ColumnInfo(name = "champFlag")
    public int champFlag;

    @ColumnInfo(name = "crownType")
    public int crownType;

    @ColumnInfo(name = "authType")
    public int authType;

    @ColumnInfo(name = "unjoinGroup")
    public int unjoinGroup;

    /**
     * The column keeps the name allowreCommand exactly as written, so queries must use this
     * spelling.
     */
    @ColumnInfo(name = "allowreCommand")
    public int allowreCommand;

    /**
     * Only stored and returned here; nothing in this class compares or increments it.
     */
    @ColumnInfo(name = "userVersion")
    public int userVersion;

    /**
     * Nullable text column like the other String fields.
     */
    @ColumnInfo(name = "legalizeTag")
    public String legalizeTag;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBigLogo() {
        return bigLogo;
    }

    public void setBigLogo(String bigLogo) {
        this.bigLogo = bigLogo;
    }

    public String getFullSpell() {
        return fullSpell;
    }

    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }

    public String getInitSpell() {
        return initSpell;
    }

    public void setInitSpell(String initSpell) {
        this.initSpell = initSpell;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public int getCrownType() {
        return crownType;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getUnjoinGroup() {
        return unjoinGroup;
    }

    public void setUnjoinGroup(int unjoinGroup) {
        this.unjoinGroup = unjoinGroup;
    }

    public void setAllowreCommand(int allowreCommand) {
        this.allowreCommand = allowreCommand;
    }

    public int getAllowreCommand() {
        return allowreCommand;
    }

    public int getUserVersion() {
        return userVersion;
    }

    public void setUserVersion(int userVersion) {
        this.userVersion = userVersion;
    }

    public String getLegalizeTag() {
        return legalizeTag;
    }

    public void setLegalizeTag(String legalizeTag) {
        this.legalizeTag = legalizeTag;
    }
}
