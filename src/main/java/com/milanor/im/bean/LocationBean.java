/*
 * Serializable location record with an id, code, name, level, parent code and order, all plain
 * public fields with no behaviour.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class LocationBean implements Serializable {
    public int id;
    public String code;
    public String name;
    public int level;
    public String parentCode;
    public int order;
}
