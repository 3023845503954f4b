/*
 * Holds a list of collected emoji entries. Each ExpsBean carries a key, a numeric id and order, an
 * image URL, a pixel size and a check flag. Entries compare equal by expId, so list lookups such
 * as contains and remove match an entry by id alone.
 */
package com.milanor.im.bean;

import java.util.List;

public class CollectionEmojiBean {


    public List<ExpsBean> exps;

    public List<ExpsBean> getExps() {
        return exps;
    }

    public void setExps(List<ExpsBean> exps) {
        this.exps = exps;
    }

    @Override
    public String toString() {
        // Prints the list through its toString, which for standard lists calls ExpsBean.toString
        // on each entry.
        return "CollectionEmojiBean{" +
                "exps=" + exps +
                '}';
    }

    public static class ExpsBean {
        /**
         * key : *TZ86TU3
         * expId : 293
         * expOrder : 276
         * expUrl :
         */
        public String key;
        public int expId;
        public int expOrder;
        public String expUrl;
        //控制显示非显示checked勾选
        public boolean isChecked;  //非持久化字段
        public int width;
        public int height;

        public ExpsBean() {
        }

        /**
         * Leaves expId at 0, so two entries built this way compare equal under equals even with
         * different keys and URLs.
         */
        public ExpsBean(String key, String expUrl) {
            this.key = key;
            this.expUrl = expUrl;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getExpId() {
            return expId;
        }

        public void setExpId(int expId) {
            this.expId = expId;
        }

        public int getExpOrder() {
            return expOrder;
        }

        public void setExpOrder(int expOrder) {
            this.expOrder = expOrder;
        }

        public String getExpUrl() {
            return expUrl;
        }

        public void setExpUrl(String expUrl) {
            this.expUrl = expUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public boolean equals(Object obj) {
            // Returns false for null or non-ExpsBean arguments and true when the expIds match.
            // Otherwise it falls back to Object identity, which can only hold when the ids already
            // match. For example, entries with expId 293 and 276 are unequal, while two with 293
            // are equal whatever their other fields.
            if (null != obj) {
                if (!(obj instanceof ExpsBean)) return false;
                if (expId == ((ExpsBean) obj).expId) return true;
                else return super.equals(obj);
            } else {
                return false;
            }
        }

        @Override
        public String toString() {
            return "ExpsBean{" +
                    "key='" + key + '\'' +
                    ", expId=" + expId +
                    ", expOrder=" + expOrder +
                    ", expUrl='" + expUrl + '\'' +
                    ", isChecked=" + isChecked +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
