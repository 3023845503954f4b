/*
 * Carries one featured user's profile for the community views. Gson's SerializedName maps JSON
 * keys onto fields with other names: icon fills logo, userName fills name, and champFlag,
 * crownType and authType fill the lower-case fields. communityLabel has no annotation, so its JSON
 * key is the field name.
 */
package com.milanor.community.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BigShotBean implements Serializable {
    @SerializedName("userId")
    public long userId;
    @SerializedName("icon")
    public String logo;
    @SerializedName("userName")
    public String name;
    @SerializedName("focus")
    public int focus;
    @SerializedName("champFlag")
    public int champflag;
    @SerializedName("crownType")
    public int crowntype;
    @SerializedName("authType")
    public int authtype;
    //个人标签
    public String communityLabel;

    /**
     * Leaves focus at 0 and communityLabel null, so use the eight-argument constructor when those
     * values are known.
     */
    public BigShotBean(long userId,String logo, String name, int champflag, int crowntype, int authtype) {
        this.userId=userId;
        this.logo = logo;
        this.name = name;
        this.champflag = champflag;
        this.crowntype = crowntype;
        this.authtype = authtype;
    }

    /**
     * Sets all eight fields, in the same order the fields are declared.
     */
    public BigShotBean(long userId,String logo, String name, int focus,int champflag, int crowntype, int authtype,String communityLabel) {
        this.userId=userId;
        this.logo = logo;
        this.name = name;
        this.focus = focus;
        this.champflag = champflag;
        this.crowntype = crowntype;
        this.authtype = authtype;
        this.communityLabel=communityLabel;
    }

    /**
     * Leaves every field at 0 or null for the setters to fill.
     */
    public BigShotBean() {
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Accessors follow the field names, not the JSON keys, so the value of key icon is read with
     * getLogo and key userName with getName.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getChampflag() {
        return champflag;
    }

    public void setChampflag(int champflag) {
        this.champflag = champflag;
    }

    public int getCrowntype() {
        return crowntype;
    }

    public void setCrowntype(int crowntype) {
        this.crowntype = crowntype;
    }

    public int getAuthtype() {
        return authtype;
    }

    public void setAuthtype(int authtype) {
        this.authtype = authtype;
    }

    public String getCommunityLabel() {
        return communityLabel;
    }

    public void setCommunityLabel(String communityLabel) {
        this.communityLabel = communityLabel;
    }
}
