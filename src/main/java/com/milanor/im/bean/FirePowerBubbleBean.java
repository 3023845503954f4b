/*
 * A fire-power bubble entry whose list field can nest further entries of the same type, with every
 * scalar value held as a string.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 气泡-火力记录数据
 */
public class FirePowerBubbleBean implements Serializable {

    public String id;
    public String ruleId;
    public String ruleName;
    public String power;
    public String status;
    public String powerSum;
    public String receiveTime;
    public List<FirePowerBubbleBean> list;

}
