/*
 * One fire-power task rule, with its type, text and two counters all kept as strings.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class FirePowerTaskBean implements Serializable {

    public String ruleId;

    public String ruleType;
    public String name;

    public String desc;

    public String tatal;


    public String currentCnt;

}
