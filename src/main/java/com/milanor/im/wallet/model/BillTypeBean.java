/*
 * Pairs a bill type code with two string resource ids, a name and a title, which the getters turn
 * into text through ResourceTool on every call.
 */
package com.milanor.im.wallet.model;

import com.milanor.im.common.utils.ResourceTool;

public class BillTypeBean {

    public BillTypeBean(String type, int name, int title) {
        this.type = type;
        this.name = name;
        this.title = title;
    }

    public String type;
    public int name;
    public int title;

    /**
     * The getter returns the resolved String while setName takes the int resource id, so the
     * getter and the setter do not round-trip.
     */
    public String getName() {
        return ResourceTool.getStringById(name);
    }

    public String getTitle() {
        return ResourceTool.getStringById(title);
    }

    public String getType() {
        return type;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
