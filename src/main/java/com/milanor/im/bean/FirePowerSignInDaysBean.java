package com.milanor.im.bean;

import java.io.Serializable;

/**
 * 签到天数bean
 */
public class FirePowerSignInDaysBean implements Serializable {
    /**
     * 天数标识
     */
    public int indexNumber;
    /**
     * 签到奖励
     */
    public String total = "";

    /**
     * 是否已签到
     */
    public  boolean falg;
    /**
     * 是否为当前天
     */
    public boolean isToday;

    /**
     * 是否需要遮挡
     */
    public boolean isShelter;
}
