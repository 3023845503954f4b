/*
 * Daily sign-in details: task data, per-day entries, a separate isSign flag that starts false, and
 * the sign flag filled from the reply.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 每日签到集合详情
 */
public class FirePowerSignDetailBean implements Serializable {

    public FirePowerDetailBean task;

    public List<FirePowerSignInDaysBean> list;
    /**
     * 是否签到
     */
    public boolean isSign = false;

    public String  checkInCount;

    public String desc;

    //后台返回数据
    public boolean sign;
}
