package com.milanor.im.bean;

import java.io.Serializable;

/**
 * People recommended on the square; each row can be selected to add several at once.
 */
public class RecommendSquarePersonBean implements Serializable {
    public static class PersonBean implements Serializable {
        public long userId;
        public String account;
        public String name;
        public String icon;
        public int gender;
        public int champFlag;
        public int crownType;
        public int authType;
        public String legalizeTag;
        public String distance;
        public boolean selected;

        public long getUserId() {
            return userId;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getGender() {
            return gender;
        }

        public int getChampFlag() {
            return champFlag;
        }

        public int getCrownType() {
            return crownType;
        }

        public int getAuthType() {
            return authType;
        }

        public String getLegalizeTag() {
            return legalizeTag;
        }

        public String getDistance() {
            return distance;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
