/*
 * Holds a count and a list of per-user records, each record a flat set of public fields mirrored
 * by getters and setters that read and write those same fields with no checks. Count and list are
 * stored separately, so nothing keeps count equal to array.size(). The list reference given to
 * setArray is stored as is, without a copy.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class GetMyFriendsDetailResp {

    /**
     * Stays 0 until set. It is not derived from array, so it may differ from the list length.
     */
    public int count;
    /**
     * Null until set. getArray returns this same reference, so callers must check for null before
     * iterating.
     */
    public List<ArrayBean> array;


    public List<ArrayBean> getArray() {
        return array;
    }

    public int getCount() {
        return count;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One record per entry of array. Each field is public and can also be read and written through
     * a matching getter and setter.
     */
    public static class ArrayBean {
        /**
         * Declared long rather than int, so values above 2147483647 fit. It reads 0 when never
         * set.
         */
        public long userId;
        /**
         * String fields such as this stay null when never set, so their getters may return null.
         */
        public String bigLogo;
        public String name;
        public String email;
        public String legalizeTag;
        public String initSpell;
        /**
         * Integer codes such as this are kept as given. No constants here define their values, and
         * unset ones read 0.
         */
        public int crownType;
        public String fullSpell;
        public int authType;
        public String mobile;
        public String remarkName;
        public int userVersion;
        public int champFlag;
        public String logo;
        public int unjoinGroup;
        public String summary;

        public int getAuthType() {
            return authType;
        }

        public String getBigLogo() {
            return bigLogo;
        }

        public int getChampFlag() {
            return champFlag;
        }

        public int getCrownType() {
            return crownType;
        }

        public String getEmail() {
            return email;
        }

        public String getFullSpell() {
            return fullSpell;
        }

        public String getInitSpell() {
            return initSpell;
        }

        public String getLegalizeTag() {
            return legalizeTag;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getRemarkName() {
            return remarkName;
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

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setBigLogo(String bigLogo) {
            this.bigLogo = bigLogo;
        }

        public void setChampFlag(int champFlag) {
            this.champFlag = champFlag;
        }

        public void setCrownType(int crownType) {
            this.crownType = crownType;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullSpell(String fullSpell) {
            this.fullSpell = fullSpell;
        }

        public void setInitSpell(String initSpell) {
            this.initSpell = initSpell;
        }

        public void setLegalizeTag(String legalizeTag) {
            this.legalizeTag = legalizeTag;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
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
    }
}
