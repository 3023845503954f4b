/*
 * Serializable holder for a list of MenuConfigBean entries and a count, with two constant key
 * strings defined alongside. The count is set on its own and is not kept equal to the list's size.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class MenuRespBean implements Serializable {

    /**
     * Fixed key strings declared here for code that stores or looks up menu data; this class does
     * not use them itself.
     */
    public static final String SP_MENU_BEAN_KEY = "sp_menu_bean_key";
    public static final String SP_MENU_LANGUAGE_KEY = "sp_menu_language_key";

    public int count;
    public List<MenuConfigBean> array;

    public List<MenuConfigBean> getArray() {
        return array;
    }

    public int getCount() {
        return count;
    }

    public void setArray(List<MenuConfigBean> array) {
        this.array = array;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
