/*
 * Serializable list of area entries plus a separate count. Each entry has a name, an initial
 * letter, an area number and a full spelling.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreanumberBean implements Serializable {

    /**
     * count is set on its own and is not derived from or checked against array.size().
     */
    public int count;
    /**
     * Starts as an empty ArrayList, so getArray returns a non-null list unless setArray is given
     * null.
     */
    public List<AreanumberArrayBean> array = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<AreanumberArrayBean> getArray() {
        return array;
    }

    public void setArray(List<AreanumberArrayBean> array) {
        this.array = array;
    }

    /**
     * Also Serializable, so serializing the outer bean with a non-empty array does not fail on its
     * elements.
     */
    public static class AreanumberArrayBean implements Serializable {
        /**
         * name : 阿富汗(Afghanistan,土库曼斯坦，土…)
         * initspell : A
         * areanumber : 93
         * fullspell : afghanistan
         */

        public String name;
        public String initspell;
        /**
         * The area number is held as a String, so any leading zeros or plus signs in the source
         * text are kept.
         */
        public String areanumber;
        public String fullspell;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInitspell() {
            return initspell;
        }

        public void setInitspell(String initspell) {
            this.initspell = initspell;
        }

        public String getAreanumber() {
            return areanumber;
        }

        public void setAreanumber(String areanumber) {
            this.areanumber = areanumber;
        }

        public String getFullspell() {
            return fullspell;
        }

        public void setFullspell(String fullspell) {
            this.fullspell = fullspell;
        }
    }


}
