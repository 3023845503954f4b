/*
 * A fire-power record that inherits the paging strings, keeps its three times as long values, and
 * can nest more records in list.
 */
package com.milanor.im.bean;

import java.util.List;

/**
 * 火力论记录数据
 */
public class FirePowerRecordBean extends FirePowerBase {

    public String id;
    public String ruleId;
    public String ruleName;
    public String power;
    public long receiveTime;
    public long updateTime;
    public long createTime;
    public List<FirePowerRecordBean> list;
    public String remark;


}
